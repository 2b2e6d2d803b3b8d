package com.fongmi.android.tv.bean;

public class Sub {
    public static Sub from(String path) {
        return new Sub();
    }
}
