/*
 * An ImageView subclass that adds nothing beyond a context-only constructor.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.ImageView;

public class CustomMic extends ImageView {
    public CustomMic(Context context) {
        super(context);
    }
}
