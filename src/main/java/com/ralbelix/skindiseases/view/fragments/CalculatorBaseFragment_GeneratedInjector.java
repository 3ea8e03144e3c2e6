package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of CalculatorBaseFragment.
 */
public interface CalculatorBaseFragment_GeneratedInjector {
  void injectCalculatorBaseFragment(CalculatorBaseFragment calculatorBaseFragment);
}
