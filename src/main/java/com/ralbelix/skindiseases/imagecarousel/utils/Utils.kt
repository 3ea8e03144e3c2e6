/*
 * Loads a carousel item's image URL into an ImageView through the app's Glide API, caching both
 * the original and the transformed image on disk.
 */
package com.ralbelix.skindiseases.imagecarousel.utils

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralbelix.skindiseases.imagecarousel.model.CarouselItem
import com.ralbelix.skindiseases.utils.GlideApp

object Utils {

    fun setImage(imageView: ImageView, item: CarouselItem) {
        GlideApp.with(imageView.context)
            .load(item.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }
}
