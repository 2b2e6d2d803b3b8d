/*
 * Holds fixed references to the views of one scrolling screen: a NestedScrollView root, nineteen
 * LinearLayouts and sixteen TextViews. Rows and labels mostly alternate, but in several places two
 * LinearLayouts or two TextViews come next to each other, so item numbers and label numbers drift
 * apart further down the list. The constructor assigns everything once into public final fields,
 * and getRoot returns the scroll view.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {

    /**
     * Stored as passed, with no null check; getRoot returns it.
     */
    public final NestedScrollView rootLayout;
    public final LinearLayout item1;
    public final TextView label1;
    public final LinearLayout item2;
    public final TextView label2;
    /**
     * item3 and item4 come next to each other with no label between them, so from this point itemN
     * and labelN no longer share a number.
     */
    public final LinearLayout item3;
    public final LinearLayout item4;
    public final TextView label3;
    public final LinearLayout item5;
    public final TextView label4;
    public final LinearLayout item6;
    public final LinearLayout item7;
    public final TextView label5;
    public final LinearLayout item8;
    public final TextView label6;
    public final LinearLayout item9;
    public final TextView label7;
    public final LinearLayout item10;
    public final TextView label8;
    public final LinearLayout item11;
    /**
     * label9 and label10 are the only two TextViews that sit next to each other.
     */
    public final TextView label9;
    public final TextView label10;
    public final LinearLayout item12;
    public final TextView label11;
    public final LinearLayout item13;
    public final TextView label12;
    public final LinearLayout item14;
    public final TextView label13;
    /**
     * item15 and item16, and later item17 and item18, are further pairs of neighbouring
     * LinearLayouts with no label between them.
     */
    public final LinearLayout item15;
    public final LinearLayout item16;
    public final TextView label14;
    public final LinearLayout item17;
    public final LinearLayout item18;
    public final TextView label15;
    public final LinearLayout item19;
    public final TextView label16;

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * The parameter list matches the field order exactly. Because neighbours often share a type, a
     * swapped pair of arguments still compiles but binds the wrong view, and no argument is
     * checked for null.
     */
    public DetailBinding(
            NestedScrollView rootLayout,
            LinearLayout item1,
            TextView label1,
            LinearLayout item2,
            TextView label2,
            LinearLayout item3,
            LinearLayout item4,
            TextView label3,
            LinearLayout item5,
            TextView label4,
            LinearLayout item6,
            LinearLayout item7,
            TextView label5,
            LinearLayout item8,
            TextView label6,
            LinearLayout item9,
            TextView label7,
            LinearLayout item10,
            TextView label8,
            LinearLayout item11,
            TextView label9,
            TextView label10,
            LinearLayout item12,
            TextView label11,
            LinearLayout item13,
            TextView label12,
            LinearLayout item14,
            TextView label13,
            LinearLayout item15,
            LinearLayout item16,
            TextView label14,
            LinearLayout item17,
            LinearLayout item18,
            TextView label15,
            LinearLayout item19,
            TextView label16) {
        this.rootLayout = rootLayout;
        this.item1 = item1;
        this.label1 = label1;
        this.item2 = item2;
        this.label2 = label2;
        this.item3 = item3;
        this.item4 = item4;
        this.label3 = label3;
        this.item5 = item5;
        this.label4 = label4;
        this.item6 = item6;
        this.item7 = item7;
        this.label5 = label5;
        this.item8 = item8;
        this.label6 = label6;
        this.item9 = item9;
        this.label7 = label7;
        this.item10 = item10;
        this.label8 = label8;
        this.item11 = item11;
        this.label9 = label9;
        this.label10 = label10;
        this.item12 = item12;
        this.label11 = label11;
        this.item13 = item13;
        this.label12 = label12;
        this.item14 = item14;
        this.label13 = label13;
        this.item15 = item15;
        this.item16 = item16;
        this.label14 = label14;
        this.item17 = item17;
        this.item18 = item18;
        this.label15 = label15;
        this.item19 = item19;
        this.label16 = label16;
    }
}
