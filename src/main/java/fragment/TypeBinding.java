package fragment;

import android.view.View;

public final class TypeBinding {
    public View progress;
    public View swipeLayout;
}
