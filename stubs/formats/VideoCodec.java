// Stand-in for the media formats of a stream.
package formats;

public enum VideoCodec {
    MPEG_4("mp4");

    public final String suffix;

    VideoCodec(String suffix) {
        this.suffix = suffix;
    }

    // The format with that name, or null for a name that no format has.
    public static VideoCodec fromName(String name) {
        for (VideoCodec codec : values()) if (codec.suffix.equals(name)) return codec;
        return null;
    }
}
