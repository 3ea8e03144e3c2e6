/*
 * Component contract that injects fields into a given ParentActivity.
 */
package com.ralbelix.skindiseases.view.activities;

public interface ParentActivity_GeneratedInjector {
  void injectParentActivity(ParentActivity parentActivity);
}
