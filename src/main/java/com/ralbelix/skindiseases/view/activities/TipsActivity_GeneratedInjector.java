/*
 * Component contract that injects fields into a given TipsActivity.
 */
package com.ralbelix.skindiseases.view.activities;

public interface TipsActivity_GeneratedInjector {
  void injectTipsActivity(TipsActivity tipsActivity);
}
