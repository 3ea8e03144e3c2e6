/*
 * Glide request manager for the app: setRequestOptions stores defaults as GlideOptions, and as
 * creates GlideRequest builders, which the base class's asBitmap, asDrawable and load calls are
 * built on, so the casts in those overrides hold. Loads it starts follow the given Lifecycle,
 * pausing, resuming and clearing with it.
 */
package com.ralbelix.skindiseases.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestManager} subclass that hands out {@link GlideRequest} builders and keeps its
 * default options as {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions( RequestOptions toSet) {
        // A plain RequestOptions is copied into a new GlideOptions through apply, so the stored
        // defaults have the subtype and chains started from them keep returning GlideOptions.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as( Class<ResourceType> resourceClass) {
        // Builders this manager creates go through here, so each comes out as a GlideRequest bound
        // to this manager and its context.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // The base builds this through as with Bitmap as the target class, so the result is
        // already a GlideRequest and the cast holds.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public GlideRequest<Drawable> load( String string) {
        // Loads the string as a Drawable, through the builder that asDrawable creates.
        return (GlideRequest<Drawable>) super.load(string);
    }
    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public GlideRequest<Drawable> load( Integer integer) {
        return (GlideRequest<Drawable>) super.load(integer);
    }
    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public GlideRequest<Drawable> load( Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }
}
