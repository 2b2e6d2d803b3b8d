/*
 * Tests how ThemeOverlays layers styles onto a context: with every attribute set, the result
 * reflects material overlay, then the listed overlay attributes, then android:theme on top;
 * wrapping is skipped when it would change nothing.
 */
package app.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.fongmi.android.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlaysTest {

    // Last digits of colorPrimary and colorAccent (styles.xml: OverlayBase 1 to OverlayPrimary 4).
    private static String colors(Context context) {
        // Reads both colors from the context's current theme, so the digits show whichever overlay
        // won; the array is recycled once read.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimary, android.R.attr.colorAccent});
        String digits = "" + (a.getColor(0, 0) & 0xff) + (a.getColor(1, 0) & 0xff);
        a.recycle();
        return digits;
    }

    @Test
    public void wrapsWithOverlayThenOverlayAttrsThenTheme() {
        Context app = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.theme, "@style/OverlayPrimary")
                .addAttribute(android.R.attr.textAppearance, "@style/OverlayAccent")
                .addAttribute(android.R.attr.popupTheme, "@style/OverlayBoth")
                .addAttribute(R.attr.materialThemeOverlay, "@style/OverlayBase")
                .addAttribute(R.attr.theme, "@style/OverlayAccent").build();
        int[] overlayAttrs = {android.R.attr.textAppearance, android.R.attr.popupTheme};
        // The expected 43 is the primary digit followed by the accent digit of the final theme.
        assertEquals("43", colors(ThemeOverlays.applyThemeOverlay(0, 0, app, attrs, overlayAttrs)));

        // No android:theme: the second theme attr goes on top; the same overlay is not stacked twice.
        attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, "@style/OverlayBase")
                .addAttribute(R.attr.theme, "@style/OverlayPrimary").build();
        Context wrapped = ThemeOverlays.wrapContext(app, attrs, 0, 0);
        assertEquals("41", colors(wrapped));
        assertSame(wrapped, ThemeOverlays.wrapContext(wrapped, attrs, 0, 0));
        // A context with an empty attribute set comes back as is, with no wrapper.
        assertSame(app, ThemeOverlays.wrapContext(app, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
