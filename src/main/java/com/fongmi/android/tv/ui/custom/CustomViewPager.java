/*
 * A ViewPager subclass that adds nothing beyond a context-only constructor.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }
}
