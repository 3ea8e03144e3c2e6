package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of SkinCareListFragment.
 */
public interface SkinCareListFragment_GeneratedInjector {
  void injectSkinCareListFragment(SkinCareListFragment skinCareListFragment);
}
