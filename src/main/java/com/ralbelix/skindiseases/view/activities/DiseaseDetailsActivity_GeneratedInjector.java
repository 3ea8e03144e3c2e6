/*
 * Component contract that injects fields into a given DiseaseDetailsActivity.
 */
package com.ralbelix.skindiseases.view.activities;

public interface DiseaseDetailsActivity_GeneratedInjector {
  void injectDiseaseDetailsActivity(DiseaseDetailsActivity diseaseDetailsActivity);
}
