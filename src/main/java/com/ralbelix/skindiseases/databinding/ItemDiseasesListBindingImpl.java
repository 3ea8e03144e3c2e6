/*
 * Binds a Disease to a list item with a FrameLayout root, an image, a delete TextView, a name
 * TextView and a short-description TextView. setDisease stores the object and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings then takes and clears
 * the bits under a lock and, if either is set, writes the name through
 * TextViewBindingAdapter.setText and hands the short description to BindingAdapters.htmlText. The
 * image and delete views are located but not written by this class.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.skindiseases.R;

public class ItemDiseasesListBindingImpl extends ItemDiseasesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        // Only image and tvDelete are found through this table, into slots 3 and 4; slots 1 and 2
        // become tvName and tvShortDesc, slot 0 the root.
        sViewsWithIds.put(R.id.tvDelete, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDiseasesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiseasesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: image (3), tvDelete (4),
        // tvName (1), tvShortDesc (2); swapping indices would cast the wrong view or assign it to
        // the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvShortDesc.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2, so the first binding pass writes both text views even before any
        // disease is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false and changes nothing; a non-Disease value under ID 4 throws
        // ClassCastException.
        if (4 == variableId) {
            setDisease((com.ralbelix.skindiseases.model.Disease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisease(@Nullable com.ralbelix.skindiseases.model.Disease Disease) {
        this.mDisease = Disease;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a setDisease made during the update
            // from being lost, since it sets a new bit and requests another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String diseaseShort_desc = null;
        java.lang.String diseaseName = null;
        com.ralbelix.skindiseases.model.Disease disease = mDisease;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null disease both locals stay null, so tvName and tvShortDesc are each
                // given null rather than the update being skipped.
                if (disease != null) {
                    // read disease.short_desc
                    diseaseShort_desc = disease.getShort_desc();
                    // read disease.name
                    diseaseName = disease.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, diseaseName);
            // Runs only under the same 0x3 mask as the name, so both views are always updated
            // together.
            com.ralbelix.skindiseases.bindig.BindingAdapters.htmlText(this.tvShortDesc, diseaseShort_desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disease
        flag 1 (0x2L): null
    flag mapping end*/
}
