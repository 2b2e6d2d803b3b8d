package com.bumptech.glide;

import Z2.I_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;

public final class h extends ContextWrapper {

    public static final a_2 k;
    public final ArrayPool a;
    public final int i;
    public final ArrayMap f;
    public final Engine g;
    public final S2.k_2 b;
    public final ImageViewTargetFactory c;
    public final I_2 d;
    public final List e;
    public final GlideExperiments h;
    public i3.g_2 j;

    static {
        a_2 options = new a_2();
        options.i = k3.b_2.a;
        k = options;
    }

    public h(Context context, ArrayPool arrayPool, GlideSuppliers.GlideSupplier factory, ImageViewTargetFactory registry, I_2 requestOptionsFactory, ArrayMap targetEncodeRegistry, List list, Engine engine, GlideExperiments appCompatHelper, int logLevel) {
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

    public final Registry b() {
        return (Registry) this.b.get();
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
