package com.ralbelix.skindiseases.view.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Subclasses must be HomeFragment, or the cast in inject fails. Hilt_BaseFragment calls inject()
 * when the fragment is attached.
 */
public abstract class Hilt_HomeFragment extends ParentFragment {
    private boolean injected = false;

    Hilt_HomeFragment() {
        super();
    }

    @Override
    protected void inject() {
        // The flag makes repeated calls do nothing, so members are injected at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
