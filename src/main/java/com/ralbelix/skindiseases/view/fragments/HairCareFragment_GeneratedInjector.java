package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of HairCareFragment.
 */
public interface HairCareFragment_GeneratedInjector {
  void injectHairCareFragment(HairCareFragment hairCareFragment);
}
