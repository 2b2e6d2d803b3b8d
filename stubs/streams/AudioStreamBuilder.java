// Stand-in for a builder of audio streams.
package streams;

import formats.VideoCodec;

public class AudioStreamBuilder {
    public String id;
    public String content;
    public boolean isUrl;
    public int averageBitrate;
    public int deliveryMethod;
    public VideoCodec mediaFormat;

    public AudioStream build() {
        return new AudioStream(content, isUrl, mediaFormat, deliveryMethod, averageBitrate);
    }
}
