package com.ralbelix.skindiseases.application;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Subclasses must be DiseasesApplication, or the cast in hiltInternalInject fails. The singleton
 * component is built on first use, from the application context.
 */
public abstract class Hilt_DiseasesApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerDiseasesApplication_HiltComponents_SingletonC.builder()
                .applicationContextModule(new ApplicationContextModule(Hilt_DiseasesApplication.this))
                .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // The flag makes repeated calls do nothing, so members are injected at most once.
        if (!injected) {
            injected = true;
            ((DiseasesApplication_GeneratedInjector) generatedComponent()).injectDiseasesApplication(UnsafeCasts.<DiseasesApplication>unsafeCast(this));
        }
    }
}
