package fragment;

import com.fongmi.android.tv.bean.Result;

// The page last asked for, and whether the site has pages after it.
public final class Pager {
    public int page = 1;
    public boolean hasMore;

    public void update(Result result) {
        // For example, page 1 of pagecount 3 has more, while page 3, or a pagecount of 0, has
        // none.
        hasMore = page < result.getPageCount();
    }
}
