/*
 * Adds space to the left, right and bottom of every item. The first adapter item also gets top
 * space when topItemSpacing is set. With lastItemExtraSpacing, the last item's bottom becomes
 * three times the space.
 */
package com.ralbelix.skindiseases.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(
    private val space: Int, private val lastItemExtraSpacing: Boolean = false,
    private val topItemSpacing: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        with(outRect) {
            left = space
            right = space
            bottom = space
        }

        if (parent.getChildAdapterPosition(view) == 0 && topItemSpacing) outRect.top = space
        // If the adapter is null, the position is compared with null and never matches.
        if (lastItemExtraSpacing && parent.getChildAdapterPosition(view) == parent.adapter?.let { it.itemCount - 1 }) outRect.bottom=space*3
    }

}
