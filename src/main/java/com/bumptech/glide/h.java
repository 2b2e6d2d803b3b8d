package com.bumptech.glide;

import D0.Z_2;

import G0.A_2;

import Z2.I_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.r_2;

import java.util.List;

public final class h extends ContextWrapper {

    public static final a_2 k;
    public final Z_2 a;
    public final int i;
    public final p.e_2 f;
    public final S2.l_2 g;
    public final S2.k_2 b;
    public final f3.l_2 c;
    public final I_2 d;
    public final List e;
    public final r_2 h;
    public i3.g_2 j;

    static {
        a_2 options = new a_2();
        options.i = k3.b_2.a;
        k = options;
    }

    public h(Context context, Z_2 arrayPool, A_2 factory, f3.l_2 registry, I_2 requestOptionsFactory, p.e_2 targetEncodeRegistry, List list, S2.l_2 engine, r_2 appCompatHelper, int logLevel) {
        super(context.getApplicationContext());
        this.a = arrayPool;
        this.c = registry;
        this.d = requestOptionsFactory;
        this.e = list;
        this.f = targetEncodeRegistry;
        this.g = engine;
        this.h = appCompatHelper;
        this.i = logLevel;
        this.b = new S2.k_2(factory);
    }

    public final k_2 b() {
        return (k_2) this.b.get();
    }

    public final synchronized i3.g_2 a() {
        if (this.j == null) {
            i3.g_2 options = new i3.g_2();
            options.y = true;
            this.j = options;
        }
        return this.j;
    }
}
