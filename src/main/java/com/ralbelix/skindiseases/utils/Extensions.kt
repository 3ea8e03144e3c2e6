/*
 * Loose top-level helpers for image loading, unit conversion, HTML text, toasts, screen width and
 * view visibility. Every image loader follows the same steps: it builds a fresh spinner from
 * placeHolder(), starts it so it animates while the request runs, then asks Glide to load the
 * image into the ImageView with full disk caching. The conversion helpers for inches and pounds
 * round by formatting with Locale.US and parsing the string back. That keeps a dot as the
 * separator, so the parse works on any device locale.
 */
package com.ralbelix.skindiseases.utils

import android.content.Context
import android.text.Spanned
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.ralbelix.skindiseases.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Scales dp by the display density and truncates the result, so 3 dp at density 2.75 gives 8.25,
 * which becomes 8.
 */
fun dpToPx(dp: Int, context: Context) =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    ).toInt()

fun String.fromHtml(): Spanned? {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun ImageView.loadImageId(resId: Int) {
    GlideApp.with(context)
        .load(resId)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadRoundedCornerImage(url: String) {
    val placeHolder = context.placeHolder()
    placeHolder.start()
    // The url is a relative path appended to a fixed base. CenterCrop runs before RoundedCorners,
    // so the 12 dp corners are cut from the cropped bitmap.
    GlideApp.with(context)
        .load("https://cdn.example/" + url)
        .transform(CenterCrop(), RoundedCorners(dpToPx(12, context)))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(placeHolder)
        .into(this)
}

/**
 * thumbnail(.01f) shows a copy at 1% of full size first, then the full image replaces it.
 */
fun ImageView.loadUrl(url: String) {
    val placeHolder = context.placeHolder()
    placeHolder.start()
    GlideApp.with(context)
        .load("https://cdn.example/" + url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .thumbnail(.01f)
        .placeholder(placeHolder)
        .into(this)
}

/**
 * name is a file name under the tips image folder.
 */
fun ImageView.loadTipsImage(name: String) {
    val placeHolder = context.placeHolder()
    placeHolder.start()
    GlideApp.with(context)
        .load("https://tips-cdn.example/tips/$name")
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(placeHolder)
        .into(this)
}

/**
 * The id is placed into the path of a fixed video thumbnail URL.
 */
fun ImageView.loadYtThumbnail(id: String) {
    val placeHolder = context.placeHolder()
    placeHolder.start()
    GlideApp.with(context)
        .load("https://img.youtube.com/vi/$id/0.jpg")
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(placeHolder)
        .into(this)
}

/**
 * Spinner with a 5-pixel stroke and a 50-pixel radius, tinted with colorPrimary. Each call returns
 * a new instance, so each ImageView animates its own.
 */
fun Context.placeHolder() = CircularProgressDrawable(this).apply {
    setStrokeWidth(5f)
    centerRadius = 50f
    setColorSchemeColors(ContextCompat.getColor(this@placeHolder, R.color.colorPrimary))
}

fun Context.screenWidth(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Uses the default locale, so the decimal separator may be a comma.
 */
fun formattedString(value: Float) = "%.1f".format(value)

/**
 * Rounds to one decimal, so 5 inches gives 12.7. If parsing fails, it returns 1f.
 */
fun toCm(inch: Int): Float {
    return try {
        "%.1f".format(Locale.US, inch * 2.54).toDouble().toFloat()
    } catch (e: NumberFormatException) {
        1f
    }
}

/**
 * Picks a background by n % 4, so 6 gives bg_rectangle. A remainder of 1, or any negative
 * remainder, falls to bg_circle1.
 */
fun toDrawableId(n: Int) = when (n % 4) {
    0 -> R.drawable.bg_count
    2 -> R.drawable.bg_rectangle
    3 -> R.drawable.bg_dot
    else -> R.drawable.bg_circle1
}

/**
 * For 180 cm: 70.87 in gives 5 ft and 10.87, which rounds to 11. For 182.5 cm the inches round up
 * to 12, so the result is carried to (6, 0).
 */
fun toFeetAndInches(cm: Float): Pair<Int, Int> {
    val totalInches = toInches(cm)
    var feet = (totalInches / 12.0f).toInt()
    var inches = (totalInches % 12).roundToInt()
    if (inches == 12) {
        feet++
        inches = 0
    }
    return Pair(feet, inches)
}

fun toFormattedCm(cm: Float) = "%.1f".format(cm)

/**
 * Returns a Double, not a Float.
 */
fun toInches(cm: Float) = cm / 2.54

/**
 * Rounds to two decimals, so 10 lb gives 4.54. If parsing fails, it returns 1.
 */
fun toKg(lb: Float): Float {
    return try {
        "%.2f".format(Locale.US, lb / 2.205).toDouble()
    } catch (e: NumberFormatException) {
        1.0
    }.toFloat()
}

/**
 * Rounds to two decimals, so 10 kg gives 22.05. If parsing fails, it returns 2.
 */
fun toLb(kg: Float): Float {
    return try {
        "%.2f".format(Locale.US, kg * 2.205).toDouble()
    } catch (e: NumberFormatException) {
        2.0
    }.toFloat()
}

/**
 * Gives GONE for a null or empty list and VISIBLE otherwise.
 */
fun visibility(list: List<String>?): Int {
    return if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun visibility(string: String?): Int {
    return if (string.isNullOrEmpty()) View.GONE else View.VISIBLE
}
