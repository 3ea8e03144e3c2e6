package com.ralbelix.skindiseases.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point that returns the app's typed {@link GlideRequests} for a context.
 *
 * @see GlideOptions
 * @see GlideRequest
 */
public abstract class GlideApp {

   public static GlideRequests with(@NonNull Context context) {
        // The cast holds only when Glide builds GlideRequests as its request managers; otherwise
        // it throws ClassCastException.
        return (GlideRequests) Glide.with(context);
   }
}
