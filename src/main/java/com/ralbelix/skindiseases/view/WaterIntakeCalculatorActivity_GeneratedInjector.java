/*
 * Component contract that injects fields into a given WaterIntakeCalculatorActivity.
 */
package com.ralbelix.skindiseases.view;

public interface WaterIntakeCalculatorActivity_GeneratedInjector {
  void injectWaterIntakeCalculatorActivity(WaterIntakeCalculatorActivity waterIntakeCalculatorActivity);
}
