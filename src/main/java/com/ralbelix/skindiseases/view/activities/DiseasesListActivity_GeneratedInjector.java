/*
 * Component contract that injects fields into a given DiseasesListActivity.
 */
package com.ralbelix.skindiseases.view.activities;

public interface DiseasesListActivity_GeneratedInjector {
  void injectDiseasesListActivity(DiseasesListActivity diseasesListActivity);
}
