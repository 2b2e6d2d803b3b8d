package com.fongmi.android.tv.bean;

public class Group {
    public boolean isKeep() {
        return false;
    }

    public boolean isEmpty() {
        return true;
    }
}
