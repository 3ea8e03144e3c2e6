/*
 * Declares the method that Hilt_BodyFatResultActivity casts its component to and calls for
 * injection.
 */
package com.ralbelix.skindiseases.view;

public interface BodyFatResultActivity_GeneratedInjector {
  void injectBodyFatResultActivity(BodyFatResultActivity bodyFatResultActivity);
}
