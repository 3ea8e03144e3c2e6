package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of ProteinCalculatorFragment.
 */
public interface ProteinCalculatorFragment_GeneratedInjector {
  void injectProteinCalculatorFragment(ProteinCalculatorFragment proteinCalculatorFragment);
}
