/*
 * Shows a list of CarouselItems as horizontally scrolling pages that snap one at a time, using a
 * RecyclerView held inside this FrameLayout. The RecyclerView gets a horizontal
 * LinearLayoutManager, a PagerSnapHelper and a FiniteCarouselAdapter built here with fixed
 * settings: block type, start gravity, no looping, center-crop images and no placeholder. setData
 * and setCarouselListener forward to that one adapter. registerLifecycle ties cleanup to a
 * Lifecycle, so the adapter is detached from the RecyclerView when that lifecycle is destroyed.
 */
package com.ralbelix.skindiseases.imagecarousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.imagecarousel.adapter.FiniteCarouselAdapter
import com.ralbelix.skindiseases.imagecarousel.listener.CarouselListener
import com.ralbelix.skindiseases.imagecarousel.model.CarouselGravity
import com.ralbelix.skindiseases.imagecarousel.model.CarouselItem
import com.ralbelix.skindiseases.imagecarousel.model.CarouselType

/**
 * A horizontal, page-snapping list of CarouselItems. The pages come from the CarouselListener.
 */
class ImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * noImage is null, so plain image pages stay empty until Glide delivers the image.
     */
    private val adapter = FiniteCarouselAdapter(
        recyclerView,
        CarouselType.BLOCK,
        CarouselGravity.START,
        false,
        ImageView.ScaleType.CENTER_CROP,
        null
    )

    /**
     * Detaches the adapter when the registered lifecycle ends, which releases the listener and
     * whatever its callbacks hold.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            recyclerView.adapter = null
        }
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The snap helper settles each fling on a single page.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.adapter = adapter
    }

    fun setCarouselListener(listener: CarouselListener?) {
        adapter.listener = listener
    }

    fun setData(data: List<CarouselItem>) {
        adapter.replaceData(data)
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        // There is one observer object, and LifecycleRegistry ignores an observer that is already
        // added, so repeated calls with the same lifecycle register it once.
        lifecycle.addObserver(lifecycleObserver)
    }
}
