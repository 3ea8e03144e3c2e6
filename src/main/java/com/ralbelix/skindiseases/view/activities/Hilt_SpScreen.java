/*
 * Pairs a SpScreen with its own activity component, which is made lazily and kept in a volatile
 * field guarded by a lock. A context-available listener set up in the constructor triggers inject.
 * Inject runs once and passes the activity, cast to SpScreen, to the component's injector. The
 * default ViewModel factory is also routed through this activity.
 */
package com.ralbelix.skindiseases.view.activities;

public abstract class Hilt_SpScreen extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder{private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal"})
  private boolean injected = false;
  Hilt_SpScreen() {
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
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists. The check repeated inside the lock
    // keeps a racing thread from replacing a manager that another thread has just stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  /**
   * This can be overridden to supply another manager. It receives this activity, and the result is
   * cached by componentManager.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  protected void inject() {
    if (!injected) {
      // Setting the flag before the injector call means any later context-available event finds it
      // set and skips injection.
      injected = true;
      ((SpScreen_GeneratedInjector) generatedComponent()).injectSpScreen(((SpScreen) this));
    }
  }
  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the superclass factory keeps it available underneath the one built for this
    // activity.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
