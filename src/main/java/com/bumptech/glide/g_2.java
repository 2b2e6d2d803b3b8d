package com.bumptech.glide;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.manager.RequestManagerRetriever;

import imageloader.DefaultFactory;
import imageloader.ExperimentsBuilder;

import java.util.List;

public final class g_2 {
    public Engine c;
    public final ExperimentsBuilder b;
    public final ArrayMap a;
    public int l;
    public final DefaultFactory m;
    public ArrayPool e;
    public BitmapPool d;
    public MemoryCache f;
    public List p;
    public DiskCache.Factory i;
    public GlideExecutor g;
    public GlideExecutor h;
    public GlideExecutor o;
    public MemorySizeCalculator j;
    public RequestManagerRetriever.RequestManagerFactory n;
    public DefaultFactory k;

    public g_2() {
        this.a = new ArrayMap(0);
        this.b = new ExperimentsBuilder(1);
        this.l = Log.INFO;
        this.m = new DefaultFactory(20);
    }
}
