/*
 * Component contract that injects fields into a given ProteinCalculator.
 */
package com.ralbelix.skindiseases.view;

public interface ProteinCalculator_GeneratedInjector {
  void injectProteinCalculator(ProteinCalculator proteinCalculator);
}
