/*
 * Gives each MainActivity its injected members. The constructor registers a context-available
 * listener, and the listener's inject call asks this activity, as a component holder, for its
 * component and passes the activity to MainActivity_GeneratedInjector.
 */
package com.ralbelix.skindiseases.view.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Subclasses must be MainActivity, or the cast in inject fails. Injection runs once the context
 * becomes available.
 */
public abstract class Hilt_MainActivity extends ParentActivity {
    private boolean injected = false;

    /**
     * The listener is registered here, in the constructor, so it is already in place when the
     * activity first gets its context.
     */
    Hilt_MainActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second call, even one made during injection,
            // returns without injecting again.
            injected = true;
            ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
