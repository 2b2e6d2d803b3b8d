/*
 * A FrameLayout subclass that adds nothing beyond a context-only constructor.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

public class CustomLiveListView extends FrameLayout {
    public CustomLiveListView(Context context) {
        super(context);
    }
}
