/*
 * Glide request builder whose chained calls return GlideRequest with the same TranscodeType, so a
 * chain such as load(url).override(100, 100).placeholder(id) stays typed until it is passed to
 * into. Each chained method calls the RequestBuilder version and casts its result, which relies on
 * the base returning this builder or a clone of it. Builders are made by GlideRequests.as, which
 * passes the Glide instance, its own RequestManager, the target class and the context.
 */
package com.ralbelix.skindiseases.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * {@link RequestBuilder} subclass whose chained calls keep returning {@code GlideRequest}.
 *
 * @param <TranscodeType> The type of resource that this request will attempt to decode and
 *                        transform to.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so only code in this package can create a builder; GlideRequests.as is the
     * caller shown.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Adds the listener to any already set, where listener would replace them all; a null
        // argument is ignored.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        // Sets the class the data is decoded into before it is transcoded to TranscodeType.
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> lock() {
        // Locking freezes the options on this builder, so a later option setter throws
        // IllegalStateException.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Deprecated
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads a copy scaled by sizeMultiplier, such as 0.25 for a quarter of the size, which
        // shows until the full image arrives; values outside 0 to 1 throw
        // IllegalArgumentException.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Replaces any transformation set before rather than adding to it.
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // The transformations run in the order given, each taking the output of the one before,
        // such as a crop followed by rounded corners.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Merges only the settings changed in options into this builder's own options.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Gives an independent builder with copied options, so the copy can be changed and loaded
        // without touching this one.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholder( Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // The model can be a URL, Uri, File, resource id or any type with a registered loader; a
        // null model ends the load with the fallback or error drawable.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public GlideRequest<TranscodeType> placeholder( int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        // The string is read as a URL, a file path or a content Uri.
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Integer integer) {
        // The Integer is read as an Android resource id.
        return (GlideRequest<TranscodeType>) super.load(integer);
    }

}
