/*
 * Component contract that injects fields into a given ArticleDetailsActivity.
 */
package com.ralbelix.skindiseases.view.activities;

public interface ArticleDetailsActivity_GeneratedInjector {
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
