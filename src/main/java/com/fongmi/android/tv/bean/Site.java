/*
 * Each query method builds a URL on the api address, fetches the body on the calling thread and
 * parses it as JSON, so every call blocks; HomeActivity and VideoActivity run them on
 * Threads.worker. Missing keys or wrong value types surface as JSONException, network failures as
 * IOException.
 */
package com.fongmi.android.tv.bean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

// A video site: its home lists the category ids ({"class": [ids]}); pages and search come as a Result,
// an item's episodes as {"episodes": [{"name", "url"}]}.
public class Site {
    public final String key;
    public final String api;
    public final Style style;

    public Site(String key, String api, Style style) {
        this.key = key;
        this.api = api;
        this.style = style;
    }

    // The given style, else the site's own.
    public Style getStyle(Style style) {
        return style != null ? style : this.style;
    }

    public List<String> types() throws IOException, JSONException {
        JSONArray array = new JSONObject(fetch(api)).getJSONArray("class");
        List<String> types = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) types.add(array.getString(i));
        return types;
    }

    public Result category(String typeId, String page) throws IOException, JSONException {
        // typeId is URL-encoded but page is not: typeId "a b" with page "2" gives api?t=a+b&pg=2.
        return Result.from(fetch(api + "?t=" + URLEncoder.encode(typeId, "UTF-8") + "&pg=" + page));
    }

    public Result search(String keyword) throws IOException, JSONException {
        return Result.from(fetch(api + "?wd=" + URLEncoder.encode(keyword, "UTF-8")));
    }

    public List<Episode> episodes(String item) throws IOException, JSONException {
        // The item's name is used as its id; each episode needs both a name and a url string, or
        // the whole call throws.
        JSONArray array = new JSONObject(fetch(api + "?ids=" + URLEncoder.encode(item, "UTF-8"))).getJSONArray("episodes");
        List<Episode> episodes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) episodes.add(new Episode(array.getJSONObject(i).getString("name"), array.getJSONObject(i).getString("url")));
        return episodes;
    }

    /**
     * The body is decoded as UTF-8 whatever the server declares, and the stream closes even when
     * the read fails.
     */
    public static String fetch(String address) throws IOException {
        try (InputStream in = new URL(address).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
