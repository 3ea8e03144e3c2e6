package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of CCalculatorResultFragment.
 */
public interface CCalculatorResultFragment_GeneratedInjector {
  void injectCCalculatorResultFragment(CCalculatorResultFragment cCalculatorResultFragment);
}
