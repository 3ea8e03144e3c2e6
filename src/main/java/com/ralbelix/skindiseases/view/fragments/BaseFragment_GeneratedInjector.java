package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of BaseFragment.
 */
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
