package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of BmiCalculatorFragment.
 */
public interface BmiCalculatorFragment_GeneratedInjector {
  void injectBmiCalculatorFragment(BmiCalculatorFragment bmiCalculatorFragment);
}
