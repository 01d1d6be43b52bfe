/*
 * Keeps one nullable Boolean, isChecked, in sync with the radio button of a list item, using a bit
 * set of pending changes. setIsChecked stores the value, marks bit 0 and asks for a rebind, and
 * invalidateAll marks bit 1. executeBindings later takes a snapshot of the bits and clears them
 * under the object lock, then pushes the unboxed value into the button. The constructor first maps
 * the layout's four views into an array: 0 the root, 1 the radio button, 2 the image, 3 the label.
 * It then invalidates everything so the first pass always applies the button state.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.tasks.BR;
import com.zaldarix.android.tasks.R;

public class ListItemTagUserUnassignedBindingImpl extends ListItemTagUserUnassignedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; only slots 2 and 3 are listed here,
        // while slots 0 and 1 are still read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_item_tag_user_unassigned_image, 2);
        sViewsWithIds.put(R.id.list_item_tag_unassigned_label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTagUserUnassignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTagUserUnassignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.listItemTagUserUnassignedRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the button even if setIsChecked is never called;
        // with isChecked still null, the button comes out unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bit 0 is overwritten; nothing is
                // lost because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setIsChecked or invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isChecked is the only variable this binding accepts; any other id leaves state untouched
        // and returns false. A non-Boolean value for isChecked fails the cast with
        // ClassCastException.
        if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // OR keeps a pending invalidate bit intact while adding the isChecked bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setIsChecked arriving during
        // this pass marks fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        boolean isCheckedJavaLangBooleanFalse = false;

        // 0x3 covers bit 0 (isChecked) and bit 1 (invalidate-all); right after construction the
        // flags are 0x2, so 0x2 & 0x3 is nonzero and the value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isChecked
                isCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listItemTagUserUnassignedRadioButton, isCheckedJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): null
    flag mapping end*/
}
