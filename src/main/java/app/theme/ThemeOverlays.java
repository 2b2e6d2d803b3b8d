/*
 * Wraps a view's Context in a ThemeContext carrying the overlay theme named in its style
 * attributes, then layers extra overlay styles and the view's own theme on top; wrapContext is
 * applyThemeOverlay with no extra overlay attributes.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import view.ThemeContext;

public abstract class ThemeOverlays {

	public static final int[] themeAttrs = new int[]{android.R.attr.theme, 2130970244};
	public static final int[] styleAttrIds = new int[]{2130969671};

	public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		return applyThemeOverlay(defStyleAttr, defStyleRes, context, attrs, new int[0]);
	}

	public static Context applyThemeOverlay(int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] overlayAttrs) {
		TypedArray ta = context.obtainStyledAttributes(attrs, styleAttrIds, defStyleAttr, defStyleRes);
		int[] overlayThemeIds = new int[]{ta.getResourceId(0, 0)};
		ta.recycle();

		final boolean alreadyWrapped = (context instanceof ThemeContext) && (((ThemeContext) context).themeResId == overlayThemeIds[0]);

		// With no overlay theme set, or a context that already carries it, the input context is
		// reused, so repeated wrapping does not stack ThemeContexts.
		if (overlayThemeIds[0] == 0 || alreadyWrapped) {
			return context;
		}

		Context ctx = new ThemeContext(context, overlayThemeIds[0]);

		// Apply the styles referenced by the given overlay attributes
		int length = overlayAttrs.length;
		int[] overlays = new int[length];
		if (overlayAttrs.length > 0) {
			ta = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
			for (int i = 0; i < overlayAttrs.length; i++) {
				overlays[i] = ta.getResourceId(i, 0);
			}
			ta.recycle();
		}
		for (int i = 0; i < length; i++) {
			// applyStyle with force true overrides values already in the theme, so the theme
			// attribute applied last takes precedence over these overlays.
			if (overlays[i] != 0) ctx.getTheme().applyStyle(overlays[i], true);
		}

		ta = context.obtainStyledAttributes(attrs, themeAttrs);
		int themeId = ta.getResourceId(0, 0);
		final int appThemeId = ta.getResourceId(1, 0);
		ta.recycle();
		// Falls back to the second themeAttrs entry when android:theme is absent; if both are 0,
		// only the overlay theme and overlay styles apply.
		if (themeId == 0) themeId = appThemeId;

		if (themeId != 0) ctx.getTheme().applyStyle(themeId, true);

		return ctx;
	}
}
