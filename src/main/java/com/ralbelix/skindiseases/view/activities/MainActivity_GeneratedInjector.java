package com.ralbelix.skindiseases.view.activities;

/**
 * Component contract that fills the injectable members of MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
