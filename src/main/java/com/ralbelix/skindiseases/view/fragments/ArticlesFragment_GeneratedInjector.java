package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of ArticlesFragment.
 */
public interface ArticlesFragment_GeneratedInjector {
  void injectArticlesFragment(ArticlesFragment articlesFragment);
}
