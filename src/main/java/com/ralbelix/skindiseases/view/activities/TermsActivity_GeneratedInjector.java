/*
 * Component contract that injects fields into a given TermsActivity.
 */
package com.ralbelix.skindiseases.view.activities;

public interface TermsActivity_GeneratedInjector {
  void injectTermsActivity(TermsActivity termsActivity);
}
