/*
 * Adds spacing around items in a grid RecyclerView: getItemOffsets derives an item's column from
 * its adapter position and splits the spacing between the right of one column and the left of the
 * next so every inner gap equals spacing. With includeEdge the outer edges and the top of the
 * first row also get spacing and each item a bottom gap; without it only the gaps between items
 * are set.
 */
package com.ralbelix.skindiseases.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private boolean includeEdge;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Positions fill rows left to right, so position 7 with spanCount 3 sits in column 1;
        // spanCount must be positive, since zero makes the modulo throw ArithmeticException.
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and right
            // 10, 20, 30, so each inner gap is 10 + 20 or 20 + 10, which is 30, and both outer
            // edges get 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets top spacing; each lower row takes its gap from the bottom
            // spacing of the row above.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Same split without edges: with spanCount 3 and spacing 30, left is 0, 10, 20 and
            // right is 20, 10, 0, so the outer edges stay flush and each inner gap is 30.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
            // Rows after the first get top spacing, so the gap falls between rows and not above
            // the first one.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

}
