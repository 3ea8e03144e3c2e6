/*
 * Base class that injects Main2Activity's fields once, when its context first becomes available.
 * It passes itself to the Main2Activity injector of the component it holds.
 */
package com.ralbelix.skindiseases.view.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Main2Activity extends ParentActivity {
    private boolean injected = false;

    Hilt_Main2Activity() {
        super();
        // Registering here, in the constructor, puts the callback in place before the context
        // arrives during creation.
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
            // The flag makes repeat calls no-ops. Both unchecked casts fail with
            // ClassCastException if this object does not implement the holder or is not a
            // Main2Activity.
            injected = true;
            ((Main2Activity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMain2Activity((Main2Activity) UnsafeCasts.unsafeCast(this));
        }
    }
}
