/*
 * Shows a disease's image full screen in a ViewPager with a page indicator, and a banner ad below
 * it. The disease and start position come from the launching intent's "DISEASE" and "POSITION"
 * extras, with the position defaulting to 0. The adapter gets a single-image list, so the pager
 * has one page. ViewPager clamps the current item to the last page, so any position lands on that
 * page.
 */
package com.ralbelix.skindiseases.view.activities

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.view.adapters.FullImagePagerAdapter
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator

class FullImageActivity : ParentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_full_image)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Hiding the bar after setting it keeps the toolbar out of view for an uncluttered image.
        if (supportActionBar != null) supportActionBar!!.hide()

        val disease = intent.getSerializableExtra("DISEASE") as Disease?
        val position = intent.getIntExtra("POSITION", 0)

        val viewPager: ViewPager = findViewById(R.id.vp_images)
        // This throws if the disease extra is missing. The list item's Disease holds one image.
        val pagerAdapter = FullImagePagerAdapter(listOf(disease!!.image))
        viewPager.adapter = pagerAdapter
        val viewPagerIndicator: ViewPagerIndicator = findViewById(R.id.view_pager_indicator)
        // The indicator is bound after the adapter is set so it can read the page count.
        viewPagerIndicator.setupWithViewPager(viewPager)
        viewPager.currentItem = position

        val adContainer = findViewById<FrameLayout>(R.id.adView)
        loadBannerAdaptive(adContainer, false)
    }
}
