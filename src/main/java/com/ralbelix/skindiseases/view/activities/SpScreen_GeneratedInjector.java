package com.ralbelix.skindiseases.view.activities;

/**
 * Component contract that fills the injectable members of SpScreen.
 */
public interface SpScreen_GeneratedInjector {
  void injectSpScreen(SpScreen spScreen);
}
