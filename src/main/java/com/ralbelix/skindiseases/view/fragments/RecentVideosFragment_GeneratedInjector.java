package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of RecentVideosFragment.
 */
public interface RecentVideosFragment_GeneratedInjector {
  void injectRecentVideosFragment(RecentVideosFragment recentVideosFragment);
}
