/*
 * Declares the method that Hilt_CalorieCalculatorActivity casts its component to and calls for
 * injection.
 */
package com.ralbelix.skindiseases.view;

public interface CalorieCalculatorActivity_GeneratedInjector {
  void injectCalorieCalculatorActivity(CalorieCalculatorActivity calorieCalculatorActivity);
}
