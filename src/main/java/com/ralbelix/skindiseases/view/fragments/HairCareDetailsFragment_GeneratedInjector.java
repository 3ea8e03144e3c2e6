package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of HairCareDetailsFragment.
 */
public interface HairCareDetailsFragment_GeneratedInjector {
  void injectHairCareDetailsFragment(HairCareDetailsFragment hairCareDetailsFragment);
}
