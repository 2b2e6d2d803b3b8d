/*
 * A filter's key, name and values; copy gives a new list of the same strings, so adding to either
 * list leaves the other unchanged.
 */
package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

public class Filter {
    public final String key;
    public final String name;
    public final List<String> value;

    public Filter(String key, String name, List<String> value) {
        this.key = key;
        this.name = name;
        this.value = value;
    }

    public Filter copy() {
        return new Filter(key, name, new ArrayList<>(value));
    }
}
