/*
 * Concrete BMI calculator binding. It tracks two dirty bits and, on rebind, forwards the current
 * view model to the included content binding, then runs that binding's pending work at once.
 * Invalidation and the lifecycle owner are passed down to the content as well, so both bindings
 * update and observe together.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.skindiseases.R;

/**
 * Data binding for the BMI calculator screen. Its only expression hands the view model to the
 * included content binding.
 */
public class ActivityBmicalculatorBindingImpl extends ActivityBmicalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings is sized 4: slot 0 root, 1 the included content (a child of the root),
        // 2 appbar and 3 toolbar, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"content_bmicalculator"},
            new int[] {1},
            new int[] {R.layout.content_bmicalculator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBmicalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBmicalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0: this binding observes nothing itself, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.ralbelix.skindiseases.databinding.ContentBmicalculatorBinding) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Registers content as a child, so a rebind the content requests is routed through this
        // binding.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which pushes the view model, still null until set, into
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any pending bit is replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content also counts as pending.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel.
        if (5 == variableId) {
            setViewModel((com.ralbelix.skindiseases.viewmodel.BMIViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbelix.skindiseases.viewmodel.BMIViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0, this makes them 0x1. executeBindings then computes 0x1
            // & 0x3 = 1 and hands the model to content.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 5 that setVariable uses.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The content binding observes the view model's LiveData, so it needs the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setViewModel during this pass sets a bit
        // that schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbelix.skindiseases.viewmodel.BMIViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            this.content.setViewModel(viewModel);
        }
        // Runs content's own bindings now, in the same pass, instead of waiting for content's
        // later frame.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
