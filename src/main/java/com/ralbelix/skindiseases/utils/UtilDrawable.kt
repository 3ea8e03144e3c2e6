/*
 * Builds GradientDrawable backgrounds from color resource ids, which are resolved through
 * ContextCompat.getColor rather than passed as color ints. gradientShape makes a two-color
 * gradient. shapeDrawable makes a solid fill with a stroke and equal corners, and it converts its
 * sizes from dp using this context's display metrics.
 */
package com.ralbelix.skindiseases.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.core.content.ContextCompat

class UtilDrawable(private val context: Context) {

    /**
     * Computes dp × densityDpi / 160 and truncates, so 2 dp at 420 dpi gives 5.25, which becomes
     * 5.
     */
    private fun convertDpToPixel(dp: Int): Int {
        return (dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
    }

    fun gradientShape(
        shape: Int = GradientDrawable.RECTANGLE,
        startColor: Int = android.R.color.transparent,
        endColor: Int = android.R.color.transparent,
        gradientOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        radius: Float = 0f,
    ): GradientDrawable {

        // Both defaults are transparent, so leaving either color unset fades that end out.
        val colorArray: IntArray = intArrayOf(
            ContextCompat.getColor(context, startColor),
            ContextCompat.getColor(context, endColor)
        )

        return GradientDrawable().apply {
            this.shape = shape
            colors = colorArray
            orientation = gradientOrientation
            // radius is applied as raw pixels here, unlike shapeDrawable, which treats its radius
            // as dp.
            cornerRadius = radius
        }
    }


    fun shapeDrawable(
        shape: Int = GradientDrawable.RECTANGLE,
        strokeWidth: Int = 0,
        strokeColor: Int = android.R.color.transparent,
        cornerRadius: Float = 0f,
        fillColor: Int = android.R.color.transparent,
    ): GradientDrawable {

        val cornerRadiusPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            cornerRadius,
            context.resources.displayMetrics
        )

        return GradientDrawable().apply {
            this.shape = shape
            // Eight values give an x and y radius for each of the four corners, all set to the
            // same value.
            this.cornerRadii = floatArrayOf(
                cornerRadiusPx,
                cornerRadiusPx,
                cornerRadiusPx,
                cornerRadiusPx,
                cornerRadiusPx,
                cornerRadiusPx,
                cornerRadiusPx,
                cornerRadiusPx
            )
            // A strokeWidth of 0 dp gives no visible stroke.
            setStroke(convertDpToPixel(strokeWidth), ContextCompat.getColor(context, strokeColor))
            setColor(ContextCompat.getColor(context, fillColor))
        }

    }
}
