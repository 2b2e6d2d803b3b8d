/*
 * Holds a path that VideoActivity.setSub hands to the player.
 */
package com.fongmi.android.tv.bean;

public class Sub {
    public final String path;

    public Sub(String path) {
        this.path = path;
    }

    public static Sub from(String path) {
        return new Sub(path);
    }
}
