/*
 * Declares a list-item binding over four views, an image, a delete TextView, a name TextView and a
 * short-description TextView, plus a bound Article. Subclasses supply setArticle, and getArticle
 * returns whatever they last stored.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.skindiseases.model.Article;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShortDesc;

  /**
   * Null until a subclass stores an article through setArticle.
   */
  protected Article mArticle;

  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvDelete, TextView tvName, TextView tvShortDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvShortDesc = tvShortDesc;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }
}
