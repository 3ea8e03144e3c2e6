/*
 * Ties field injection to the activity's context-ready callback. The constructor registers a
 * listener, and when the context becomes available inject() fetches the component and runs its
 * BMICalculatorActivity injection method.
 */
package com.ralbelix.skindiseases.view;

public abstract class Hilt_BMICalculatorActivity extends BaseActivity{@SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal"})
  private boolean injected = false;
  Hilt_BMICalculatorActivity() {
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
    // The flag is set before the call, so any later invocation does nothing. This override does
    // not call super.inject(), and the casts throw ClassCastException if the component lacks
    // either interface.
    if (!injected) {
      injected = true;
      ((BMICalculatorActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) this).generatedComponent()).injectBMICalculatorActivity(((BMICalculatorActivity) this));
    }
  }
}
