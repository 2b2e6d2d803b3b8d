// Stand-in for an audio stream of a media page.
package streams;

import formats.VideoCodec;

public class AudioStream {
    public final String content;
    public final boolean isUrl;
    public final VideoCodec mediaFormat;
    public final int deliveryMethod;
    public final int averageBitrate;

    public AudioStream(String content, boolean isUrl, VideoCodec mediaFormat, int deliveryMethod, int averageBitrate) {
        this.content = content;
        this.isUrl = isUrl;
        this.mediaFormat = mediaFormat;
        this.deliveryMethod = deliveryMethod;
        this.averageBitrate = averageBitrate;
    }
}
