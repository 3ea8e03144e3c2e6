/*
 * Declares the method that Hilt_FitnessAndHealthCalculatorsActivity casts its component to and
 * calls for injection.
 */
package com.ralbelix.skindiseases.view;

public interface FitnessAndHealthCalculatorsActivity_GeneratedInjector {
  void injectFitnessAndHealthCalculatorsActivity(
      FitnessAndHealthCalculatorsActivity fitnessAndHealthCalculatorsActivity);
}
