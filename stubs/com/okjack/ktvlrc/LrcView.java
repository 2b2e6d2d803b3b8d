// Stand-in for a karaoke lyrics view.
package com.okjack.ktvlrc;

import android.content.Context;
import android.view.View;

public class LrcView extends View {
    public LrcView(Context context) {
        super(context);
    }
}
