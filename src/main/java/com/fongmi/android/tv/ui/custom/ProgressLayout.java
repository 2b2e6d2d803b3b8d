package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

public class ProgressLayout extends FrameLayout {
    public ProgressLayout(Context context) {
        super(context);
    }

    // An empty first page shows the empty state (the content hidden); any other result shows the content.
    public void showResult(int size, boolean empty) {
        // Size 0 with empty true hides the layout. Size 0 on a later page still shows it.
        setVisibility(size == 0 && empty ? INVISIBLE : VISIBLE);
    }
}
