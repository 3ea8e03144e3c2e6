package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of FullImageFragment.
 */
public interface FullImageFragment_GeneratedInjector {
  void injectFullImageFragment(FullImageFragment fullImageFragment);
}
