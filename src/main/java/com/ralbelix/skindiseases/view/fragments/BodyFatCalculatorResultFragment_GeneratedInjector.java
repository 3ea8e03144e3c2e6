package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of BodyFatCalculatorResultFragment.
 */
public interface BodyFatCalculatorResultFragment_GeneratedInjector {
  void injectBodyFatCalculatorResultFragment(
      BodyFatCalculatorResultFragment bodyFatCalculatorResultFragment);
}
