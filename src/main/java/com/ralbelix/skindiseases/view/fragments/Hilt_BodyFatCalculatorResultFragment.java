package com.ralbelix.skindiseases.view.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Subclasses must be BodyFatCalculatorResultFragment, or the cast in inject fails.
 * Hilt_BaseFragment calls inject() when the fragment is attached.
 */
public abstract class Hilt_BodyFatCalculatorResultFragment extends BaseFragment {
    private boolean injected = false;

    Hilt_BodyFatCalculatorResultFragment() {
        super();
    }

    @Override
    protected void inject() {
        // The flag makes repeated calls do nothing, so members are injected at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((BodyFatCalculatorResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBodyFatCalculatorResultFragment((BodyFatCalculatorResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
