/*
 * Pages a list of image URLs in a ViewPager: instantiateItem inflates a page, adds its root to the
 * container and returns that root as the page key. isViewFromObject matches that key by identity,
 * and destroyItem removes it.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ralbelix.skindiseases.databinding.PagerItemBinding
import com.ralbelix.skindiseases.utils.loadUrl

/**
 * One cropped image per page; a tap reports the page's position.
 * [FullImagePagerAdapter] reuses it with another scale type and no tap.
 */
open class DDImagePagerAdapter(
    private val images: List<String>,
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
    private val onClick: ((Int) -> Unit)? = null
) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.imageView.scaleType = scaleType
        binding.imageView.loadUrl(images[position])
        // A listener is attached only when onClick is given, so FullImagePagerAdapter pages ignore
        // taps; the lambda keeps this page's position.
        onClick?.let { click -> binding.root.setOnClickListener { click(position) } }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem always returns the page's root View as the key.
        container.removeView(`object` as View)
    }
}
