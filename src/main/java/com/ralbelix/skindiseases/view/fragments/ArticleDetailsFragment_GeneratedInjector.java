package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of ArticleDetailsFragment.
 */
public interface ArticleDetailsFragment_GeneratedInjector {
  void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment);
}
