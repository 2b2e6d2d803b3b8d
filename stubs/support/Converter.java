// Stand-in for a cue encoder, which turns cues into bytes.
package support;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Converter {
    // The duration comes first, then one line per cue.
    public static byte[] convert(List cues, long durationUs) {
        StringBuilder text = new StringBuilder().append(durationUs);
        for (Object cue : cues) {
            text.append('\n').append(cue);
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
