/*
 * Holds fixed references to the views of one screen: a NestedScrollView root and thirteen
 * LinearLayout rows, each followed by its own TextView. The constructor takes views that have
 * already been created and stores them once in public final fields, so callers read the views
 * directly and nothing can be reassigned later. getRoot returns the scroll view, which is the
 * single view a ViewBinding user attaches to a parent or window.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ConfigBinding implements ViewBinding {

    /**
     * The only view that getRoot returns; it is stored exactly as passed, with no null check.
     */
    public final NestedScrollView rootLayout;
    /**
     * Rows and labels alternate by number, itemN then labelN, and the constructor parameters
     * follow exactly that order.
     */
    public final LinearLayout item1;
    public final TextView label1;
    public final LinearLayout item2;
    public final TextView label2;
    public final LinearLayout item3;
    public final TextView label3;
    public final LinearLayout item4;
    public final TextView label4;
    public final LinearLayout item5;
    public final TextView label5;
    public final LinearLayout item6;
    public final TextView label6;
    public final LinearLayout item7;
    public final TextView label7;
    public final LinearLayout item8;
    public final TextView label8;
    public final LinearLayout item9;
    public final TextView label9;
    public final LinearLayout item10;
    public final TextView label10;
    public final LinearLayout item11;
    public final TextView label11;
    public final LinearLayout item12;
    public final TextView label12;
    public final LinearLayout item13;
    public final TextView label13;

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Arguments bind by position, and many share a type, so passing two LinearLayouts or two
     * TextViews in swapped order still compiles but wires the wrong view to a field; no argument
     * is checked for null.
     */
    public ConfigBinding(
            NestedScrollView rootLayout,
            LinearLayout item1,
            TextView label1,
            LinearLayout item2,
            TextView label2,
            LinearLayout item3,
            TextView label3,
            LinearLayout item4,
            TextView label4,
            LinearLayout item5,
            TextView label5,
            LinearLayout item6,
            TextView label6,
            LinearLayout item7,
            TextView label7,
            LinearLayout item8,
            TextView label8,
            LinearLayout item9,
            TextView label9,
            LinearLayout item10,
            TextView label10,
            LinearLayout item11,
            TextView label11,
            LinearLayout item12,
            TextView label12,
            LinearLayout item13,
            TextView label13) {
        this.rootLayout = rootLayout;
        this.item1 = item1;
        this.label1 = label1;
        this.item2 = item2;
        this.label2 = label2;
        this.item3 = item3;
        this.label3 = label3;
        this.item4 = item4;
        this.label4 = label4;
        this.item5 = item5;
        this.label5 = label5;
        this.item6 = item6;
        this.label6 = label6;
        this.item7 = item7;
        this.label7 = label7;
        this.item8 = item8;
        this.label8 = label8;
        this.item9 = item9;
        this.label9 = label9;
        this.item10 = item10;
        this.label10 = label10;
        this.item11 = item11;
        this.label11 = label11;
        this.item12 = item12;
        this.label12 = label12;
        this.item13 = item13;
        this.label13 = label13;
    }
}
