package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of RecentFragment.
 */
public interface RecentFragment_GeneratedInjector {
  void injectRecentFragment(RecentFragment recentFragment);
}
