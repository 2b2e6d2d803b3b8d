/*
 * Tests helpers for settings read with clamped values, URL rewriting to the local proxy, image
 * header parsing over parser lists, Lottie keyframe parsing, themed drawables, integers and
 * interpolators, parcels and array ranges, small checks, and the image loader builder and context.
 */
package com.bumptech.glide;

import static org.junit.Assert.*;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.fongmi.android.tv.R;
import com.github.catvod.Proxy;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsReadsWithClamps() {
        // With nothing stored, the reads give 1, 90, 4, 1.0, 3.0 and background on.
        assertEquals("1 90 4 1.0 3.0 true", f.getExoBuffer() + " " + f.getDanmuAlpha() + " " + f.getDanmuLine() + " " + f.getDanmuSize() + " " + f.getPressSpeed() + " " + f.isBackgroundOn());
        // With no stored language the value follows the default locale: Traditional Chinese gives
        // 2, US English 0.
        Locale.setDefault(Locale.TRADITIONAL_CHINESE);
        assertEquals(2, f.getLanguage());
        Locale.setDefault(Locale.US);
        assertEquals(0, f.getLanguage());
        // commit writes synchronously so the reads see these values, read back as exo_buffer 15,
        // danmu_alpha 10, danmu_line 1, danmu_size 2.0, press_speed 2.0 and player 2; stored
        // language 1 overrides the locale.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("exo_buffer", 99).putInt("danmu_alpha", 5)
                .putInt("danmu_line", 0).putFloat("danmu_size", 3f).putFloat("press_speed", 1f).putInt("player", 3)
                .putInt("background", 0).putInt("language", 1).commit();
        assertEquals("15 10 1 2.0 2.0 2 1", f.getExoBuffer() + " " + f.getDanmuAlpha() + " " + f.getDanmuLine() + " " + f.getDanmuSize() + " " + f.getPressSpeed() + " " + f.getPlayer() + " " + f.getLanguage());
        assertTrue(f.isBackgroundOff() && !f.isBackgroundOn());
    }

    @Test
    public void urlRewriting() {
        String local = "http://127.0.0.1:" + Proxy.getPort();
        assertEquals(local + "/x.png", f.rewriteUrl("assets://x.png"));
        assertEquals(local + "/file/sd/a.txt", f.rewriteUrl("file://sd/a.txt"));
        // Scheme matching ignores case; for clan the localhost host is dropped and the path placed
        // under /file.
        assertEquals(local + "/file/clan/a.json", f.rewriteUrl("CLAN://localhost/clan/a.json"));
        assertEquals(local + "/a.json", f.rewriteUrl("Local://a.json"));
        assertEquals(local + "/proxy?do=js", f.rewriteUrl("proxy://do=js"));
        assertEquals("https://a.b/c", f.rewriteUrl("https://a.b/c"));
        // parseUri trims, lower-cases scheme and host, and drops the backslash inside the host.
        var uri = f.parseUri(" HTTP://Ex\\ample.COM/x ");
        assertEquals("http", f.getScheme(uri));
        assertEquals("example.com", f.getHost(uri));
    }

    /**
     * Reports PNG, or orientation 6, only when the first byte read equals first; each call
     * consumes that byte.
     */
    static imageloader.HeaderParser parser(int first) {
        return new imageloader.HeaderParser() {
            public ImageType getType(ByteBuffer buffer) {
                return buffer.get() == (byte) first ? ImageType.PNG : ImageType.UNKNOWN;
            }

            public ImageType getType(InputStream stream) throws IOException {
                return stream.read() == first ? ImageType.PNG : ImageType.UNKNOWN;
            }

            public int getOrientation(InputStream stream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) throws IOException {
                return stream.read() == first ? 6 : -1;
            }
        };
    }

    @Test
    public void imageTypeAndOrientation() throws IOException {
        byte[] png = {(byte) 0x89, 'P'};
        ArrayList parsers = new ArrayList<>(List.of(parser(1), parser(0x89)));
        // SequenceInputStream cannot mark, yet the second parser still sees 0x89 after the first
        // consumed it, so each parser gets the stream from its start.
        InputStream noMark = new SequenceInputStream(new ByteArrayInputStream(png), InputStream.nullInputStream());
        assertEquals(ImageType.PNG, f.getType(parsers, noMark, null));
        assertEquals(6, f.getOrientation(parsers, new ByteArrayInputStream(png), null));
        assertEquals(ImageType.PNG, f.getType(parsers, ByteBuffer.wrap(png)));
        parsers.remove(1);
        // With only the parser expecting byte 1 left, nothing matches.
        assertEquals(ImageType.UNKNOWN, f.getType(parsers, new ByteArrayInputStream(png), null));
    }

    // A reader at the value of an animated property {"k": value}.
    static lottie.TextReader json(String value) throws IOException {
        lottie.TextReader reader = new lottie.TextReader(new StringReader("{\"k\":" + value + "}"));
        reader.json.beginObject();
        reader.json.nextName();
        return reader;
    }

    static String frames(List keyframes) {
        StringBuilder text = new StringBuilder();
        for (Object keyframe : keyframes) {
            text.append(((lottie.Keyframe) keyframe).startValue).append('>').append(((lottie.Keyframe) keyframe).endValue).append(' ');
        }
        return text.toString();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void lottieValues() throws IOException {
        // xhdpi sets density 2: with scaling on, 1.5 and 2 become 3.0 and 4.0, and the last
        // keyframe's 4 becomes 8.0 with no end value.
        assertEquals("3.0>4.0 8.0>null ", frames(f.parseFloat(json("[{\"t\":0,\"s\":[1.5],\"e\":2},{\"t\":9,\"s\":[4]}]"), null, true).keyframes));
        // A bare value array becomes one static keyframe with equal start and end; with the flag
        // false, 2 stays 2.0.
        assertEquals("2.0>2.0 ", frames(f.parseFloat(json("[2]"), null, false).keyframes));
        // Integers are rounded, not scaled: 7.6 gives 8, while the point [1,2] below scales to (2,
        // 4).
        assertEquals("8>8 ", frames(f.parseInteger(json("7.6"), null).keyframes));
        assertEquals(Color.BLUE + ">" + Color.BLUE + " ", frames(f.parseColor(json("[0,0,1,1]"), null).keyframes));
        assertEquals("PointF(2.0, 4.0)>PointF(2.0, 4.0) ", frames(f.parsePoint(json("[1,2]"), null).keyframes));
        // Start stops 0, 1 and end stops 0, 0.3, 1 (then an opacity stop) are both put on 0, 0.3, 1.
        lottie.Keyframe merged = (lottie.Keyframe) f.parseGradientColor(json("[{\"s\":[0,0,0,0, 1,1,1,1], \"e\":[0,0,0,0, 0.3,1,1,1, 1,1,1,1, 0.5,1]}]"), null, 3).keyframes.get(0);
        float[] positions = {0, 0.3f, 1};
        assertArrayEquals(positions, ((lottie.GradientColor) merged.startValue).positions, 0f);
        assertArrayEquals(positions, ((lottie.GradientColor) merged.endValue).positions, 0f);
    }

    int color(Context context, Resources.Theme theme) {
        return ((ColorDrawable) f.getDrawable(app, context, R.drawable.tv_themed, theme)).getColor();
    }

    TimeInterpolator easing(int style) {
        return f.resolveThemeInterpolator(new ContextThemeWrapper(app, style), R.attr.tvEasing, null);
    }

    @Test
    public void drawablesAndEasing() {
        Resources.Theme dark = new ContextThemeWrapper(app, android.R.style.Theme_Material).getTheme();
        Context light = new ContextThemeWrapper(app, android.R.style.Theme_Material_Light);
        // The explicit theme wins over the context's own: dark gives white, a null theme falls
        // back to the light context and gives black, with or without shouldCallAppCompatResources.
        assertEquals(Color.WHITE, color(light, dark));
        assertEquals(Color.BLACK, color(light, null));
        f.shouldCallAppCompatResources = false;
        assertEquals(Color.BLACK, color(light, null));
        // Restored because the static flag would otherwise persist into later tests.
        f.shouldCallAppCompatResources = true;
        // resolveInteger returns the theme's integer, or the default 7 when the attribute is a
        // color.
        assertEquals(250, f.resolveInteger(light, android.R.attr.scrollbarFadeDuration, 7));
        assertEquals(7, f.resolveInteger(light, android.R.attr.colorAccent, 7));
        Interpolator given = new LinearInterpolator();
        // An unset easing attribute returns the given fallback; an attribute of the wrong type
        // throws.
        assertSame(given, f.resolveThemeInterpolator(light, R.attr.tvEasing, given));
        assertThrows(IllegalArgumentException.class, () -> f.resolveThemeInterpolator(light, android.R.attr.colorAccent, given));
        // At t = 0.5 the bezier style yields 0.775 and the path style 0.8, a resource reference
        // yields that interpolator, and TvEasingThree and TvEasingRange are rejected.
        assertEquals(0.775f, easing(R.style.TvEasingBezier).getInterpolation(0.5f), 1e-3f);
        assertEquals(0.8f, easing(R.style.TvEasingPath).getInterpolation(0.5f), 1e-3f);
        assertTrue(easing(R.style.TvEasingRes) instanceof AccelerateInterpolator);
        assertThrows(IllegalArgumentException.class, () -> easing(R.style.TvEasingThree));
        assertThrows(IllegalArgumentException.class, () -> easing(R.style.TvEasingRange));
    }

    @Test
    public void parcelAndArrayHelpers() {
        Parcel parcel = Parcel.obtain();
        Rect rect = new Rect(1, 2, 3, 4);
        f.writeTypedObject(parcel, rect, 0);
        // A null is written too and reads back as null, in order, once the position is reset.
        f.writeTypedObject(parcel, null, 0);
        parcel.setDataPosition(0);
        assertEquals(rect, f.readTypedObject(parcel, Rect.CREATOR));
        assertNull(f.readTypedObject(parcel, Rect.CREATOR));
        lists.ListBuilder owner = new lists.ListBuilder();
        Object[] items = {"x", null, "y", owner};
        // Compares the 2 items from index 1 with the list, nulls included.
        assertTrue(f.subarrayContentEquals(items, 1, 2, Arrays.asList(null, "y")));
        assertFalse(f.subarrayContentEquals(items, 0, 2, Arrays.asList("x", "z")));
        // The owner itself prints as (this Collection), keeping toString from recursing into its
        // own collection.
        assertEquals("[y, (this Collection)]", f.subarrayContentToString(items, 2, 2, owner));
        // resetRange nulls slots from 0 up to but not including 2.
        f.resetRange(items, 0, 2);
        assertArrayEquals(new Object[] {null, null, "y", owner}, items);
    }

    @Test
    public void smallChecks() throws Exception {
        // Swapping each bit picked by mask 0101 with the bit one place above it turns 1001 into
        // 0110.
        assertEquals(0b0110L, f.deltaSwap(0b1001L, 0b0101L, 1));
        assertEquals(3, f.indexOf(8));
        assertEquals("type needs to be >= FIRST and <= LAST, type=3",
                assertThrows(IllegalArgumentException.class, () -> f.indexOf(3)).getMessage());
        // 0xC0 is 11000000, outside the 10xxxxxx pattern of UTF-8 continuation bytes.
        assertTrue(f.isHdmiEarc(29) && f.isUsb(22) && f.isBluetooth(30) && f.isHdmiArc(10) && f.isNotTrailingByte((byte) 0xC0));
        assertTrue(f.charEquals('a', 'A', true) && !f.charEquals('a', 'A', false));
        assertEquals("radix 37 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> f.checkRadix(37)).getMessage());
        assertTrue(f.getEmojiConsistencySet().isEmpty());
        var later = CompletableFuture.supplyAsync(() -> "done", CompletableFuture.delayedExecutor(200, TimeUnit.MILLISECONDS));
        // Already interrupted, getUninterruptibly still waits out the 200 ms delay and returns the
        // value, leaving the flag set; Thread.interrupted clears it for later tests.
        Thread.currentThread().interrupt();
        assertEquals("done", f.getUninterruptibly(later));
        assertTrue(Thread.interrupted());
    }

    @Test
    public void builderAndContext() {
        assertEquals(4, new ImageLoaderBuilder().logLevel);
        int[] made = {0};
        ImageLoaderContext context = new ImageLoaderContext(app, null, () -> {
            made[0]++;
            return new Registry();
        }, null, null, null, null, null, null, 0);
        // getRegistry builds the registry once from the supplier and returns that instance
        // afterwards.
        assertSame(context.getRegistry(), context.getRegistry());
        assertEquals(1, made[0]);
        assertSame(context.getDefaultRequestOptions(), context.getDefaultRequestOptions());
        assertTrue(context.getDefaultRequestOptions().isLocked);
    }
}
