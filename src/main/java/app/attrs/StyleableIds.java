/*
 * Holds fixed integer arrays that list the attribute ids read for several styleable resources.
 * Each array mixes android.R.attr platform ids with numeric ids from this app.
 */
package app.attrs;

// Attribute id arrays of styleable resources, indexed by attribute position.
public abstract class StyleableIds {

    /**
     * Code that reads these attributes looks values up by index, so the order of each array must
     * stay as it is. Inserting an entry would shift every later index.
     */
    public static final int[] colorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 2130968634, 2130969448};

    public static final int[] fontFamily = {2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
            2130969247};

    public static final int[] fontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130969238, 2130969248, 2130969249, 2130969250, 2130970346};

    public static final int[] gradientColor = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static final int[] gradientColorItem = {android.R.attr.color, android.R.attr.offset};
}
