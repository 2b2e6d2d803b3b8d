// Stand-in for a video stream of a media page.
package streams;

import formats.VideoCodec;

public class VideoStream {
    public VideoStream(String content, boolean isUrl, VideoCodec mediaFormat, int deliveryMethod, String resolution, boolean isVideoOnly, Object itag) {
    }
}
