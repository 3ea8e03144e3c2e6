package com.ralbelix.skindiseases.view.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Subclasses must be CalculatorBaseFragment, or the cast in inject fails. Hilt_BaseFragment calls
 * inject() when the fragment is attached.
 */
public abstract class Hilt_CalculatorBaseFragment extends BaseFragment {
    private boolean injected = false;

    Hilt_CalculatorBaseFragment() {
        super();
    }

    @Override
    protected void inject() {
        // The flag makes repeated calls do nothing, so members are injected at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((CalculatorBaseFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCalculatorBaseFragment((CalculatorBaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
