/*
 * Component contract that injects fields into a given HistoryActivity.
 */
package com.ralbelix.skindiseases.view.activities;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
