package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of FaceCareDetailsFragment.
 */
public interface FaceCareDetailsFragment_GeneratedInjector {
  void injectFaceCareDetailsFragment(FaceCareDetailsFragment faceCareDetailsFragment);
}
