/*
 * Collects the settings an image loader is assembled from: the engine, array and bitmap pools,
 * memory and disk caches, executors, listener list and several factories. Every field is public
 * and mutable and nothing is validated. The constructor fills only the transition-option map, the
 * experiments builder, the log level and the request-options factory, so the other fields stay
 * null until a caller assigns them.
 */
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

public final class ImageLoaderBuilder {
    public Engine engine;
    public final ExperimentsBuilder experimentsBuilder;
    public final ArrayMap defaultTransitionOptions;
    public int logLevel;
    public final DefaultFactory defaultRequestOptionsFactory;
    public ArrayPool arrayPool;
    public BitmapPool bitmapPool;
    public MemoryCache memoryCache;
    public List defaultRequestListeners;
    public DiskCache.Factory diskCacheFactory;
    public GlideExecutor sourceExecutor;
    public GlideExecutor diskCacheExecutor;
    public GlideExecutor animationExecutor;
    public MemorySizeCalculator memorySizeCalculator;
    public RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
    public DefaultFactory connectivityMonitorFactory;

    public ImageLoaderBuilder() {
        // Starts empty with capacity 0, so no per-type transition override exists until one is put
        // in.
        this.defaultTransitionOptions = new ArrayMap(0);
        this.experimentsBuilder = new ExperimentsBuilder(1);
        // Defaults to android.util.Log.INFO; a caller can overwrite it before the builder's values
        // are used.
        this.logLevel = Log.INFO;
        this.defaultRequestOptionsFactory = new DefaultFactory(20);
    }
}
