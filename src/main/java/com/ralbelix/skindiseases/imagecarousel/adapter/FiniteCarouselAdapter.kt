/*
 * Supplies a carousel RecyclerView's pages from dataList, one page per item, in list order.
 * replaceData swaps the whole list. onCreateViewHolder asks the listener for a ViewBinding; when
 * there is no listener or it returns null, it builds a full-size ImageView instead.
 * onBindViewHolder fills the page through the listener's onBindViewHolder, or loads a plain
 * ImageView with Utils.setImage. It also sets a click handler that forwards to onClick. getItem
 * and getRealDataPosition are open so a subclass can map adapter positions differently; here both
 * use the position unchanged.
 */
package com.ralbelix.skindiseases.imagecarousel.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralbelix.skindiseases.imagecarousel.listener.CarouselListener
import com.ralbelix.skindiseases.imagecarousel.model.CarouselGravity
import com.ralbelix.skindiseases.imagecarousel.model.CarouselItem
import com.ralbelix.skindiseases.imagecarousel.model.CarouselType
import com.ralbelix.skindiseases.imagecarousel.utils.Utils

/**
 * Shows each item of dataList once, in order. Pages come from the CarouselListener's bindings;
 * without a listener binding a page is a plain ImageView with imageScaleType, showing noImage
 * until the image loads.
 */
open class FiniteCarouselAdapter(
    val recyclerView: RecyclerView,
    val carouselType: CarouselType,
    val carouselGravity: CarouselGravity,
    val isLooping: Boolean,
    private val imageScaleType: ImageView.ScaleType,
    private val noImage: Drawable?
) : RecyclerView.Adapter<FiniteCarouselAdapter.CarouselViewHolder>() {

    var listener: CarouselListener? = null

    /**
     * replaceData copies the items into this list, so later changes to the caller's list only show
     * after the next replaceData.
     */
    protected val dataList: MutableList<CarouselItem> = mutableListOf()

    class CarouselViewHolder(itemView: View, val binding: ViewBinding?) :
        RecyclerView.ViewHolder(itemView)

    fun replaceData(data: List<CarouselItem>) {
        dataList.clear()
        dataList.addAll(data)
        // The whole list is reported as changed, so every visible page is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        // All holders share one view type and are reused, so pages already made as plain
        // ImageViews stay that way after a listener is set.
        val binding = listener?.onCreateViewHolder(LayoutInflater.from(parent.context), parent)
        if (binding != null) {
            return CarouselViewHolder(binding.root, binding)
        }
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = imageScaleType
        }
        return CarouselViewHolder(imageView, null)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        // A position past the end of dataList leaves the page unchanged instead of throwing.
        val item = getItem(position) ?: return
        val realPosition = getRealDataPosition(position)
        // The listener is read at tap time, so it can be set or changed after binding; while it is
        // null, taps do nothing.
        holder.itemView.setOnClickListener { listener?.onClick(realPosition, item) }
        val binding = holder.binding
        if (binding != null) {
            listener?.onBindViewHolder(binding, item, realPosition)
        } else {
            // Holders without a binding were built as ImageViews in onCreateViewHolder, so this
            // cast holds.
            val imageView = holder.itemView as ImageView
            // Resetting to noImage first keeps a reused page from showing the previous item's
            // image while the new one loads.
            imageView.setImageDrawable(noImage)
            Utils.setImage(imageView, item)
        }
    }

    override fun getItemCount(): Int = dataList.size

    open fun getItem(position: Int): CarouselItem? = dataList.getOrNull(position)

    open fun getRealDataPosition(position: Int): Int = position
}
