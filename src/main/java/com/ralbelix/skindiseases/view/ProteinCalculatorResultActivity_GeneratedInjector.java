/*
 * Component contract that injects fields into a given ProteinCalculatorResultActivity.
 */
package com.ralbelix.skindiseases.view;

public interface ProteinCalculatorResultActivity_GeneratedInjector {
  void injectProteinCalculatorResultActivity(ProteinCalculatorResultActivity proteinCalculatorResultActivity);
}
