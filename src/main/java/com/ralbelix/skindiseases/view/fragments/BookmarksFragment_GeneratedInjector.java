package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of BookmarksFragment.
 */
public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
