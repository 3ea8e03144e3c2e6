/*
 * Base class that fills WaterIntakeResultActivity's injected fields once, when the activity's
 * context first becomes available. It does this by taking the component from itself as a component
 * holder and passing itself to that component's WaterIntakeResultActivity injector.
 */
package com.ralbelix.skindiseases.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WaterIntakeResultActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_WaterIntakeResultActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is added during construction, so it is already in place when the activity's
        // context arrives.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag turns repeat calls into no-ops.
        if (!injected) {
            injected = true;
            ((WaterIntakeResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWaterIntakeResultActivity((WaterIntakeResultActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
