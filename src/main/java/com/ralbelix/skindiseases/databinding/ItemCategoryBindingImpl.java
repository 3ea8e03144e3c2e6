/*
 * Binds a Category to a list item made of a FrameLayout root, an ImageView and a name TextView.
 * setCategory stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind; executeBindings later takes and clears the bits under a lock and, when either
 * is set, writes the category's name into tvName. The image view is located but never written
 * here.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.skindiseases.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image is located through this ID table, into slot 2; slots 0 and 1 become the root
        // FrameLayout and the name TextView.
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2, so the first executeBindings writes tvName even if no category is
        // ever set; with a null category, categoryName stays null and tvName is given null.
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
        // Any other ID returns false and changes nothing; a non-Category value under ID 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setCategory((com.ralbelix.skindiseases.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.ralbelix.skindiseases.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing in one locked step means a setCategory arriving mid-update sets
            // a fresh bit and requests its own rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String categoryName = null;
        com.ralbelix.skindiseases.model.Category category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction and setCategory, flags are 0x2 | 0x1 = 0x3, the mask
            // matches, the name is written and flags drop to 0, so hasPendingBindings returns
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
