package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of HairCareListFragment.
 */
public interface HairCareListFragment_GeneratedInjector {
  void injectHairCareListFragment(HairCareListFragment hairCareListFragment);
}
