/*
 * Declares the method that Hilt_BaseActivity casts its component to and calls to inject the
 * activity.
 */
package com.ralbelix.skindiseases.view;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
