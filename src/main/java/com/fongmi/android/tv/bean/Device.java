package com.fongmi.android.tv.bean;

public class Device {
    public String getName() {
        return "";
    }

    public String getUuid() {
        return "";
    }
}
