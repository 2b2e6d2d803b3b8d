package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.util.GlideSuppliers;

import imageloader.DefaultFactory;
import imageloader.MemoizingSupplier;
import imageloader.NoTransition;
import imageloader.RequestOptions;
import imageloader.TransitionOptions;

import java.util.List;

public final class h extends ContextWrapper {

    public static final TransitionOptions k;
    public final ArrayPool a;
    public final int i;
    public final ArrayMap f;
    public final Engine g;
    public final MemoizingSupplier b;
    public final ImageViewTargetFactory c;
    public final DefaultFactory d;
    public final List e;
    public final GlideExperiments h;
    public RequestOptions j;

    static {
        TransitionOptions options = new TransitionOptions();
        options.transitionFactory = NoTransition.FACTORY;
        k = options;
    }

    public h(Context context, ArrayPool arrayPool, GlideSuppliers.GlideSupplier factory, ImageViewTargetFactory registry, DefaultFactory requestOptionsFactory, ArrayMap targetEncodeRegistry, List list, Engine engine, GlideExperiments appCompatHelper, int logLevel) {
        super(context.getApplicationContext());
        this.a = arrayPool;
        this.c = registry;
        this.d = requestOptionsFactory;
        this.e = list;
        this.f = targetEncodeRegistry;
        this.g = engine;
        this.h = appCompatHelper;
        this.i = logLevel;
        this.b = new MemoizingSupplier(factory);
    }

    public final Registry b() {
        return (Registry) this.b.get();
    }

    public final synchronized RequestOptions a() {
        if (this.j == null) {
            RequestOptions options = new RequestOptions();
            options.y = true;
            this.j = options;
        }
        return this.j;
    }
}
