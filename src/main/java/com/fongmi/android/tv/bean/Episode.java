package com.fongmi.android.tv.bean;

public class Episode {
    public boolean isActivated() {
        return false;
    }
}
