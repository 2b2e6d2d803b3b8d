// Stand-in for a cue encoder, which turns cues into bytes.
package support;

import java.util.List;

public final class Converter {
    public static byte[] convert(List cues, long durationUs) {
        return new byte[0];
    }
}
