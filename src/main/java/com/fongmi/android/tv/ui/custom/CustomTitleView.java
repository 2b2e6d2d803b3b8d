/*
 * A TextView subclass that adds nothing beyond a context-only constructor.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.TextView;

public class CustomTitleView extends TextView {
    public CustomTitleView(Context context) {
        super(context);
    }
}
