package fragment;

import com.fongmi.android.tv.bean.Result;

public final class Pager {
    public int page = 1;
    public boolean hasMore;

    public void update(Result result) {
    }
}
