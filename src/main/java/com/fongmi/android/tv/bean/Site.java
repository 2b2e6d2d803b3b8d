package com.fongmi.android.tv.bean;

public class Site {
    public Style getStyle(Style style) {
        return style;
    }
}
