package com.ralbelix.skindiseases.utils

import android.content.Context
import android.provider.Settings

object UiUtil {

    /**
     * False when the user has turned animations off in the developer or accessibility settings,
     * that is when either the animator or the transition scale is 0.
     */
    fun areAnimationsEnabled(context: Context): Boolean {
        val resolver = context.contentResolver
        val animatorScale =
            Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        val transitionScale =
            Settings.Global.getFloat(resolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f)
        return animatorScale != 0f && transitionScale != 0f
    }
}
