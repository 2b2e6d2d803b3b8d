/*
 * Wraps the application context and carries the shared image-loader pieces passed in by the
 * caller, such as the array pool, engine, listeners, experiments and log level. The registry
 * supplier is wrapped in a MemoizingSupplier, and getRegistry reads through that wrapper. Default
 * request options are created on first request and reused afterwards. A static block fixes the
 * fallback transition options to the NoTransition factory.
 */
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

public final class ImageLoaderContext extends ContextWrapper {

    /**
     * Shared by all instances and assigned once in the static block below, with
     * NoTransition.FACTORY as its transition factory.
     */
    public static final TransitionOptions DEFAULT_TRANSITION_OPTIONS;
    public final ArrayPool arrayPool;
    public final int logLevel;
    public final ArrayMap defaultTransitionOptions;
    public final Engine engine;
    public final MemoizingSupplier registry;
    public final ImageViewTargetFactory imageViewTargetFactory;
    public final DefaultFactory defaultRequestOptionsFactory;
    public final List defaultRequestListeners;
    public final GlideExperiments experiments;
    /**
     * Null until the first getDefaultRequestOptions call and guarded by that method's lock.
     */
    public RequestOptions defaultRequestOptions;

    static {
        TransitionOptions options = new TransitionOptions();
        options.transitionFactory = NoTransition.FACTORY;
        DEFAULT_TRANSITION_OPTIONS = options;
    }

    public ImageLoaderContext(Context context, ArrayPool arrayPool, GlideSuppliers.GlideSupplier registry, ImageViewTargetFactory imageViewTargetFactory, DefaultFactory defaultRequestOptionsFactory, ArrayMap defaultTransitionOptions, List defaultRequestListeners, Engine engine, GlideExperiments experiments, int logLevel) {
        // Always wraps the application context of the argument, so this wrapper is not tied to,
        // for example, an Activity that was passed in.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.defaultRequestOptionsFactory = defaultRequestOptionsFactory;
        this.defaultRequestListeners = defaultRequestListeners;
        this.defaultTransitionOptions = defaultTransitionOptions;
        this.engine = engine;
        this.experiments = experiments;
        this.logLevel = logLevel;
        // The raw supplier is not stored; every registry read goes through this wrapper.
        this.registry = new MemoizingSupplier(registry);
    }

    /**
     * Casts the wrapper's result to Registry, so the supplier passed to the constructor must
     * produce a Registry or this throws ClassCastException.
     */
    public final Registry getRegistry() {
        return (Registry) this.registry.get();
    }

    /**
     * Synchronized so that concurrent first calls cannot build two instances; every call after the
     * first returns the same locked object.
     */
    public final synchronized RequestOptions getDefaultRequestOptions() {
        if (this.defaultRequestOptions == null) {
            RequestOptions options = new RequestOptions();
            // Marks the shared default as locked before it is published, because every caller
            // receives this same instance.
            options.isLocked = true;
            this.defaultRequestOptions = options;
        }
        return this.defaultRequestOptions;
    }
}
