package com.fongmi.android.tv.bean;

import java.util.function.Function;

public final class BeanFunction implements Function {
    public final int kind;

    public BeanFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
