package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of DiseaseDetailsFragment.
 */
public interface DiseaseDetailsFragment_GeneratedInjector {
  void injectDiseaseDetailsFragment(DiseaseDetailsFragment diseaseDetailsFragment);
}
