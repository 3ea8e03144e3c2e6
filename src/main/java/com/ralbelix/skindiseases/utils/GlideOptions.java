/*
 * Glide request options whose chained setters return GlideOptions instead of the base type, so a
 * chain such as new GlideOptions().override(200, 200).priority(Priority.HIGH) keeps the subtype to
 * its end. Each override calls the RequestOptions method and casts the result; the cast relies on
 * those methods returning this object or, once auto-cloning is on, a clone of it, and clone keeps
 * the runtime class. GlideRequests stores its default options in this type.
 */
package com.ralbelix.skindiseases.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} subclass whose chained calls keep returning {@link GlideOptions}.
 *
 * @see RequestOptions
 * @see GlideApp
 * @see GlideRequest
 */
public  final  class GlideOptions extends RequestOptions implements Cloneable {
    private static GlideOptions fitCenterTransform0;

    private static GlideOptions centerCropTransform2;

    private static GlideOptions centerInsideTransform1;

    private static GlideOptions circleCropTransform3;

    private static GlideOptions noAnimation5;

    private static GlideOptions noTransformation4;
    @SuppressWarnings("CheckResult")
    @NonNull
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Copies onto this object only the settings that were changed in options; settings that
        // options left untouched keep their current values here.
        return (GlideOptions) super.apply(options);
    }

    @NonNull
    @Override
    public GlideOptions autoClone() {
        // Locks the options and turns on auto-cloning, so each later setter returns a changed copy
        // while this instance stays as it is.
        return (GlideOptions) super.autoClone();
    }

    @NonNull
    @Override
    public GlideOptions decode(@NonNull Class<?> decodeFormat) {
        return (GlideOptions) super.decode(decodeFormat);
    }

    @NonNull
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @NonNull
    @Override
    public GlideOptions lock() {
        // After locking, a setter called on this instance throws IllegalStateException unless
        // auto-cloning is on.
        return (GlideOptions) super.lock();
    }

    @NonNull
    @Override
    public GlideOptions optionalCenterCrop() {
        // Unlike the non-optional forms, the optional transforms are skipped for resource types
        // that have no matching transformation instead of making the load fail.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @NonNull
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @NonNull
    @Override
    public GlideOptions override(int width, int height) {
        // Sets the width and height in pixels that the image is loaded at, in place of the size of
        // the target view.
        return (GlideOptions) super.override(width, height);
    }

    @NonNull
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @NonNull
    @Override
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @NonNull
    @Override
    public GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    @NonNull
    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        // Glide accepts values from 0 to 1 and throws IllegalArgumentException outside that range;
        // 0.5 loads at half the target size in each dimension.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        // With true, the memory cache is neither read nor written for this load; the disk cache is
        // governed separately by diskCacheStrategy.
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @NonNull
    @Override
    public GlideOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideOptions) super.useAnimationPool(useAnimationPool);
    }

    @NonNull
    @Override
    public GlideOptions clone() {
        // The copy comes back unlocked, so it can be changed even when this instance is locked.
        return (GlideOptions) super.clone();
    }

    @NonNull
    @Override
    public GlideOptions placeholder( int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public GlideOptions placeholder( Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

}
