/*
 * Binds the ideal-weight result layout, rooted at a NestedScrollView, to ten required children: an
 * ads FrameLayout, two LinearLayouts and seven TextViews. bind looks each child up by id in
 * alphabetical order and stops at the first missing one with a NullPointerException carrying that
 * id's resource name. Otherwise it passes every view it found to the private constructor.
 * Instances only hold references and change no view state.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

public final class ContentIdealWeightResultBinding {

    /**
     * The root view, cast from bind's argument and kept private.
     */
    private final NestedScrollView rootView;

    public final FrameLayout flAdsContainer;

    public final LinearLayout llMoreResult;

    public final LinearLayout llResult;

    public final TextView tvDevineResult;

    public final TextView tvHombiResult;

    public final TextView tvMaintainWWeightCal;

    public final TextView tvMaintainWeightHeader;

    public final TextView tvMaintainWeightMessage;

    public final TextView tvMillerResult;

    public final TextView tvRobinsonResult;

    /**
     * The constructor is private and performs no checks. bind must supply the arguments in exactly
     * this order, and because seven are TextViews, a swapped pair would compile and put each
     * result in the wrong view.
     */
    private ContentIdealWeightResultBinding(NestedScrollView rootView, FrameLayout flAdsContainer,
            LinearLayout llMoreResult, LinearLayout llResult, TextView tvDevineResult, TextView tvHombiResult,
            TextView tvMaintainWWeightCal, TextView tvMaintainWeightHeader, TextView tvMaintainWeightMessage,
            TextView tvMillerResult, TextView tvRobinsonResult) {
        this.rootView = rootView;
        this.flAdsContainer = flAdsContainer;
        this.llMoreResult = llMoreResult;
        this.llResult = llResult;
        this.tvDevineResult = tvDevineResult;
        this.tvHombiResult = tvHombiResult;
        this.tvMaintainWWeightCal = tvMaintainWWeightCal;
        this.tvMaintainWeightHeader = tvMaintainWeightHeader;
        this.tvMaintainWeightMessage = tvMaintainWeightMessage;
        this.tvMillerResult = tvMillerResult;
        this.tvRobinsonResult = tvRobinsonResult;
    }

    /**
     * rootView must be the inflated root of this layout. Ids are checked as flAdsContainer,
     * llMoreResult, llResult and then the TextViews, so if both llResult and tvMillerResult are
     * absent, the message names llResult.
     */
    public static ContentIdealWeightResultBinding bind(View rootView) {
        
        int id;
        missingId: {
            id = R.id.flAdsContainer;
            FrameLayout flAdsContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdsContainer == null) {
                break missingId;
            }

            id = R.id.llMoreResult;
            LinearLayout llMoreResult = ViewBindings.findChildViewById(rootView, id);
            if (llMoreResult == null) {
                break missingId;
            }

            id = R.id.llResult;
            LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
            if (llResult == null) {
                break missingId;
            }

            // Every TextView lookup below is required in the same way; bind has no optional views.
            id = R.id.tvDevineResult;
            TextView tvDevineResult = ViewBindings.findChildViewById(rootView, id);
            if (tvDevineResult == null) {
                break missingId;
            }

            id = R.id.tvHombiResult;
            TextView tvHombiResult = ViewBindings.findChildViewById(rootView, id);
            if (tvHombiResult == null) {
                break missingId;
            }

            id = R.id.tvMaintainWWeightCal;
            TextView tvMaintainWWeightCal = ViewBindings.findChildViewById(rootView, id);
            if (tvMaintainWWeightCal == null) {
                break missingId;
            }

            id = R.id.tvMaintainWeightHeader;
            TextView tvMaintainWeightHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvMaintainWeightHeader == null) {
                break missingId;
            }

            id = R.id.tvMaintainWeightMessage;
            TextView tvMaintainWeightMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMaintainWeightMessage == null) {
                break missingId;
            }

            id = R.id.tvMillerResult;
            TextView tvMillerResult = ViewBindings.findChildViewById(rootView, id);
            if (tvMillerResult == null) {
                break missingId;
            }

            id = R.id.tvRobinsonResult;
            TextView tvRobinsonResult = ViewBindings.findChildViewById(rootView, id);
            if (tvRobinsonResult == null) {
                break missingId;
            }

            // All ten references are non-null here. The cast of rootView to NestedScrollView is
            // the only type check on the root and throws ClassCastException for any other root
            // type.
            return new ContentIdealWeightResultBinding((NestedScrollView) rootView, flAdsContainer, llMoreResult,
                    llResult, tvDevineResult, tvHombiResult, tvMaintainWWeightCal, tvMaintainWeightHeader,
                    tvMaintainWeightMessage, tvMillerResult, tvRobinsonResult);
        }
        // Resolving the id gives a readable name; a missing tvRobinsonResult, for example, is
        // reported by its resource name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
