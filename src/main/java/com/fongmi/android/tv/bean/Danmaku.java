package com.fongmi.android.tv.bean;

public class Danmaku {
    public static Danmaku from(String path) {
        return new Danmaku();
    }

    public boolean isEmpty() {
        return true;
    }
}
