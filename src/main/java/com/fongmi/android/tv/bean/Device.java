/*
 * A device's name and uuid, both fixed at construction and read only through getters.
 */
package com.fongmi.android.tv.bean;

public class Device {
    private final String name;
    private final String uuid;

    public Device(String name, String uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }
}
