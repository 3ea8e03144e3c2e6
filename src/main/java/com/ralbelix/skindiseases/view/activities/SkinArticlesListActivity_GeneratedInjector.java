/*
 * Component contract that injects fields into a given SkinArticlesListActivity.
 */
package com.ralbelix.skindiseases.view.activities;

public interface SkinArticlesListActivity_GeneratedInjector {
  void injectSkinArticlesListActivity(SkinArticlesListActivity skinArticlesListActivity);
}
