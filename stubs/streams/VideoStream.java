// Stand-in for a video stream of a media page.
package streams;

import formats.VideoCodec;

public class VideoStream {
    public final String content;
    public final boolean isUrl;
    public final VideoCodec mediaFormat;
    public final int deliveryMethod;
    public final String resolution;
    public final boolean isVideoOnly;

    public VideoStream(String content, boolean isUrl, VideoCodec mediaFormat, int deliveryMethod, String resolution, boolean isVideoOnly, Object itag) {
        this.content = content;
        this.isUrl = isUrl;
        this.mediaFormat = mediaFormat;
        this.deliveryMethod = deliveryMethod;
        this.resolution = resolution;
        this.isVideoOnly = isVideoOnly;
    }
}
