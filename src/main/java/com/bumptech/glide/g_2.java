package com.bumptech.glide;

import S2.v_2;

import Z2.I_2;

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

import java.util.List;

public final class g_2 {
    public Engine c;
    public final v_2 b;
    public final ArrayMap a;
    public int l;
    public final I_2 m;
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
    public I_2 k;

    public g_2() {
        this.a = new ArrayMap(0);
        this.b = new v_2(1);
        this.l = Log.INFO;
        this.m = new I_2(20);
    }
}
