/*
 * Binds the disease-list layout, rooted at a ConstraintLayout, by finding its seven required
 * children by id and storing them in public final fields. Lookups run in a fixed order, and the
 * first null one aborts binding with a NullPointerException naming that id. The child under
 * R.id.error is wrapped by ErrorLayoutBinding.bind as soon as it is found, so that nested binding
 * is built before the remaining lookups run.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

public final class ContentDiseasesListBinding {

    private final ConstraintLayout rootView;

    public final FrameLayout adView;

    public final CardView cvContent;

    /**
     * This field holds a nested binding for the included error layout rather than a plain view; it
     * is built from the view found under R.id.error.
     */
    public final ErrorLayoutBinding error;

    public final NestedScrollView nsv;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final RelativeLayout rlContentLayout;

    private ContentDiseasesListBinding(ConstraintLayout rootView, FrameLayout adView, CardView cvContent,
            ErrorLayoutBinding error, NestedScrollView nsv, ProgressBar progressBar, RecyclerView recyclerView,
            RelativeLayout rlContentLayout) {
        this.rootView = rootView;
        this.adView = adView;
        this.cvContent = cvContent;
        this.error = error;
        this.nsv = nsv;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rlContentLayout = rlContentLayout;
    }

    public static ContentDiseasesListBinding bind(View rootView) {
        
        int id;
        missingId: {
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.cvContent;
            CardView cvContent = ViewBindings.findChildViewById(rootView, id);
            if (cvContent == null) {
                break missingId;
            }

            id = R.id.error;
            // Looked up as a plain View, because the field stores the nested binding rather than
            // this view.
            View error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            // Runs right after the null check and before nsv is looked up, so an exception from
            // the nested bind surfaces ahead of a missing-view error for any later id.
            ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_content_layout;
            RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlContentLayout == null) {
                break missingId;
            }

            // rootView has no type check before this cast; a root that is not a ConstraintLayout
            // throws ClassCastException here, after all lookups have passed.
            return new ContentDiseasesListBinding((ConstraintLayout) rootView, adView, cvContent, binding_error, nsv,
                    progressBar, recyclerView, rlContentLayout);
        }
        // id still holds the failed lookup, for example R.id.progress_bar when the progress bar is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
