package com.fongmi.android.tv.bean;

public class Filter {
    public Filter copy() {
        return new Filter();
    }
}
