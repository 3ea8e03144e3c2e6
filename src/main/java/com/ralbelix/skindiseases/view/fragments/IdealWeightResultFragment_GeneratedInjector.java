package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of IdealWeightResultFragment.
 */
public interface IdealWeightResultFragment_GeneratedInjector {
  void injectIdealWeightResultFragment(IdealWeightResultFragment idealWeightResultFragment);
}
