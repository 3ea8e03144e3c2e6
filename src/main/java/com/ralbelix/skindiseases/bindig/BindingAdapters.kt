/*
 * Data-binding adapters that let layout XML show an HTML string in a TextView, alternate a
 * LinearLayout's background by row index, apply a color resource to text, and switch text between
 * a bold heading style and a regular body style. Each adapter is a static function on a stateless
 * singleton, so the generated binding code calls it directly whenever the bound value changes.
 */
package com.ralbelix.skindiseases.bindig

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.utils.fromHtml

object BindingAdapters {
    @SuppressLint("SetTextI18n")
    @BindingAdapter("htmlText")
    @JvmStatic
    fun htmlText(textView: TextView, text: String) {
        textView.text = text.fromHtml()
    }


    @BindingAdapter("setBackground")
    @JvmStatic
    fun setBackground(linearLayout: LinearLayout, index: Int) {
        // Even indexes (0, 2, 4) get the flat bg_1 color and odd indexes get the bg_tips drawable,
        // so neighbouring rows alternate; a negative odd index such as -1 gives -1 % 2 == -1 and
        // also takes the drawable branch.
        if (index % 2 == 0)
            linearLayout.setBackgroundColor(
                ContextCompat.getColor(
                    linearLayout.context,
                    R.color.bg_1
                )
            )
        else linearLayout.background = ContextCompat.getDrawable(
            linearLayout.context,
            R.drawable.bg_tips
        )
    }

    @BindingAdapter("setTextColor")
    @JvmStatic
    fun setTextColor(textView: TextView, colorRes: Int) {
        // colorRes is a color resource id, not an ARGB value. It is resolved against the view's
        // context theme.
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }

    @BindingAdapter("textSizeAndStyle")
    @JvmStatic
    fun textSizeAndStyle(textView: TextView, bold: Boolean) {
        // Both branches set the typeface and the size together, so a recycled view is never left
        // with stale values from its previous binding.
        if (bold) {
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F);
        } else {
            textView.typeface = Typeface.DEFAULT
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F);
        }
    }


}
