/*
 * Resolves data binding classes for this module's layouts, keyed by layout resource id and by the
 * tag set on each layout's root view. getDataBinder first turns the layout id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root tag equals the expected
 * "layout/<name>_0" string before building the matching Impl. getLayoutId runs the other way, from
 * tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns binding variable
 * ids into names. collectDependencies adds the base adapters mapper from the library, so that
 * mapper is also consulted. The two nested holder classes load their tables only when first used.
 */
package com.ralbelix.skindiseases;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.skindiseases.databinding.ActivityBmicalculatorBindingImpl;
import com.ralbelix.skindiseases.databinding.ContentBmicalculatorBindingImpl;
import com.ralbelix.skindiseases.databinding.ItemCategoryBindingImpl;
import com.ralbelix.skindiseases.databinding.ItemDiseasesListBindingImpl;
import com.ralbelix.skindiseases.databinding.ItemPostBindingImpl;
import com.ralbelix.skindiseases.databinding.ItemTermsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYBMICALCULATOR = 1;
    private static final int LAYOUT_CONTENTBMICALCULATOR = 2;
    private static final int LAYOUT_ITEMCATEGORY = 3;
    private static final int LAYOUT_ITEMDISEASESLIST = 4;
    private static final int LAYOUT_ITEMPOST = 5;
    private static final int LAYOUT_ITEMTERMS = 6;
    /**
     * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 can
     * mean the layout is not registered here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmicalculator, LAYOUT_ACTIVITYBMICALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bmicalculator, LAYOUT_CONTENTBMICALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diseases_list, LAYOUT_ITEMDISEASESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terms, LAYOUT_ITEMTERMS);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not registered here yields 0, so the method returns null rather than
        // throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A registered layout whose root has no tag is an error rather than a null result, so a
        // caller cannot mistake it for a layout that is not registered here.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYBMICALCULATOR:
                // The tag must equal the literal exactly; a root tag written for any other layout
                // reaches the throw below, and its message includes the received tag.
                if ("layout/activity_bmicalculator_0".equals(tag)) {
                    return new ActivityBmicalculatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bmicalculator is invalid. Received: " + tag);
            case LAYOUT_CONTENTBMICALCULATOR:
                if ("layout/content_bmicalculator_0".equals(tag)) {
                    return new ContentBmicalculatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_bmicalculator is invalid. Received: " + tag);
            case LAYOUT_ITEMCATEGORY:
                if ("layout/item_category_0".equals(tag)) {
                    return new ItemCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            case LAYOUT_ITEMDISEASESLIST:
                if ("layout/item_diseases_list_0".equals(tag)) {
                    return new ItemDiseasesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_diseases_list is invalid. Received: " + tag);
            case LAYOUT_ITEMPOST:
                if ("layout/item_post_0".equals(tag)) {
                    return new ItemPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
            case LAYOUT_ITEMTERMS:
                if ("layout/item_terms_0".equals(tag)) {
                    return new ItemTermsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_terms is invalid. Received: " + tag);
            // Each value 1 to 6 stored in the lookup has its own case, so this branch needs a
            // lookup value that has no case.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // With several root views this returns null for a null or empty array, an unregistered
        // layout, or a first view that has a tag. It throws only when a registered layout's first
        // view has no tag, so it never builds a binding from multiple roots.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0, and the null check on tmpVal keeps a missing
        // key from being unboxed.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry; id 1 is not stored, so
        // convertBrIdToString(1) returns null.
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        /**
         * The capacity of 5 matches the five entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(5);

        static {
            // The same ids the Impls pass to setVariable and notifyPropertyChanged.
            sKeys.put(0, "_all");
            sKeys.put(2, "article");
            sKeys.put(3, "category");
            sKeys.put(4, "disease");
            sKeys.put(5, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys must stay identical to the tag literals checked in getDataBinder, and the
         * values to the keys of INTERNAL_LAYOUT_ID_LOOKUP. A layout added in one place only
         * resolves in one direction.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(6);

        static {
            sKeys.put("layout/activity_bmicalculator_0", R.layout.activity_bmicalculator);
            sKeys.put("layout/content_bmicalculator_0", R.layout.content_bmicalculator);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_diseases_list_0", R.layout.item_diseases_list);
            sKeys.put("layout/item_post_0", R.layout.item_post);
            sKeys.put("layout/item_terms_0", R.layout.item_terms);
        }
    }
}
