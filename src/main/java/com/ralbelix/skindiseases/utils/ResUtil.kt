package com.ralbelix.skindiseases.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.graphics.ColorUtils
import com.ralbelix.skindiseases.R

object ResUtil {

    private val TAG = ResUtil::class.java.simpleName

    /**
     * Gets a color value from a theme attribute.
     */
    fun getColorAttr(context: Context, @AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        // With resolveRefs true, references are followed. If the attribute is missing, data stays
        // 0.
        context.theme.resolveAttribute(resId, typedValue, true)
        return typedValue.data
    }

    /**
     * Sugar method for getting the background color.
     */
    fun getColorBg(context: Context): Int {
        return getColorAttr(context, android.R.attr.colorBackground)
    }

    /**
     * Sugar method for getting the outline color at 40% alpha.
     */
    fun getColorOutlineSecondary(context: Context): Int {
        return getColorAttr(context, R.attr.colorOutline, 0.4f)
    }

    fun getColorAttr(context: Context, @AttrRes resId: Int, alpha: Float): Int {
        // alpha runs from 0 to 1 and is scaled to 0..255, so 0.4 gives 102.
        return ColorUtils.setAlphaComponent(getColorAttr(context, resId), (alpha * 255).toInt())
    }

}
