package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ralbelix.skindiseases.databinding.PagerItemBinding
import com.ralbelix.skindiseases.utils.loadUrl

/**
 * One whole image per page, fitted to the screen.
 */
class FullImagePagerAdapter(private val list: List<String>) : PagerAdapter() {

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.imageView.loadUrl(list[position])
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
