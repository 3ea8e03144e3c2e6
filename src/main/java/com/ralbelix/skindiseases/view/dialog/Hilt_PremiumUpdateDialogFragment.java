/*
 * Provides dependency injection for PremiumUpdateDialogFragment, a bottom sheet dialog. Both
 * onAttach overloads build a component context once and then call inject. inject fills the
 * fragment's members only once. getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment instead of the plain host context. generatedComponent and inject share one lazily
 * created component manager.
 */
package com.ralbelix.skindiseases.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Subclasses must be PremiumUpdateDialogFragment, or the cast in inject fails. Injection runs when
 * the fragment is attached, and the fragment's context wraps the host's so views it inflates reach
 * the component.
 */
public abstract class Hilt_PremiumUpdateDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or the first getContext call, then is reused for the life
     * of the instance.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when componentContext is first built. When true, getContext
     * returns the wrapper even after the fragment is detached.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that threads which skip the lock in componentManager() see a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Needed because both onAttach overloads call inject during a single attach.
     */
    private boolean injected = false;

    Hilt_PremiumUpdateDialogFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) may itself call onAttach(Activity), which injects first; the
        // call to inject below then does nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach (no wrapper yet) or a reattach to the same activity. It fails
        // when a kept instance is attached to a different activity than the one its wrapper was
        // built for.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The null check keeps the first wrapper, so later attaches or getContext calls do not
        // rebuild it or reread the flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment has no context, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Attached, or detached with the fix disabled: the wrapper is built if needed and returned
        // instead of the host context.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only one manager is ever created per instance.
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
     * componentManager() calls this only while no manager is stored, so an override sets the
     * manager for the whole instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the manager is created here on first use if nothing
        // created it before.
        return this.componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag is set before the injector runs, so a repeat call from the other onAttach
        // overload returns without injecting.
        if (!injected) {
            injected = true;
            ((PremiumUpdateDialogFragment_GeneratedInjector) this.generatedComponent()).injectPremiumUpdateDialogFragment((PremiumUpdateDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed along to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
