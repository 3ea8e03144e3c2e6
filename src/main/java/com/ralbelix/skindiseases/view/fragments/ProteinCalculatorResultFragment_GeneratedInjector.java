package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of ProteinCalculatorResultFragment.
 */
public interface ProteinCalculatorResultFragment_GeneratedInjector {
  void injectProteinCalculatorResultFragment(
      ProteinCalculatorResultFragment proteinCalculatorResultFragment);
}
