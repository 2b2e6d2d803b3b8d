/*
 * Holds a path that VideoActivity.setDanmaku hands to the player; isEmpty is true for null or
 * empty paths.
 */
package com.fongmi.android.tv.bean;

import app.util.Texts;

public class Danmaku {
    public final String path;

    public Danmaku(String path) {
        this.path = path;
    }

    public static Danmaku from(String path) {
        return new Danmaku(path);
    }

    public boolean isEmpty() {
        return Texts.isEmpty(path);
    }
}
