/*
 * Finds the image view and two text views of the item_skin_care layout once and keeps them in
 * final fields, so callers can use them without repeated lookups. inflate builds the view tree and
 * passes it to bind. bind checks each required child in turn and throws as soon as one is absent.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

public final class ItemSkinCareBinding {

    @NonNull
    public final ImageView ivArticle;
    @NonNull
    public final TextView tvArticleDesc;
    @NonNull
    public final TextView tvArticleName;
    @NonNull
    private final LinearLayout rootView;

    private ItemSkinCareBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivArticle,
        @NonNull TextView tvArticleDesc,
        @NonNull TextView tvArticleName) {
        this.rootView = rootView;
        this.ivArticle = ivArticle;
        this.tvArticleDesc = tvArticleDesc;
        this.tvArticleName = tvArticleName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkinCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand, so when attachToParent is true the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_skin_care, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkinCareBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. Breaking out of the labelled block therefore
        // leaves id holding the first missing view, which is reported below by its resource name.
        missingId: {
            id = R.id.iv_article;
            ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
            if (ivArticle == null) {
                break missingId;
            }

            id = R.id.tv_article_desc;
            TextView tvArticleDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleDesc == null) {
                break missingId;
            }

            id = R.id.tv_article_name;
            TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemSkinCareBinding((LinearLayout) rootView, ivArticle, tvArticleDesc,
                tvArticleName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
