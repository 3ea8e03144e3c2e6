/*
 * Binds a layout rooted at a NestedScrollView, finding its two required children, an ads
 * FrameLayout and a calculators RecyclerView, and exposing them as public final fields. If either
 * lookup returns null, bind throws a NullPointerException naming the missing id instead of
 * building an instance.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

public final class ContentFitnessAndHealthCalculatorsBinding {

    private final NestedScrollView rootView;

    public final FrameLayout adsContainer;

    public final RecyclerView rvCalculators;

    private ContentFitnessAndHealthCalculatorsBinding(NestedScrollView rootView, FrameLayout adsContainer,
            RecyclerView rvCalculators) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.rvCalculators = rvCalculators;
    }

    /**
     * adsContainer is checked first, so if both children are absent the message names
     * adsContainer.
     */
    public static ContentFitnessAndHealthCalculatorsBinding bind(View rootView) {
        
        int id;
        missingId: {
            id = R.id.adsContainer;
            FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
            if (adsContainer == null) {
                break missingId;
            }

            id = R.id.rvCalculators;
            RecyclerView rvCalculators = ViewBindings.findChildViewById(rootView, id);
            if (rvCalculators == null) {
                break missingId;
            }

            // The cast of rootView to NestedScrollView is its only type check.
            return new ContentFitnessAndHealthCalculatorsBinding((NestedScrollView) rootView, adsContainer,
                    rvCalculators);
        }
        // Reached only through a break, with id set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
