// Stand-in for a builder of video streams.
package streams;

import formats.VideoCodec;

public class VideoStreamBuilder {
    public int deliveryMethod;
    public String id;
    public String content;
    public boolean isUrl;
    public Boolean isVideoOnly;
    public String resolution;
    public VideoCodec mediaFormat;

    public VideoStream build() {
        return new VideoStream(content, isUrl, mediaFormat, deliveryMethod, resolution, isVideoOnly, null);
    }
}
