package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of TipsFragment.
 */
public interface TipsFragment_GeneratedInjector {
  void injectTipsFragment(TipsFragment tipsFragment);
}
