package app.attrs;

// Attribute id arrays of styleable resources, indexed by attribute position.
public abstract class StyleableIds {

    public static final int[] colorStateListItem = {16843173, 16843551, 16844359, 2130968634, 2130969448};

    public static final int[] fontFamily = {2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
            2130969247};

    public static final int[] fontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969238, 2130969248, 2130969249,
            2130969250, 2130970346};

    public static final int[] gradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};

    public static final int[] gradientColorItem = {16843173, 16844052};
}
