/*
 * Base fragment that gives subclasses the host activity, injected shared preferences and helpers
 * that change toolbar menu items.
 */
package com.ralbelix.skindiseases.view.fragments

import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.view.activities.MainActivity
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    /**
     * Resolved on first access, which must happen while the fragment is attached to a
     * MainActivity; the cast fails for any other host.
     */
    val mActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Expects the toolbar's menu to contain menu_tips.
     */
    fun showToolbarTipsIcon(toolbar: MaterialToolbar, show: Boolean) {
        val itemMenu = toolbar.menu.findItem(R.id.menu_tips)
        itemMenu.isVisible = show
    }

    /**
     * Switches between the selected and plain white favourite drawables; the menu must contain
     * menu_favourite.
     */
    fun updateBookmarksToolbar(toolbar: MaterialToolbar, isSaved: Boolean) {
        val toolbarItemBookmark = toolbar.menu.findItem(R.id.menu_favourite)
        toolbarItemBookmark.icon = ContextCompat.getDrawable(
            mActivity,
            if (isSaved) R.drawable.ic_favourite_selected_white else R.drawable.ic_favourite_white
        )
    }

}
