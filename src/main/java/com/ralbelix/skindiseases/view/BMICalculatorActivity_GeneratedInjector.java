/*
 * Declares the method that Hilt_BMICalculatorActivity casts its component to and calls to inject
 * the activity.
 */
package com.ralbelix.skindiseases.view;

public interface BMICalculatorActivity_GeneratedInjector {
  void injectBMICalculatorActivity(BMICalculatorActivity bMICalculatorActivity);
}
