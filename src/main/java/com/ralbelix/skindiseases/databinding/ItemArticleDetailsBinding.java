/*
 * Binds item_article_details, a MaterialCardView root with an ImageView, a nested RecyclerView and
 * two TextViews. Either inflate overload inflates the layout and delegates to bind. bind resolves
 * the four children by id in a fixed order and only then constructs the binding through the
 * private constructor. A missing child ends in a NullPointerException that names it.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.card.MaterialCardView;

/**
 * One block of an article: title, image, text and bullet list.
 */
public final class ItemArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivArticle;

  /**
   * rvList is a RecyclerView nested in the card; this binding only exposes it and sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvArticleName;

  private ItemArticleDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivArticle, @NonNull RecyclerView rvList, @NonNull TextView tvArticleDesc,
      @NonNull TextView tvArticleName) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.rvList = rvList;
    this.tvArticleDesc = tvArticleDesc;
    this.tvArticleName = tvArticleName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the card itself. Attaching, if requested, happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      // Reached only if ivArticle was found; a missing ivArticle stops the search before rvList is
      // checked.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvArticleDesc;
      TextView tvArticleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDesc == null) {
        break missingId;
      }

      id = R.id.tvArticleName;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      // The root itself must be a MaterialCardView, or the cast throws ClassCastException.
      return new ItemArticleDetailsBinding((MaterialCardView) rootView, ivArticle, rvList,
          tvArticleDesc, tvArticleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
