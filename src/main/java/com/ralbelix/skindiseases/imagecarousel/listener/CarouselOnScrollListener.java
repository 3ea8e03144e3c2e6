package com.ralbelix.skindiseases.imagecarousel.listener;

/**
 * Public Interface to listen for our custom scroll callbacks.
 */
public interface CarouselOnScrollListener {
}
