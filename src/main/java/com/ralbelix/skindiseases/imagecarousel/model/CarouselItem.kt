package com.ralbelix.skindiseases.imagecarousel.model

/**
 * One carousel page: the full image URL and an optional caption.
 */
data class CarouselItem(
    val imageUrl: String,
    val caption: String? = null
)
