/*
 * Concrete binding for the deleted-message item layout: it finds the root and eight id-bearing
 * views, passes them to the superclass and binds no data, since the layout declares no variables.
 * The dirty flag still follows the usual cycle: construction sets bit 0x1 and requests a rebind,
 * and executeBindings clears it, so hasPendingBindings turns false after the first pass.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public class ViewMessageListItemDeletedMessageBindingImpl extends ViewMessageListItemDeletedMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 8 and the root takes slot 0, giving the 9 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_list_item_top_margin, 1);
        sViewsWithIds.put(R.id.message_list_item_user_name, 2);
        sViewsWithIds.put(R.id.message_list_item_avatar, 3);
        sViewsWithIds.put(R.id.message_list_item_content, 4);
        sViewsWithIds.put(R.id.message_list_item_message_and_time_container, 5);
        sViewsWithIds.put(R.id.message_list_item_message, 6);
        sViewsWithIds.put(R.id.message_list_item_timestamp, 7);
        sViewsWithIds.put(R.id.message_list_item_thread_footnote, 8);
    }

    public ViewMessageListItemDeletedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMessageListItemDeletedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is handed up as messageListItemContainer, so this
        // class keeps no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zaldarix.android.messaging.ui.view.custom.MessageTextAndTimeLayout) bindings[5]
            , (com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag, which mapBindings has already used to find it.
        this.messageListItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There is no variable to store, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no expressions to evaluate or views to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
