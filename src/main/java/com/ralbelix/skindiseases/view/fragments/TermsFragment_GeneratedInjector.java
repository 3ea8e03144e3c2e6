package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of TermsFragment.
 */
public interface TermsFragment_GeneratedInjector {
  void injectTermsFragment(TermsFragment termsFragment);
}
