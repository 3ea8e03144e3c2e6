package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
