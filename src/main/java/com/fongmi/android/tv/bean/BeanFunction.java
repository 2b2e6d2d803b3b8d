package com.fongmi.android.tv.bean;

import app.json.JsonObject;

import java.util.function.Function;

public final class BeanFunction implements Function {
    public final int kind;

    public BeanFunction(int kind) {
        this.kind = kind;
    }

    // Maps an icon source to the name of its image.
    @Override
    public Object apply(Object value) {
        // A missing clientResource throws NullPointerException. A missing or non-string imageName
        // gives null.
        return ((JsonObject) value).getObject("clientResource").getString("imageName", null);
    }
}
