package com.ralbelix.skindiseases.view.adapters

import android.widget.ImageView

/**
 * One whole image per page, fitted to the screen.
 */
class FullImagePagerAdapter(list: List<String>) :
    DDImagePagerAdapter(list, ImageView.ScaleType.FIT_CENTER)
