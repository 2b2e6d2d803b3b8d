// Stand-in for the keyframe value parsers.
package lottie;

import android.graphics.Color;
import android.graphics.PointF;

public class ValueParser {
    public static final ValueParser COLOR = new ValueParser(3);
    public static final ValueParser FLOAT = new ValueParser(0);
    public static final ValueParser INTEGER = new ValueParser(1);
    public static final ValueParser POINT = new ValueParser(2);

    private final int kind;

    ValueParser(int kind) {
        this.kind = kind;
    }

    // A value from its numbers: a float, an int, a point [x, y] or a colour [r, g, b, a] in 0..1.
    public Object parse(float[] values, float scale) {
        switch (kind) {
            case 0:
                return values[0] * scale;
            case 1:
                return Math.round(values[0] * scale);
            case 2:
                return new PointF(values[0] * scale, values[1] * scale);
            default:
                // Lottie also accepts 0..255 colour components; this stub reads only 0..1.
                return Color.argb(values[3], values[0], values[1], values[2]);
        }
    }
}
