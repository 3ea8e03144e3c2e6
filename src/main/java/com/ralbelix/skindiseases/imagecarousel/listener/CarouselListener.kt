package com.ralbelix.skindiseases.imagecarousel.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ralbelix.skindiseases.imagecarousel.model.CarouselItem

interface CarouselListener {

    /**
     * Returns the binding of one page. Without one (null), the carousel shows the item's image in a
     * plain ImageView.
     */
    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding? = null

    /**
     * Fills a page made by onCreateViewHolder. position is the index of item in the data list.
     */
    fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {}

    /**
     * Called when a page is tapped, unless onBindViewHolder set its own click listener on the
     * page's root.
     */
    fun onClick(position: Int, carouselItem: CarouselItem) {}
}
