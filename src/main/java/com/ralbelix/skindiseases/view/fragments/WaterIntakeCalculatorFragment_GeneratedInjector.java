package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of WaterIntakeCalculatorFragment.
 */
public interface WaterIntakeCalculatorFragment_GeneratedInjector {
  void injectWaterIntakeCalculatorFragment(
      WaterIntakeCalculatorFragment waterIntakeCalculatorFragment);
}
