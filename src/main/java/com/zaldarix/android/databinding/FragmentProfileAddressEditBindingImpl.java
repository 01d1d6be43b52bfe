/*
 * Concrete binding for the address-edit layout. It collects the layout's views into an index
 * array, hands the five typed ones to its superclass and wraps the view at index 1 as a
 * ComponentLoadingBinding. It declares no variables and observes no fields, so the dirty-flag
 * cycle only moves from the full mask at construction, to 1 after invalidateAll, to 0 once
 * executeBindings runs.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.R;

public class FragmentProfileAddressEditBindingImpl extends FragmentProfileAddressEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings, whose size of
        // 7 covers slots 0 through 6. Slots 0 and 1 are not listed here, and the constructor reads
        // them as the root FrameLayout and the loading view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_edit_container, 2);
        sViewsWithIds.put(R.id.address_edit_street, 3);
        sViewsWithIds.put(R.id.address_edit_city, 4);
        sViewsWithIds.put(R.id.address_edit_prov_state, 5);
        sViewsWithIds.put(R.id.address_edit_postal_zip, 6);
    }
    /**
     * Null when mapBindings leaves slot 1 empty; otherwise it wraps that view through
     * ComponentLoadingBinding.bind.
     */
    @Nullable
    private final com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public FragmentProfileAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds and are passed in the superclass parameter order. For
        // example, address_edit_city maps to 4, so bindings[4] becomes addressEditCity. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zaldarix.android.design.FormValueInputView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldarix.android.design.FormValueInputView) bindings[6]
            , (com.zaldarix.android.design.FormValueInputView) bindings[5]
            , (com.zaldarix.android.design.FormValueInputView) bindings[3]
            );
        this.mboundView0 = bindings[1] != null ? com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root view with this binding, then marks everything dirty so the first pass of
        // executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit under the lock, which makes hasPendingBindings report
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so the method stores nothing and returns true for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask under the same lock; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
