package com.ralbelix.skindiseases.behavior

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnAttach

/**
 * Draws the activity edge to edge. The app bar is padded down by the status bar, and the container
 * is padded up by the navigation bar.
 */
class SystemBarBehavior(private val activity: Activity) {

    private var appBar: View? = null
    private var container: View? = null

    fun setAppBar(view: View) {
        appBar = view
    }

    fun setContainer(view: View) {
        container = view
    }

    /**
     * Safe to call again on the same activity, as every fragment does for its own views.
     */
    @Suppress("DEPRECATION")
    fun setUp() {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        appBar?.let { applyTopInset(it) }
        container?.let { applyBottomInset(it) }
    }

    /**
     * true gives light bars with dark icons, false gives dark bars with light icons.
     */
    fun applyActivitySettings(isAppearanceLight: Boolean) {
        val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        controller.isAppearanceLightStatusBars = isAppearanceLight
        controller.isAppearanceLightNavigationBars = isAppearanceLight
    }

    /**
     * Adds the navigation bar height to the padding the view already has. The navigation bar inset
     * is then removed from what the children receive, so a container inside this one is not
     * padded twice.
     */
    private fun applyBottomInset(view: View) {
        val initialBottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, initialBottom + bottom)
            WindowInsetsCompat.Builder(insets)
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.NONE)
                .build()
        }
        requestInsets(view)
    }

    companion object {

        /**
         * Adds the status bar height to the top padding the view already has. Insets are asked for
         * again once the view is attached, because a fragment's view is set up before it is added.
         */
        fun applyTopInset(view: View) {
            val initialTop = view.paddingTop
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                v.setPadding(v.paddingLeft, initialTop + top, v.paddingRight, v.paddingBottom)
                insets
            }
            requestInsets(view)
        }

        private fun requestInsets(view: View) {
            view.doOnAttach { ViewCompat.requestApplyInsets(it) }
        }
    }
}
