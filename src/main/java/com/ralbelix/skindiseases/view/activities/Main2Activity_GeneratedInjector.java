/*
 * Component contract that injects fields into a given Main2Activity.
 */
package com.ralbelix.skindiseases.view.activities;

public interface Main2Activity_GeneratedInjector {
  void injectMain2Activity(Main2Activity main2Activity);
}
