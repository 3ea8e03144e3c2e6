package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of FitnessAndHealthCalculatorsFragment.
 */
public interface FitnessAndHealthCalculatorsFragment_GeneratedInjector {
  void injectFitnessAndHealthCalculatorsFragment(
      FitnessAndHealthCalculatorsFragment fitnessAndHealthCalculatorsFragment);
}
