// Stand-in for a drawable loader.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    public static Drawable W(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
