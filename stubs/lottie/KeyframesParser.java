// Stand-in for the keyframes parser.
package lottie;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Unlike Lottie, the composition and multiDimensional arguments are ignored here, and a read
 * failure is thrown as UncheckedIOException rather than IOException.
 */
public final class KeyframesParser {
    // Reads a static value (a number or an array of numbers) or an array of {t, s, e} keyframes
    // (their start and end values; the frame t is not kept).
    public static ArrayList parse(AnimationReader reader, Composition composition, float scale, ValueParser parser, boolean multiDimensional) {
        JsonReader json = reader.json;
        ArrayList keyframes = new ArrayList();
        try {
            boolean array = json.peek() == JsonToken.BEGIN_ARRAY;
            if (array) {
                json.beginArray();
            }
            if (!array || json.peek() != JsonToken.BEGIN_OBJECT) {
                Object value = parser.parse(array ? rest(json) : new float[] {(float) json.nextDouble()}, scale);
                keyframes.add(new Keyframe(value, value));
            }
            while (array && json.hasNext()) {
                Object start = null;
                Object end = null;
                json.beginObject();
                while (json.hasNext()) {
                    String name = json.nextName();
                    if (name.equals("s")) {
                        start = parser.parse(numbers(json), scale);
                    } else if (name.equals("e")) {
                        end = parser.parse(numbers(json), scale);
                    } else {
                        json.skipValue();
                    }
                }
                json.endObject();
                // A keyframe without "e" keeps a null end value here, whereas Lottie fills it from
                // the next keyframe's start value and may drop an incomplete last keyframe.
                keyframes.add(new Keyframe(start, end));
            }
            if (array) {
                json.endArray();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return keyframes;
    }

    private static float[] numbers(JsonReader json) throws IOException {
        if (json.peek() != JsonToken.BEGIN_ARRAY) {
            return new float[] {(float) json.nextDouble()};
        }
        json.beginArray();
        float[] values = rest(json);
        json.endArray();
        return values;
    }

    private static float[] rest(JsonReader json) throws IOException {
        float[] values = new float[8];
        int count = 0;
        while (json.hasNext()) {
            if (count == values.length) {
                values = Arrays.copyOf(values, count * 2);
            }
            values[count++] = (float) json.nextDouble();
        }
        return Arrays.copyOf(values, count);
    }
}
