package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of ParentFragment.
 */
public interface ParentFragment_GeneratedInjector {
  void injectParentFragment(ParentFragment parentFragment);
}
