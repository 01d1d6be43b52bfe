/*
 * Connects a view_file_attachment layout to its binding by finding one tagged root
 * ConstraintLayout and five child views listed by id. The found views are passed to the base
 * constructor so they fill the public fields. The binding declares no variables and observes no
 * fields. Because of that, invalidateAll only sets a dirty bit that executeBindings clears again
 * without touching any view.
 */
package com.zaldarix.android.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public class ViewFileAttachmentBindingImpl extends ViewFileAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 5. Slot 0 is kept for the tagged root.
        sViewsWithIds.put(R.id.file_attachment_icon, 1);
        sViewsWithIds.put(R.id.file_attachment_title, 2);
        sViewsWithIds.put(R.id.file_attachment_progress_bar, 3);
        sViewsWithIds.put(R.id.file_attachment_file_size, 4);
        sViewsWithIds.put(R.id.file_attachment_action_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1;

    public ViewFileAttachmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFileAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the constructor. For example, slot 5, the action button,
        // goes first and slot 2, the title, goes last. The count of 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a binding tag. The children were found by id, so only the root's
        // tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit with no data. It only marks the binding as pending until the next
                // pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables, so a pass only clears the flags and leaves the views as they
            // are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
