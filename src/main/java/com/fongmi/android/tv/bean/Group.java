/*
 * A keep flag and a list; isEmpty asks the list, so it throws NullPointerException when the list
 * is null.
 */
package com.fongmi.android.tv.bean;

import java.util.List;

public class Group {
    private final boolean keep;
    private final List<?> list;

    public Group(boolean keep, List<?> list) {
        this.keep = keep;
        this.list = list;
    }

    public boolean isKeep() {
        return keep;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
