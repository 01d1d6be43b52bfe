/*
 * Connects the views of the link-attachment message row to the fields of its parent binding; this
 * layout binds no variables. The constructor gets a twelve-slot array from mapBindings, passes
 * each slot to the parent in that class's parameter order, clears the root's tag and marks the
 * binding dirty. The only mutable state is the dirty flag, set by invalidateAll and cleared by
 * executeBindings under the object's lock.
 */
package com.zaldarix.android.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public class ViewMessageListItemLinkAttachmentBindingImpl extends ViewMessageListItemLinkAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are listed here, and slot 0 is the root, so mapBindings is given a size of
        // 12; adding a view means adding a slot and raising that size.
        sViewsWithIds.put(R.id.message_list_item_top_margin, 1);
        sViewsWithIds.put(R.id.message_list_item_user_name, 2);
        sViewsWithIds.put(R.id.message_list_item_avatar, 3);
        sViewsWithIds.put(R.id.message_list_item_message_and_time_container, 4);
        sViewsWithIds.put(R.id.message_list_item_reply_view, 5);
        sViewsWithIds.put(R.id.message_list_item_message, 6);
        sViewsWithIds.put(R.id.message_list_item_link_attachment, 7);
        sViewsWithIds.put(R.id.message_list_item_timestamp, 8);
        sViewsWithIds.put(R.id.message_list_item_reactions, 9);
        sViewsWithIds.put(R.id.message_list_item_footnote, 10);
        sViewsWithIds.put(R.id.message_list_item_thread_footnote, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMessageListItemLinkAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMessageListItemLinkAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the footnote is slot 10 but the second argument,
        // the link attachment is slot 7 but the third. Each cast must keep matching the view found
        // in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zaldarix.android.messaging.ui.view.custom.MessageListItemFootnoteView) bindings[10]
            , (com.zaldarix.android.messaging.ui.view.custom.LinkAttachmentView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zaldarix.android.messaging.ui.view.custom.ReactionsListView) bindings[9]
            , (com.zaldarix.android.messaging.ui.view.custom.ReplyView) bindings[5]
            , (com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with one dirty bit and asks for a rebind.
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
        // Returns true for any variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is updated during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
