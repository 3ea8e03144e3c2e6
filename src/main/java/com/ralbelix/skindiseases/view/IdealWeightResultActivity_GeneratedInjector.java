/*
 * Component contract that injects fields into a given IdealWeightResultActivity.
 */
package com.ralbelix.skindiseases.view;

public interface IdealWeightResultActivity_GeneratedInjector {
  void injectIdealWeightResultActivity(IdealWeightResultActivity idealWeightResultActivity);
}
