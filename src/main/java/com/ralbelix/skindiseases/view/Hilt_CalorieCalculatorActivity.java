/*
 * Registers a context-ready listener in the constructor. When the context becomes available,
 * inject() fetches the component and runs its CalorieCalculatorActivity injection method.
 */
package com.ralbelix.skindiseases.view;

public abstract class Hilt_CalorieCalculatorActivity extends BaseActivity{@SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal"})
  private boolean injected = false;
  Hilt_CalorieCalculatorActivity() {
    super();
    _initHiltInternal();
  }
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        inject();
      }
    });
  }
  @Override
  protected void inject() {
    // The flag is set before the call, so later invocations do nothing. This override does not
    // call super.inject(), and a component lacking the interface causes ClassCastException.
    if (!injected) {
      injected = true;
      ((CalorieCalculatorActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) this).generatedComponent()).injectCalorieCalculatorActivity(((CalorieCalculatorActivity) this));
    }
  }
}
