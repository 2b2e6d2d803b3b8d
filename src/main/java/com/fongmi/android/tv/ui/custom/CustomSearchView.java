/*
 * An EditText subclass that adds nothing beyond a context-only constructor.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.EditText;

public class CustomSearchView extends EditText {
    public CustomSearchView(Context context) {
        super(context);
    }
}
