// Stand-in for the media formats of a stream.
package formats;

public enum VideoCodec {
    MPEG_4;

    public static VideoCodec fromName(String name) {
        return null;
    }
}
