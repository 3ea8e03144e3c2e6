/*
 * Binds an Article to a list-item layout. The constructor resolves the views. setArticle stores
 * the article and marks it dirty. executeBindings later copies the article's name into tvName and
 * its short description, passed through BindingAdapters.htmlText, into tvShortDesc. Pending work
 * is kept in the mDirtyFlags bit mask, which each method reads or writes under the instance lock,
 * so a setter and a rebind pass on different threads do not lose a change.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbelix.skindiseases.R;

public class ItemPostBindingImpl extends ItemPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by tag, paired with the slot each takes in the
        // bindings array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, slots 3 and 4 come from
        // sViewsWithIds, and slots 1 and 2 hold the remaining bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags were only needed to locate views while mapping, so clearing them leaves each tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvShortDesc.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are refreshed even before setArticle is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces anything pending with the full-rebind bit
                // 0x2, which executeBindings handles the same as the article bit.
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
        // Accepts only variable id 2, the same id that setArticle announces. Any other id returns
        // false, and a value that is not an Article throws ClassCastException.
        if (2 == variableId) {
            setArticle((com.ralbelix.skindiseases.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.ralbelix.skindiseases.model.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // OR keeps any pending full-rebind bit. For example, 0x2 | 0x1 = 0x3, so one pass
            // handles both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setArticle call that arrives
            // during this pass sets its bit again and causes another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleSortDesc = null;
        com.ralbelix.skindiseases.model.Article article = mArticle;
        java.lang.String articleTitle = null;

        // The mask 0x3 covers both bits, so either a new article or invalidateAll refreshes both
        // texts. With a null article, both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.sortDesc
                    articleSortDesc = article.getShortDesc();
                    // read article.title
                    articleTitle = article.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, articleTitle);
            com.ralbelix.skindiseases.bindig.BindingAdapters.htmlText(this.tvShortDesc, articleSortDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
