/*
 * Component contract that injects fields into a given WaterIntakeResultActivity.
 */
package com.ralbelix.skindiseases.view;

public interface WaterIntakeResultActivity_GeneratedInjector {
  void injectWaterIntakeResultActivity(WaterIntakeResultActivity waterIntakeResultActivity);
}
