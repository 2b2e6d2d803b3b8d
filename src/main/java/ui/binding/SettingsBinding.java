/*
 * Holds fixed references to the views of one scrolling screen: a NestedScrollView root, eleven
 * LinearLayouts, seven TextViews and six AppCompatImageViews. The constructor sets all of them
 * once into public final fields, and getRoot returns the scroll view.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {

    public final NestedScrollView rootLayout;
    public final LinearLayout item1;
    public final TextView label1;
    /**
     * item2 and item3 sit next to each other, as do item4 to item6 and item8 with item9, so item
     * numbers run ahead of label numbers.
     */
    public final LinearLayout item2;
    public final LinearLayout item3;
    public final TextView label2;
    public final LinearLayout item4;
    public final LinearLayout item5;
    public final LinearLayout item6;
    public final TextView label3;
    public final LinearLayout item7;
    /**
     * The icons come in neighbouring pairs (icon1 and icon2 here, then icon3 and icon4, then icon5
     * and icon6), and a label follows each pair.
     */
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final TextView label4;
    public final LinearLayout item8;
    public final LinearLayout item9;
    public final TextView label5;
    public final LinearLayout item10;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;
    public final TextView label6;
    public final LinearLayout item11;
    public final AppCompatImageView icon5;
    public final AppCompatImageView icon6;
    public final TextView label7;

    /**
     * Arguments bind by position in the same order as the fields, so two AppCompatImageViews or
     * neighbouring LinearLayouts passed in swapped order still compile but bind the wrong view.
     */
    public SettingsBinding(
            NestedScrollView rootLayout,
            LinearLayout item1,
            TextView label1,
            LinearLayout item2,
            LinearLayout item3,
            TextView label2,
            LinearLayout item4,
            LinearLayout item5,
            LinearLayout item6,
            TextView label3,
            LinearLayout item7,
            AppCompatImageView icon1,
            AppCompatImageView icon2,
            TextView label4,
            LinearLayout item8,
            LinearLayout item9,
            TextView label5,
            LinearLayout item10,
            AppCompatImageView icon3,
            AppCompatImageView icon4,
            TextView label6,
            LinearLayout item11,
            AppCompatImageView icon5,
            AppCompatImageView icon6,
            TextView label7) {
        this.rootLayout = rootLayout;
        this.item1 = item1;
        this.label1 = label1;
        this.item2 = item2;
        this.item3 = item3;
        this.label2 = label2;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.label3 = label3;
        this.item7 = item7;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.label4 = label4;
        this.item8 = item8;
        this.item9 = item9;
        this.label5 = label5;
        this.item10 = item10;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.label6 = label6;
        this.item11 = item11;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.label7 = label7;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
