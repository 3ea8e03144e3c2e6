/*
 * Declares the method that Hilt_CCalculatorResultActivity casts its component to and calls for
 * injection.
 */
package com.ralbelix.skindiseases.view;

public interface CCalculatorResultActivity_GeneratedInjector {
  void injectCCalculatorResultActivity(CCalculatorResultActivity cCalculatorResultActivity);
}
