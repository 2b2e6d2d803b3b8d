/*
 * Static helpers for several separate jobs: loading drawables with fallbacks, building Lottie
 * animatable values from keyframe parsers, finding image type and orientation through a list of
 * header parsers, reading and clamping stored preferences, rewriting custom URL schemes to the
 * local proxy, Parcel and array utilities, and reading a platform emoji set by reflection. The
 * only shared state is the volatile shouldCallAppCompatResources flag, which the first
 * NoClassDefFoundError from the compat path turns off for all later getDrawable calls. The header
 * helpers rewind their input after each parser, so every parser in the list sees the data from the
 * start. Subclasses supply the abstract instance members, and getSynchronousResult, e and f have
 * default bodies.
 */
package com.bumptech.glide;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.graphics.PathParser;

import checks.Intrinsics;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.github.catvod.Proxy;

import contract.ResultActivity;

import imageloader.HeaderParser;
import imageloader.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import lists.ListBuilder;

import lottie.AnimatableFloatValue;
import lottie.AnimatableValue;
import lottie.AnimationReader;
import lottie.Composition;
import lottie.GradientColor;
import lottie.GradientColorParser;
import lottie.Keyframe;
import lottie.KeyframesParser;
import lottie.Screen;
import lottie.TextReader;
import lottie.ValueParser;

import ranges.IntProgression;

import resources.CompatResources;

import strings.MessageHelpers;
import strings.TextHelpers;

import themes.ThemeAttributes;
import themes.ThemedContext;

public abstract class f {
    /**
     * Starts true and is only ever set to false, and only by getDrawable; once false, every later
     * call goes straight to the plain Resources lookup.
     */
    public static volatile boolean shouldCallAppCompatResources = true;

    /**
     * Tries the compat loader first. A missing class disables it for good. An
     * IllegalStateException is rethrown when both contexts share a package; otherwise
     * themeContext.getDrawable answers. A NotFoundException, or a disabled flag, falls through to
     * Resources.getDrawable.
     */
    public static Drawable getDrawable(Context context, Context themeContext, int id, Resources.Theme theme) {
        try {
            if (shouldCallAppCompatResources) {
                return loadDrawableV7(themeContext, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            shouldCallAppCompatResources = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(themeContext.getPackageName())) {
                throw e;
            }
            return themeContext.getDrawable(id);
        } catch (Resources.NotFoundException e) {
        }
        // When no theme is given, the fallback lookup uses themeContext's own theme.
        Resources.Theme fallbackTheme = theme;
        if (fallbackTheme == null) {
            fallbackTheme = themeContext.getTheme();
        }
        return themeContext.getResources().getDrawable(id, fallbackTheme);
    }

    /**
     * With a theme, the context is wrapped in a ThemedContext that carries that theme and the
     * configuration of the theme's resources, so CompatResources resolves against them; with a
     * null theme the context is used as given.
     */
    public static Drawable loadDrawableV7(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ThemedContext wrapped = new ThemedContext(context);
            wrapped.theme = theme;
            wrapped.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = wrapped;
        }
        return CompatResources.getDrawable(context, i);
    }

    public static AnimatableFloatValue parseFloat(AnimationReader reader, Composition composition, boolean scaled) {
        // Values are multiplied by Screen.dpScale() only when scaled is true; otherwise the scale
        // is 1.
        return new AnimatableFloatValue(KeyframesParser.parse(reader, composition, scaled ? Screen.dpScale() : 1.0f, ValueParser.FLOAT, false), 0);
    }

    public static AnimatableValue parseInteger(AnimationReader reader, Composition composition) {
        return new AnimatableValue(KeyframesParser.parse(reader, composition, 1.0f, ValueParser.INTEGER, false), 2);
    }

    public static AnimatableValue parseColor(TextReader reader, Composition composition) {
        return new AnimatableValue(KeyframesParser.parse(reader, composition, 1.0f, ValueParser.COLOR, false), 0);
    }

    /**
     * Gradient keyframes whose start and end have different numbers of stop positions are rebuilt
     * so both sides share one sorted position set. Example: start [0, 0.5, 1] and end [0, 1] merge
     * to [0, 0, 0.5, 1, 1], which becomes [0, 0.5, 1] after duplicates are dropped. Keyframes with
     * equal lengths or a null side are kept as parsed.
     */
    public static AnimatableValue parseGradientColor(TextReader reader, Composition composition, int pointCount) {
        GradientColorParser parser = new GradientColorParser();
        parser.colorPoints = pointCount;
        ArrayList keyframes = KeyframesParser.parse(reader, composition, 1.0f, parser, false);
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            GradientColor startValue = (GradientColor) keyframe.startValue;
            GradientColor endValue = (GradientColor) keyframe.endValue;
            // Align both values onto the merged, de-duplicated set of positions
            if (startValue != null && endValue != null && startValue.positions.length != endValue.positions.length) {
                int length = startValue.positions.length + endValue.positions.length;
                float[] merged = new float[length];
                System.arraycopy(startValue.positions, 0, merged, 0, startValue.positions.length);
                System.arraycopy(endValue.positions, 0, merged, startValue.positions.length, endValue.positions.length);
                Arrays.sort(merged);
                int uniqueCount = 0;
                // NaN equals no float, so the first merged value is always kept.
                float last = Float.NaN;
                for (int j = 0; j < length; j++) {
                    float value = merged[j];
                    if (value != last) {
                        merged[uniqueCount] = value;
                        uniqueCount++;
                        last = merged[j];
                    }
                }
                // uniqueCount is at least 1 here, because a merge only runs when the two lengths
                // differ, so at least one side is non-empty.
                float[] positions = Arrays.copyOfRange(merged, 0, uniqueCount);
                keyframe = new Keyframe(startValue.copyWithPositions(positions), endValue.copyWithPositions(positions));
            }
            keyframes.set(i, keyframe);
        }
        return new AnimatableValue(keyframes, 1);
    }

    public static AnimatableValue parsePoint(TextReader reader, Composition composition) {
        // Point values are scaled by Screen.dpScale(), unlike the integer and color parsers, which
        // use 1.
        return new AnimatableValue(KeyframesParser.parse(reader, composition, Screen.dpScale(), ValueParser.POINT, true), 3);
    }

    /**
     * Swaps each bit selected by mask with the bit shift places above it. Example: x=0b10,
     * mask=0b01, shift=1 gives t2=((0b01)^(0b10))&0b01=1, and the result is 0b10^(1^0b10)=0b01.
     */
    public static long deltaSwap(long x, long mask, int shift) {
        long t2 = ((x >>> shift) ^ x) & mask;
        return x ^ (t2 ^ (t2 << shift));
    }

    public static String getHost(Uri uri) {
        String host = uri.getHost();
        // A null host becomes "", and a present host is lower-cased and trimmed, so callers can
        // compare it directly.
        return host == null ? "" : host.toLowerCase().trim();
    }

    public static boolean isHomeHistory() {
        return config.Prefs.getBoolean("home_history", true);
    }

    public static boolean isHomeSiteLock() {
        return config.Prefs.getBoolean("home_site_lock", false);
    }

    /**
     * Maps a single power-of-two flag from 1 to 512 to its bit index from 0 to 9, for example 64
     * to 6. Any other value, including a combination such as 3, throws.
     */
    public static int indexOf(int i) {
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        throw new IllegalArgumentException(MessageHelpers.concat(i, "type needs to be >= FIRST and <= LAST, type="));
    }

    public static boolean isExoTunnel() {
        return config.Prefs.getBoolean("exo_tunnel", false);
    }

    public static int getExoBuffer() {
        // Clamps the stored value to 1..15, so the default of 0 reads as 1.
        return Math.min(Math.max(config.Prefs.getInt("exo_buffer", 0), 1), 15);
    }

    public static Uri parseUri(String str) {
        // A null string parses as an empty Uri. Otherwise surrounding whitespace is trimmed and
        // every backslash is removed before parsing.
        return Uri.parse(str != null ? str.trim().replace("\\", "") : "");
    }

    public static boolean isHdmiEarc(int i) {
        // TYPE_HDMI_EARC is checked only from API 31 (S); on older versions this is always false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && i == AudioDeviceInfo.TYPE_HDMI_EARC;
    }

    public static int getRender() {
        return config.Prefs.getInt("render", 0);
    }

    public static int getDecode(int i) {
        return config.Prefs.getInt("decode_" + i, 1);
    }

    public static boolean isDanmuLoad() {
        return config.Prefs.getBoolean("danmu_load", true);
    }

    public static boolean isBackgroundOn() {
        // True for stored value 1 or 2 (the default is 2). Value 0 is what isBackgroundOff
        // reports.
        if (config.Prefs.getInt("background", 2) != 1) {
            return config.Prefs.getInt("background", 2) == 2;
        }
        return true;
    }

    public static String rewriteUrl(String str) {
        String lowerCaseScheme = str != null ? getScheme(Uri.parse(str)) : "";
        if ("clan".equals(lowerCaseScheme)) {
            return rewriteUrl(clanToFile(str));
        }
        if ("local".equals(lowerCaseScheme)) {
            StringBuilder localTarget = MessageHelpers.builder("http://", "127.0.0.1", ":");
            localTarget.append(Proxy.getPort());
            localTarget.append("/");
            // replaceAll is case-insensitive and replaces every occurrence of the scheme text in
            // the string, not only the leading one.
            return str.replaceAll("(?i)local://", localTarget.toString());
        }
        if ("assets".equals(lowerCaseScheme)) {
            StringBuilder assetsTarget = MessageHelpers.builder("http://", "127.0.0.1", ":");
            assetsTarget.append(Proxy.getPort());
            assetsTarget.append("/");
            return str.replaceAll("(?i)assets://", assetsTarget.toString());
        }
        if ("file".equals(lowerCaseScheme)) {
            StringBuilder fileTarget = MessageHelpers.builder("http://", "127.0.0.1", ":");
            fileTarget.append(Proxy.getPort());
            fileTarget.append("/file/");
            return str.replaceAll("(?i)file://", fileTarget.toString());
        }
        if (!"proxy".equals(lowerCaseScheme)) {
            return str;
        }
        StringBuilder proxyTarget = MessageHelpers.builder("http://", "127.0.0.1", ":");
        proxyTarget.append(Proxy.getPort());
        proxyTarget.append("/proxy?");
        return str.replaceAll("(?i)proxy://", proxyTarget.toString());
    }

    public static int getDanmuAlpha() {
        return Math.min(Math.max(config.Prefs.getInt("danmu_alpha", 90), 10), 100);
    }

    public static boolean isCaption() {
        return config.Prefs.getBoolean("caption", false);
    }

    public static boolean isLegacyEasingType(String str, String name) {
        // Matches strings of the form name(...), such as "cubic-bezier(0.4,0,0.2,1)".
        return str.startsWith(name.concat("(")) && str.endsWith(")");
    }

    /**
     * Asks each parser in list order and returns the first answer that is not UNKNOWN. A null
     * buffer or an empty list gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(ArrayList arrayList, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) arrayList.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Rewinds after every parser, including one that throws, so the next parser reads
                // from byte 0.
                byteBuffer.position(0);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static boolean isBackgroundOff() {
        return config.Prefs.getInt("background", 2) == 0;
    }

    public static boolean isDebug() {
        return config.Prefs.getBoolean("debug", false);
    }

    public static String clanToFile(String str) {
        if (str.contains("/localhost/")) {
            str = str.replace("/localhost/", "/");
        }
        return str.regionMatches(true, 0, "clan", 0, 4) ? "file" + str.substring(4) : str;
    }

    public static int getOrientation(ArrayList arrayList, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        // The parsers need mark and reset; a stream without them is wrapped in a buffered stream
        // that takes its buffers from arrayPool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Parsers may read up to 5242880 bytes before the reset in the finally block stops being
        // valid.
        inputStream.mark(5242880);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) arrayList.get(i);
            try {
                int orientation = parser.getOrientation(inputStream, arrayPool);
                if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                    return orientation;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Works like getOrientation: it tries the parsers in order, resets the stream after each one,
     * and returns the first type that is not UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(ArrayList arrayList, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) arrayList.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Keeps waiting through interrupts until the future finishes, then restores the thread's
     * interrupt flag if one arrived. ExecutionException from the future still propagates.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Accepts only values from 0 to 1 inclusive. A non-numeric entry throws NumberFormatException
     * from Float.parseFloat.
     */
    public static float getLegacyControlPoint(String[] strArr, int i) {
        float parseFloat = Float.parseFloat(strArr[i]);
        if (parseFloat >= 0.0f && parseFloat <= 1.0f) {
            return parseFloat;
        }
        throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
    }

    public static int getFlag() {
        return config.Prefs.getInt("flag", 0);
    }

    public static boolean isNotTrailingByte(byte b) {
        // UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so this returns
        // true for every byte that is not a continuation byte.
        return b > -65;
    }

    public static boolean isHdmiArc(int i) {
        return i == AudioDeviceInfo.TYPE_HDMI_ARC;
    }

    public static int getDanmuControl() {
        // Clamped to 0..1, so this behaves as a two-state setting.
        return Math.min(Math.max(config.Prefs.getInt("danmu_control", 1), 0), 1);
    }

    public static int getDanmuLine() {
        return Math.min(Math.max(config.Prefs.getInt("danmu_line", 4), 1), 15);
    }

    public static float getDanmuSize() {
        // Clamped to 0.6..2.0, for example 3.5 reads as 2.0.
        return Math.min(Math.max(config.Prefs.getFloat("danmu_size", 1.0f), 0.6f), 2.0f);
    }

    public static int getPlayer() {
        int player = config.Prefs.getInt("player", 2);
        // Any stored value outside 0..2 is replaced by the default 2 rather than clamped.
        if (player < 0 || player > 2) {
            return 2;
        }
        return player;
    }

    public static boolean isZhuyin() {
        return config.Prefs.getBoolean("zhuyin", false);
    }

    public static boolean isUsb(int i) {
        // TYPE_USB_HEADSET counts only from API 31; device and accessory types count on all
        // versions.
        return i == AudioDeviceInfo.TYPE_USB_DEVICE || i == AudioDeviceInfo.TYPE_USB_ACCESSORY || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && i == AudioDeviceInfo.TYPE_USB_HEADSET);
    }

    public static int getLanguage() {
        // When nothing is stored, the default is 0 for a non-Chinese locale, 1 for zh-CN, and 2
        // for any other zh country.
        return config.Prefs.getInt("language", !Locale.getDefault().getLanguage().equals("zh") ? 0 : Locale.getDefault().getCountry().equals("CN") ? 1 : 2);
    }

    public static boolean isBluetooth(int i) {
        if (i == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || i == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
            return true;
        }
        int sdk = Build.VERSION.SDK_INT;
        // The BLE headset and speaker types are recognized from API 31, and BLE broadcast from API
        // 33.
        if (sdk >= Build.VERSION_CODES.S && (i == AudioDeviceInfo.TYPE_BLE_HEADSET || i == AudioDeviceInfo.TYPE_BLE_SPEAKER)) {
            return true;
        }
        return sdk >= Build.VERSION_CODES.TIRAMISU && i == AudioDeviceInfo.TYPE_BLE_BROADCAST;
    }

    public static float getPressSpeed() {
        return Math.min(Math.max(config.Prefs.getFloat("press_speed", 3.0f), 2.0f), 5.0f);
    }

    public static int getSearchUi() {
        return config.Prefs.getInt("search_ui", 1);
    }

    public static int getFullscreenMenuKey() {
        return config.Prefs.getInt("fullscreen_menu_key", 0);
    }

    public static int getHomeMenuKey() {
        return config.Prefs.getInt("home_menu_key", 0);
    }

    public static int getHomeUi() {
        return config.Prefs.getInt("home_ui", 1);
    }

    public static String getScheme(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null ? "" : scheme.toLowerCase().trim();
    }

    public static int resolveInteger(Context context, int attrRes, int fallback) {
        TypedValue value = ThemeAttributes.resolve(context.getTheme(), attrRes);
        // Only a decimal integer attribute is accepted; a missing attribute or any other type,
        // including a hex integer, returns the fallback.
        return (value == null || value.type != TypedValue.TYPE_INT_DEC) ? fallback : value.data;
    }

    /**
     * Returns the given interpolator when the attribute is not set. A value that is not a string
     * throws. Strings of the form cubic-bezier(...) or path(...) become PathInterpolators, and any
     * other string is loaded as an interpolator resource through typedValue.resourceId.
     */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int i, Interpolator interpolator) {
        PathInterpolator pathInterpolator;
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            return interpolator;
        }
        if (typedValue.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String valueOf = String.valueOf(typedValue.string);
        if (isLegacyEasingType(valueOf, "cubic-bezier") || isLegacyEasingType(valueOf, "path")) {
            if (isLegacyEasingType(valueOf, "cubic-bezier")) {
                // Skips the 13 characters of "cubic-bezier(" and the closing ")", then needs
                // exactly four comma-separated points, each from 0 to 1.
                String[] split = valueOf.substring(13, valueOf.length() - 1).split(",");
                if (split.length != 4) {
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + split.length);
                }
                pathInterpolator = new PathInterpolator(getLegacyControlPoint(split, 0), getLegacyControlPoint(split, 1), getLegacyControlPoint(split, 2), getLegacyControlPoint(split, 3));
            } else {
                if (!isLegacyEasingType(valueOf, "path")) {
                    throw new IllegalArgumentException("Invalid motion easing type: ".concat(valueOf));
                }
                // The path text, as cut from the string by TextHelpers.cutEnds, is parsed as
                // SVG-style path data.
                pathInterpolator = new PathInterpolator(PathParser.createPathFromPathData(TextHelpers.cutEnds(1, 5, valueOf)));
            }
            return pathInterpolator;
        }
        return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
    }

    /**
     * Writes 0 for null, or 1 followed by the object's own data; readTypedObject reads the same
     * marker, so the two calls must be used as a pair.
     */
    public static void writeTypedObject(Parcel parcel, Parcelable parcelable, int i) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, i);
        }
    }

    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Compares length elements of array, starting at offset, with list element by element through
     * Intrinsics.areEqual. A size mismatch returns false before any element is read.
     */
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!Intrinsics.areEqual(array[offset + i], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final String subarrayContentToString(Object[] array, int offset, int length, ListBuilder owner) {
        // The capacity guess allows about three characters per element plus the brackets; the
        // builder grows past it if needed.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + i];
            // Identity check, so an owner that contains itself prints a marker instead of
            // formatting its own text again.
            if (obj == owner) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Clears the slots from from up to, but not including, to; when from is at least to, nothing
     * changes.
     */
    public static final void resetRange(Object[] array, int from, int to) {
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    public static final boolean charEquals(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        // Also compares the lower case of the upper-case forms, which catches letters whose
        // upper-case forms differ but whose lower-case forms match.
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }

    public static void checkRadix(int radix) {
        // Valid radixes are 2 through 36 inclusive; 37 and above, or anything below 2, throws.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(TextHelpers.builder(radix, "radix ", " was not in valid range ")
                    .append(new IntProgression(2, 36, 1)).toString());
        }
    }

    /**
     * Calls android.text.EmojiConsistency through reflection. A missing class or method, any other
     * failure, a null result, or any element that is not an int[] gives an empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) invoke;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    public abstract Intent createIntent(ResultActivity context, Object input);

    public ActivityResultContract.SynchronousResult getSynchronousResult(ResultActivity context, Object input) {
        // Returns null by default, so no synchronous result is offered unless a subclass overrides
        // this.
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Empty by default; subclasses may override it.
     */
    public void e() {
    }

    public void f() {
    }

    public abstract void l0(i6.f first, i6.f second);

    public abstract void q0(i6.f first, i6.f second, i6.f third);

    public abstract void r0(i6.f first, int index, i6.f second);

    public abstract void L() throws IOException;

    public abstract void e0() throws IOException;

    public abstract int a(H5.a_2 value);

    public abstract void l();

    public abstract void i(i6.a_2 value) throws IOException;
}
