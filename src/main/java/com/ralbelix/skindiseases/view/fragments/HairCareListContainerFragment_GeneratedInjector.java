package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of HairCareListContainerFragment.
 */
public interface HairCareListContainerFragment_GeneratedInjector {
  void injectHairCareListContainerFragment(
      HairCareListContainerFragment hairCareListContainerFragment);
}
