/*
 * Concrete binding for the file-attachment item layout. It finds the root and thirteen id-bearing
 * views through a static id table, passes the thirteen to the superclass and keeps the root
 * privately. No variables are declared, so setVariable stores nothing and executeBindings only
 * clears the dirty flag that construction sets through invalidateAll. hasPendingBindings therefore
 * turns false after the first pass.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public class ViewMessageListItemFileAttachmentsBindingImpl extends ViewMessageListItemFileAttachmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 13 and the root takes slot 0, giving the 14 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_list_item_top_margin, 1);
        sViewsWithIds.put(R.id.message_list_item_user_name, 2);
        sViewsWithIds.put(R.id.message_list_item_avatar, 3);
        sViewsWithIds.put(R.id.message_list_item_content, 4);
        sViewsWithIds.put(R.id.message_list_item_reply_view, 5);
        sViewsWithIds.put(R.id.message_list_item_file_attachments_view, 6);
        sViewsWithIds.put(R.id.message_list_item_message_and_time_container, 7);
        sViewsWithIds.put(R.id.message_list_item_message, 8);
        sViewsWithIds.put(R.id.message_list_item_timestamp, 9);
        sViewsWithIds.put(R.id.message_list_item_failed_to_send_overlay, 10);
        sViewsWithIds.put(R.id.message_list_item_reactions, 11);
        sViewsWithIds.put(R.id.message_list_item_footnote, 12);
        sViewsWithIds.put(R.id.message_list_item_thread_footnote, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewMessageListItemFileAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMessageListItemFileAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, not slot order; for
        // example, slot 10, the overlay, is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (com.zaldarix.android.messaging.ui.view.custom.FileAttachmentsView) bindings[6]
            , (com.zaldarix.android.messaging.ui.view.custom.MessageListItemFootnoteView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.zaldarix.android.messaging.ui.view.custom.MessageTextAndTimeLayout) bindings[7]
            , (com.zaldarix.android.messaging.ui.view.custom.ReactionsListView) bindings[11]
            , (com.zaldarix.android.messaging.ui.view.custom.ReplyView) bindings[5]
            , (com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, for which the superclass has no field, so it is kept here and its
        // layout tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it makes hasPendingBindings true until the
                // next pass.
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
        // The local field count is 0, so no observable ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flag is all a pass does.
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
