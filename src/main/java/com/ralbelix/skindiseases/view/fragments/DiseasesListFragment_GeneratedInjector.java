package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of DiseasesListFragment.
 */
public interface DiseasesListFragment_GeneratedInjector {
  void injectDiseasesListFragment(DiseasesListFragment diseasesListFragment);
}
