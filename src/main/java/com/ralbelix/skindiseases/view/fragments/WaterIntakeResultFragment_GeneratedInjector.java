package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of WaterIntakeResultFragment.
 */
public interface WaterIntakeResultFragment_GeneratedInjector {
  void injectWaterIntakeResultFragment(WaterIntakeResultFragment waterIntakeResultFragment);
}
