/*
 * Makes the finite carousel look endless by reporting a huge item count and folding each adapter
 * position back onto the data list with modulo. Everything else comes from the parent adapter.
 */
package com.ralbelix.skindiseases.imagecarousel.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralbelix.skindiseases.imagecarousel.model.CarouselGravity
import com.ralbelix.skindiseases.imagecarousel.model.CarouselItem
import com.ralbelix.skindiseases.imagecarousel.model.CarouselType

class InfiniteCarouselAdapter(
    recyclerView: RecyclerView,
    carouselType: CarouselType,
    carouselGravity: CarouselGravity,
    isLooping: Boolean,
    imageScaleType: ImageView.ScaleType,
    noImage: Drawable?
) : FiniteCarouselAdapter(
    recyclerView,
    carouselType,
    carouselGravity,
    isLooping,
    imageScaleType,
    noImage
) {

    /**
     * An empty list reports zero items, so nothing binds and the modulo below never divides by
     * zero.
     */
    override fun getItemCount(): Int =
        if (dataList.isEmpty()) 0 else Integer.MAX_VALUE

    override fun getItem(position: Int): CarouselItem? {
        // With 3 items, position 7 gives 7 % 3 = 1, the second item.
        return if (position < itemCount) dataList[position % dataList.size] else null
    }

    override fun getRealDataPosition(position: Int): Int {
        // Returns -1 for an empty list; otherwise, like getItem, maps position 7 with 3 items to
        // index 1.
        return if (dataList.size == 0) -1 else position % dataList.size
    }

}
