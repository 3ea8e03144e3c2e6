/*
 * Declares the method that Hilt_BodyFatCalculatorActivity casts its component to and calls for
 * injection.
 */
package com.ralbelix.skindiseases.view;

public interface BodyFatCalculatorActivity_GeneratedInjector {
  void injectBodyFatCalculatorActivity(BodyFatCalculatorActivity bodyFatCalculatorActivity);
}
