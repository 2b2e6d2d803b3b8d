/*
 * One process-wide instance holds the sites; HomeActivity loads it on a worker, then screens read
 * it by position or by key.
 */
package config;

import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Style;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// The configured sites, read from the config at the address in the "config" setting:
// {"sites": [{"key": k, "api": address, "style": type}]}.
public final class SiteRegistry {
    public static final SiteRegistry instance = new SiteRegistry();

    public List<Site> sites = new ArrayList<>();

    public void load() throws IOException, JSONException {
        JSONArray array = new JSONObject(Site.fetch(Prefs.prefs.getString("config", ""))).getJSONArray("sites");
        List<Site> sites = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject site = array.getJSONObject(i);
            // A missing style still yields a Style, whose type isList rejects, so such a site
            // shows as a grid.
            sites.add(new Site(site.getString("key"), site.getString("api"), new Style(site.optString("style"))));
        }
        // Swapped in only after every entry parsed, so a failed load keeps the previous sites.
        this.sites = sites;
    }

    public Site getSite(String key) {
        // On duplicate keys the first match wins; an unknown key gives null.
        for (Site site : sites) if (site.key.equals(key)) return site;
        return null;
    }
}
