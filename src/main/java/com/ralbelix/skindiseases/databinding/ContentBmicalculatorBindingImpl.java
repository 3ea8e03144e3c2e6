/*
 * Keeps the BMI form's views in step with a BMIViewModel through a bit set held in mDirtyFlags.
 * setViewModel, invalidateAll and onFieldChange set bits and ask for a rebind, and executeBindings
 * later takes and clears those bits, re-reads only the LiveData whose bit is set, moves its
 * observers and pushes the values into the views. Text typed into the seven edit texts flows back
 * through per-field InverseBindingListener objects, which write the new string into the matching
 * MutableLiveData. AfterTextChangedImpl forwards the same edits to the view model's
 * afterTextChanged. Bit 16 stands for the view model and bit 17 for a full invalidation, and every
 * update mask includes both, so either one refreshes every view.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.skindiseases.R;

/**
 * Data binding for the BMI inputs and results. The edit texts are two-way bound to the view
 * model's inputs and call its afterTextChanged; both switches get its onCheckedChangeListener;
 * the chosen units show their fields, and the results and their colours follow its LiveData.
 */
public class ContentBmicalculatorBindingImpl extends ContentBmicalculatorBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings only needs the tag and
     * id tables to fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the four views that carry no binding tag;
     * the constructor reads those slots back with fixed casts, so a slot number here and its cast
     * there must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings is sized 21: slot 0 root, 1 to 16 the views tagged binding_1 to binding_16,
        // and 17 to 20 the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.adView, 18);
        sViewsWithIds.put(R.id.weightUnit, 19);
        sViewsWithIds.put(R.id.adsContainer, 20);
    }
    /**
     * The root NestedScrollView from slot 0 of the bindings array; it is kept only so its binding
     * tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Cached callback, created on the first bind that has a non-null view model and then reused on
     * every later rebind; only the view model it points at is swapped.
     */
    @Nullable
    private AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Runs when the centimetre field's text changes: it reads the current text as a String and
     * stores it in heightCm. That store later comes back through onFieldChange as flag 0 (0x1),
     * and TextViewBindingAdapter.setText leaves a field alone when its text is unchanged, so the
     * round trip settles after one pass.
     */
    private androidx.databinding.InverseBindingListener etHeightCmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heightCm.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightCm);
            // The field is copied to a local so the null check and the later use see the same view
            // model even if setViewModel runs in between; with no view model the edit is dropped.
            com.ralbelix.skindiseases.viewmodel.BMIViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The getter may hand back null, in which case the typed text is not stored
                // anywhere.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightCm = viewModel.getHeightCm();
                if (viewModelHeightCm != null) {
                    viewModelHeightCm.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the feet field: the typed string goes into heightFt, whose observer
     * later sets flag 2 (0x4) and makes the next pass re-read it.
     */
    private androidx.databinding.InverseBindingListener etHeightFtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heightFt.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightFt);
            com.ralbelix.skindiseases.viewmodel.BMIViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightFt = viewModel.getHeightFt();
                if (viewModelHeightFt != null) {
                    viewModelHeightFt.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the inches field into heightIn; its change returns as flag 3 (0x8).
     */
    private androidx.databinding.InverseBindingListener etHeightInandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heightIn.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightIn);
            com.ralbelix.skindiseases.viewmodel.BMIViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightIn = viewModel.getHeightIn();
                if (viewModelHeightIn != null) {
                    viewModelHeightIn.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the kilogram field into weightKg; its change returns as flag 4 (0x10).
     */
    private androidx.databinding.InverseBindingListener etWeightKgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weightKg.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeightKg);
            com.ralbelix.skindiseases.viewmodel.BMIViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightKg = viewModel.getWeightKg();
                if (viewModelWeightKg != null) {
                    viewModelWeightKg.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the stone field into weightSt; its change returns as flag 6 (0x40).
     */
    private androidx.databinding.InverseBindingListener etWeightStandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weightSt.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeightSt);
            com.ralbelix.skindiseases.viewmodel.BMIViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightSt = viewModel.getWeightSt();
                if (viewModelWeightSt != null) {
                    viewModelWeightSt.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the pound field into weightLb; its change returns as flag 7 (0x80).
     */
    private androidx.databinding.InverseBindingListener etWeightLbandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weightLb.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeightLb);
            com.ralbelix.skindiseases.viewmodel.BMIViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightLb = viewModel.getWeightLb();
                if (viewModelWeightLb != null) {
                    viewModelWeightLb.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the age field into userAge; its change returns as flag 8 (0x100). Like the
     * other fields, the age is passed on as raw text, with no parsing here.
     */
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAge.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            com.ralbelix.skindiseases.viewmodel.BMIViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAge = viewModel.getUserAge();
                if (viewModelUserAge != null) {
                    viewModelUserAge.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 21 views, matching binding tags to
     * slots 0 to 16 and using sViewsWithIds for slots 17 to 20, before the private constructor
     * picks them out.
     */
    public ContentBmicalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of local observer slots; it must match the
     * slots 0 to 15 that executeBindings registers with updateLiveDataRegistration. The view
     * arguments are positional, so their order has to follow the superclass constructor's
     * parameter list, and each cast must match the view type in the layout or inflation fails with
     * a ClassCastException.
     */
    private ContentBmicalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            );
        // Slot 0 is always the root, so the cast must match the layout's outermost view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tags were needed only to locate the views during mapBindings, so they are
        // cleared once each view is held in a field. The four views found by id were never tagged
        // and are left as they are.
        this.mboundView0.setTag(null);
        this.bmi.setTag(null);
        this.bmiHeading.setTag(null);
        this.cbGender.setTag(null);
        this.cbHeight.setTag(null);
        this.etAge.setTag(null);
        this.etHeightCm.setTag(null);
        this.etHeightFt.setTag(null);
        this.etHeightIn.setTag(null);
        this.etWeightKg.setTag(null);
        this.etWeightLb.setTag(null);
        this.etWeightSt.setTag(null);
        this.fat.setTag(null);
        this.fatHeading.setTag(null);
        this.idealWeight.setTag(null);
        this.idealWeightHeading.setTag(null);
        this.message.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets flag 17 so the first executeBindings pass runs every branch, even before any view
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 17 already appears in every update mask and so covers
     * whatever bits were pending before.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is made under this lock, so the read-and-clear at
        // the start of executeBindings cannot lose a bit set by one of the setters.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Called after the lock is released; it only schedules a rebind, and the views change
        // later in executeBindings.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a scheduled executeBindings pass has not yet run. For
     * example, after setViewModel alone this returns true because bit 16 (0x10000) is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so the caller can tell that the layout
     * has no such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel.
        if (5 == variableId) {
            setViewModel((com.ralbelix.skindiseases.viewmodel.BMIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so the pass that the bit triggers sees the
     * new model. A null model is accepted; the next pass then reads nothing, clears every observer
     * slot and puts empty or default values into the views.
     */
    @Override
    public void setViewModel(@Nullable com.ralbelix.skindiseases.viewmodel.BMIViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every update mask, so a new model re-reads all sixteen LiveData,
            // re-points the observers and rebinds the listeners.
            mDirtyFlags |= 0x10000L;
        }
        // Tells any property-change callbacks on this binding that variable 5 changed, apart from
        // the rebind it requests.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returning true lets the framework schedule a rebind. For example, a change in bmi arrives as
     * localFieldId 10, sets 0x400, and the next pass re-reads bmi and updates only the text of the
     * bmi view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 15 are the view model's LiveData listed in the flag mapping below;
        // field n owns flag n. LiveData reports every change as BR._all (0).
        if (localFieldId >= 0 && localFieldId < 16 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: first it reads the view model's values for each dirty bit, then it writes them
     * to the views under the same masks. The order matters because the visibility and colour steps
     * depend on values unboxed in the read phase.
     */
    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared at once, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single view model.
        com.ralbelix.skindiseases.viewmodel.BMIViewModel viewModel = mViewModel;
        // Each local keeps its default unless its mask matches, and each view write below is
        // guarded by that same mask. A default is therefore written to a view only when the model
        // or its LiveData really is null.
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckedChangeListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightCm = null;
        java.lang.String viewModelHeightCmGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeightUnit = null;
        java.lang.Boolean viewModelHeightUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightFt = null;
        java.lang.String viewModelHeightFtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightIn = null;
        java.lang.String viewModelHeightInGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightKg = null;
        java.lang.String viewModelWeightKgGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWeightUnit = null;
        java.lang.Integer viewModelWeightUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightSt = null;
        java.lang.String viewModelWeightStGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightLb = null;
        java.lang.String viewModelWeightLbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAge = null;
        java.lang.String viewModelUserAgeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBmiTextColor = null;
        java.lang.Integer viewModelBmiTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBmi = null;
        java.lang.String viewModelBmiGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBmiMessage = null;
        java.lang.String viewModelBmiMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIdealWeightTextColor = null;
        java.lang.Integer viewModelIdealWeightTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIdealWeight = null;
        java.lang.String viewModelIdealWeightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFatPercentageTextColor = null;
        java.lang.Integer viewModelFatPercentageTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFatPercentage = null;
        java.lang.String viewModelFatPercentageGetValue = null;
        // Stays false if its branch does not run; it is used only under the same mask, so that
        // default is never applied by itself.
        boolean heightUnitImperial = false;
        // Default 0 selects the kilogram layout, the same result a null weightUnit value gives
        // through safeUnbox.
        int weightUnitIndex = 0;

        // 0x3ffff covers bits 0 to 17, so this read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x30001 is bit 0 plus bits 16 and 17: heightCm is re-read when its own value
            // changed, when the model changed or after a full invalidation.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.heightCm
                        viewModelHeightCm = viewModel.getHeightCm();
                    }
                    // Moves observer slot 0 to this LiveData, or clears the slot when it is null;
                    // later changes then arrive in onFieldChange as localFieldId 0. LiveData is
                    // only observed once a LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelHeightCm);
                    if (viewModelHeightCm != null) {
                        // getValue may still be null if nothing has been set; setText then clears
                        // the field.
                        viewModelHeightCmGetValue = viewModelHeightCm.getValue();
                    }
            }
            // heightUnit is a read-only LiveData<Boolean>. safeUnbox turns a null value into
            // false, so the metric layout is the fallback.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.heightUnit
                        viewModelHeightUnit = viewModel.getHeightUnit();
                    }
                    updateLiveDataRegistration(1, viewModelHeightUnit);
                    if (viewModelHeightUnit != null) {
                        viewModelHeightUnitGetValue = viewModelHeightUnit.getValue();
                    }
                    // true means feet and inches
                    heightUnitImperial = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightUnitGetValue);
            }
            // Slot 2 and bit 0x4 follow the same pattern for the feet text.
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.heightFt
                        viewModelHeightFt = viewModel.getHeightFt();
                    }
                    updateLiveDataRegistration(2, viewModelHeightFt);
                    if (viewModelHeightFt != null) {
                        viewModelHeightFtGetValue = viewModelHeightFt.getValue();
                    }
            }
            // Slot 3 and bit 0x8 cover the inches text.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.heightIn
                        viewModelHeightIn = viewModel.getHeightIn();
                    }
                    updateLiveDataRegistration(3, viewModelHeightIn);
                    if (viewModelHeightIn != null) {
                        viewModelHeightInGetValue = viewModelHeightIn.getValue();
                    }
            }
            // Slot 4 and bit 0x10 cover the kilogram text.
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weightKg
                        viewModelWeightKg = viewModel.getWeightKg();
                    }
                    updateLiveDataRegistration(4, viewModelWeightKg);
                    if (viewModelWeightKg != null) {
                        viewModelWeightKgGetValue = viewModelWeightKg.getValue();
                    }
            }
            // weightUnit is a LiveData<Integer>. If its value is null, safeUnbox yields 0, which
            // shows the kilogram field.
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weightUnit
                        viewModelWeightUnit = viewModel.getWeightUnit();
                    }
                    updateLiveDataRegistration(5, viewModelWeightUnit);
                    if (viewModelWeightUnit != null) {
                        viewModelWeightUnitGetValue = viewModelWeightUnit.getValue();
                    }
                    // 0 = kg, 1 = lb, 2 = st + lb
                    weightUnitIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightUnitGetValue);
            }
            // Slot 6 and bit 0x40 cover the stone text.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weightSt
                        viewModelWeightSt = viewModel.getWeightSt();
                    }
                    updateLiveDataRegistration(6, viewModelWeightSt);
                    if (viewModelWeightSt != null) {
                        viewModelWeightStGetValue = viewModelWeightSt.getValue();
                    }
            }
            // Slot 7 and bit 0x80 cover the pound text.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weightLb
                        viewModelWeightLb = viewModel.getWeightLb();
                    }
                    updateLiveDataRegistration(7, viewModelWeightLb);
                    if (viewModelWeightLb != null) {
                        viewModelWeightLbGetValue = viewModelWeightLb.getValue();
                    }
            }
            // Slot 8 and bit 0x100 cover the age text.
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userAge
                        viewModelUserAge = viewModel.getUserAge();
                    }
                    updateLiveDataRegistration(8, viewModelUserAge);
                    if (viewModelUserAge != null) {
                        viewModelUserAgeGetValue = viewModelUserAge.getValue();
                    }
            }
            // The BMI colour is held as an Integer and only unboxed when it is applied below,
            // where null becomes 0.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bmiTextColor
                        viewModelBmiTextColor = viewModel.getBmiTextColor();
                    }
                    updateLiveDataRegistration(9, viewModelBmiTextColor);
                    if (viewModelBmiTextColor != null) {
                        viewModelBmiTextColorGetValue = viewModelBmiTextColor.getValue();
                    }
            }
            // Slot 10 and bit 0x400 cover the BMI result text.
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bmi
                        viewModelBmi = viewModel.getBmi();
                    }
                    updateLiveDataRegistration(10, viewModelBmi);
                    if (viewModelBmi != null) {
                        viewModelBmiGetValue = viewModelBmi.getValue();
                    }
            }
            // Slot 11 and bit 0x800 cover the message shown under the BMI.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bmiMessage
                        viewModelBmiMessage = viewModel.getBmiMessage();
                    }
                    updateLiveDataRegistration(11, viewModelBmiMessage);
                    if (viewModelBmiMessage != null) {
                        viewModelBmiMessageGetValue = viewModelBmiMessage.getValue();
                    }
            }
            // Slot 12 and bit 0x1000 cover the colour shared by the ideal-weight heading and
            // value.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idealWeightTextColor
                        viewModelIdealWeightTextColor = viewModel.getIdealWeightTextColor();
                    }
                    updateLiveDataRegistration(12, viewModelIdealWeightTextColor);
                    if (viewModelIdealWeightTextColor != null) {
                        viewModelIdealWeightTextColorGetValue = viewModelIdealWeightTextColor.getValue();
                    }
            }
            // Slot 13 and bit 0x2000 cover the ideal-weight text.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idealWeight
                        viewModelIdealWeight = viewModel.getIdealWeight();
                    }
                    updateLiveDataRegistration(13, viewModelIdealWeight);
                    if (viewModelIdealWeight != null) {
                        viewModelIdealWeightGetValue = viewModelIdealWeight.getValue();
                    }
            }
            // Slot 14 and bit 0x4000 cover the colour shared by the fat heading and value.
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fatPercentageTextColor
                        viewModelFatPercentageTextColor = viewModel.getFatPercentageTextColor();
                    }
                    updateLiveDataRegistration(14, viewModelFatPercentageTextColor);
                    if (viewModelFatPercentageTextColor != null) {
                        viewModelFatPercentageTextColorGetValue = viewModelFatPercentageTextColor.getValue();
                    }
            }
            // Slot 15 and bit 0x8000 cover the fat-percentage text; it is the last of the sixteen
            // observer slots.
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fatPercentage
                        viewModelFatPercentage = viewModel.getFatPercentage();
                    }
                    updateLiveDataRegistration(15, viewModelFatPercentage);
                    if (viewModelFatPercentage != null) {
                        viewModelFatPercentageGetValue = viewModelFatPercentage.getValue();
                    }
            }
            // The check listener and the text callback are plain members, not LiveData, so they
            // have no observer slot. They are re-read only on bit 16 or 17, when the model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                    // The cached AfterTextChangedImpl is created on first use and pointed at the
                    // current model. When the model is null this block is skipped and the callback
                    // stays null, so the watchers below get no afterTextChanged callback.
                    if (viewModel != null) {
                        // read viewModel.onCheckedChangeListener
                        viewModelOnCheckedChangeListener = viewModel.getOnCheckedChangeListener();
                        // read viewModel::afterTextChanged
                        viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
            }
        }
        // Passes the raw string from the LiveData; setText leaves the field alone when its text
        // already matches.
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightCm, viewModelHeightCmGetValue);
        }
        // Exactly one height layout shows. For example, heightUnit true hides the centimetre field
        // and shows feet and inches. GONE rather than INVISIBLE means the hidden fields take no
        // space.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.etHeightCm.setVisibility(((!heightUnitImperial) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.etHeightFt.setVisibility(((heightUnitImperial) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.etHeightIn.setVisibility(((heightUnitImperial) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Feet, inches and kilogram values each go only to their own field, whether or not that
        // field is visible at the moment.
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightFt, viewModelHeightFtGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightIn, viewModelHeightInGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeightKg, viewModelWeightKgGetValue);
        }
        // For index 0 only kilograms show; for 1 only pounds; for 2 stone and pounds together. Any
        // other value, say 3, also shows only pounds, because the pound test is just "not 0".
        if ((dirtyFlags & 0x30020L) != 0) {
            this.etWeightKg.setVisibility(((weightUnitIndex == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.etWeightSt.setVisibility(((weightUnitIndex == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.etWeightLb.setVisibility(((weightUnitIndex != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Stone, pound and age texts are written only when their own bit, bit 16 or bit 17 is set.
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeightSt, viewModelWeightStGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeightLb, viewModelWeightLbGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelUserAgeGetValue);
        }
        // One colour goes to the BMI heading, the value and the message together. A null colour
        // reaches the adapter as 0 through safeUnbox.
        if ((dirtyFlags & 0x30200L) != 0) {
            com.ralbelix.skindiseases.bindig.BindingAdapters.setTextColor(this.bmiHeading, androidx.databinding.ViewDataBinding.safeUnbox(viewModelBmiTextColorGetValue));
            com.ralbelix.skindiseases.bindig.BindingAdapters.setTextColor(this.bmi, androidx.databinding.ViewDataBinding.safeUnbox(viewModelBmiTextColorGetValue));
            com.ralbelix.skindiseases.bindig.BindingAdapters.setTextColor(this.message, androidx.databinding.ViewDataBinding.safeUnbox(viewModelBmiTextColorGetValue));
        }
        // The BMI text and its message have separate bits from their colour, so a new value does
        // not reapply the colour.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmi, viewModelBmiGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelBmiMessageGetValue);
        }
        // The ideal-weight heading and value share one colour LiveData, written only when bit 12,
        // 16 or 17 is set.
        if ((dirtyFlags & 0x31000L) != 0) {
            com.ralbelix.skindiseases.bindig.BindingAdapters.setTextColor(this.idealWeightHeading, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdealWeightTextColorGetValue));
            com.ralbelix.skindiseases.bindig.BindingAdapters.setTextColor(this.idealWeight, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdealWeightTextColorGetValue));
        }
        // The ideal-weight text is written on bit 13, 16 or 17.
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idealWeight, viewModelIdealWeightGetValue);
        }
        // The fat heading and value share one colour, written on bit 14, 16 or 17; a null becomes
        // 0 as above.
        if ((dirtyFlags & 0x34000L) != 0) {
            com.ralbelix.skindiseases.bindig.BindingAdapters.setTextColor(this.fatHeading, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFatPercentageTextColorGetValue));
            com.ralbelix.skindiseases.bindig.BindingAdapters.setTextColor(this.fat, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFatPercentageTextColorGetValue));
        }
        // The fat-percentage text is written on bit 15, 16 or 17.
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fat, viewModelFatPercentageGetValue);
        }
        // Both switches get the same OnCheckedChangeListener, so it has to tell them apart by the
        // button it receives. The inverse listener is null, so a switch's checked state is not
        // written back to any LiveData.
        if ((dirtyFlags & 0x30000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGender, viewModelOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHeight, viewModelOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // Installs one TextWatcher per field that combines the view model's afterTextChanged
            // with the field's inverse listener; the adapter removes the watcher it added on an
            // earlier pass, so rebinding does not stack watchers. The inverse listener is never
            // null, so each field gets a watcher even without a view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightCm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etHeightCmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightFt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etHeightFtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightIn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etHeightInandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeightKg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etWeightKgandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeightSt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etWeightStandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeightLb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etWeightLbandroidTextAttrChanged);
            // The age field is wired the same way as the six measurement fields, sharing the one
            // afterTextChanged callback, so the view model's handler receives edits from all seven
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etAgeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that edits are forwarded to; it is replaced on each rebind that has a
         * non-null model.
         */
        private com.ralbelix.skindiseases.viewmodel.BMIViewModel value;
        /**
         * Returns null for a null model, so the binding installs no callback at all instead of one
         * with nothing to call.
         */
        public AfterTextChangedImpl setValue(com.ralbelix.skindiseases.viewmodel.BMIViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the field's Editable through unchanged. The value is non-null whenever this
            // instance is installed, because setValue hands the instance out only for a non-null
            // model.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heightCm
        flag 1 (0x2L): viewModel.heightUnit
        flag 2 (0x4L): viewModel.heightFt
        flag 3 (0x8L): viewModel.heightIn
        flag 4 (0x10L): viewModel.weightKg
        flag 5 (0x20L): viewModel.weightUnit
        flag 6 (0x40L): viewModel.weightSt
        flag 7 (0x80L): viewModel.weightLb
        flag 8 (0x100L): viewModel.userAge
        flag 9 (0x200L): viewModel.bmiTextColor
        flag 10 (0x400L): viewModel.bmi
        flag 11 (0x800L): viewModel.bmiMessage
        flag 12 (0x1000L): viewModel.idealWeightTextColor
        flag 13 (0x2000L): viewModel.idealWeight
        flag 14 (0x4000L): viewModel.fatPercentageTextColor
        flag 15 (0x8000L): viewModel.fatPercentage
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
