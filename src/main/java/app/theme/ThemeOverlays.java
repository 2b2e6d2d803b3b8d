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

	/**
	 * Returns the given context unchanged when no theme resource is set or it is already wrapped
	 * with the same one.
	 */
	public static Context applyThemeOverlay(int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] overlayAttrs) {
		TypedArray ta = context.obtainStyledAttributes(attrs, styleAttrIds, defStyleAttr, defStyleRes);
		int[] valuesss = new int[]{ta.getResourceId(0, 0)};
		ta.recycle();

		// Prevents stacking a second wrapper with the same theme when views are inflated
		// repeatedly.
		final boolean alreadyWrapped = (context instanceof ThemeContext) && (((ThemeContext) context).themeResId == valuesss[0]);

		if (valuesss[0] == 0 || alreadyWrapped) {
			return context;
		}

		Context ctx = new ThemeContext(context, valuesss[0]);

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
		// Overlay styles are applied in array order with force=true, so later entries win over
		// earlier ones.
		for (int i = 0; i < length; i++) {
			if (overlays[i] != 0) ctx.getTheme().applyStyle(overlays[i], true);
		}

		ta = context.obtainStyledAttributes(attrs, themeAttrs);
		int theme1 = ta.getResourceId(0, 0);
		final int theme2 = ta.getResourceId(1, 0);
		ta.recycle();
		// android:theme takes precedence; the second attribute is used only when the first
		// resolves to 0.
		if (theme1 == 0) theme1 = theme2;

		if (theme1 != 0) ctx.getTheme().applyStyle(theme1, true);

		return ctx;
	}
}
