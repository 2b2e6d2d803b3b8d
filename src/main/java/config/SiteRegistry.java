package config;

import com.fongmi.android.tv.bean.Site;

public final class SiteRegistry {
    public static final SiteRegistry instance = new SiteRegistry();

    public Site getSite(String key) {
        return new Site();
    }
}
