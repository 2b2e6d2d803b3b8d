package com.fongmi.android.tv.bean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// A page of a site's items: {"list": [names], "pagecount": n, "style": type (optional)}.
public class Result {
    private final List<String> list = new ArrayList<>();
    private int pageCount;
    private Style style;

    public static Result from(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // A missing "list" throws JSONException, so the whole page fails rather than coming back
        // empty.
        JSONArray array = object.getJSONArray("list");
        Result result = new Result();
        for (int i = 0; i < array.length(); i++) result.list.add(array.getString(i));
        // A missing pagecount gives 0. Pager then computes 1 < 0 and reports no more pages.
        result.pageCount = object.optInt("pagecount");
        // Without a style, getStyle falls back to the caller's style.
        if (object.has("style")) result.style = new Style(object.getString("style"));
        return result;
    }

    public List getList() {
        return list;
    }

    public int getPageCount() {
        return pageCount;
    }

    // The result's own style, if it has one, overrides the given one.
    public Style getStyle(Style style) {
        return this.style != null ? this.style : style;
    }
}
