package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of SkinCareFragment.
 */
public interface SkinCareFragment_GeneratedInjector {
  void injectSkinCareFragment(SkinCareFragment skinCareFragment);
}
