package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

public class Result {
    public List getList() {
        return new ArrayList();
    }

    public Style getStyle(Style style) {
        return style;
    }
}
