/*
 * Connects the image-attachments message row, including an included kudos header, to the fields of
 * its parent binding. The constructor gets a fourteen-slot array from mapBindings and turns the
 * header slot into its own view binding. It passes every slot to the parent, clears the tags used
 * for the lookup and marks the binding dirty. No variables are bound, so the dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only mutable state.
 */
package com.zaldarix.android.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public class ViewMessageListItemImageAttachmentsBindingImpl extends ViewMessageListItemImageAttachmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the content ConstraintLayout, has no id entry; mapBindings fills it from its
        // tag. Slots run up to 13, which is why the array size passed to mapBindings is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_list_item_kudos_header, 2);
        sViewsWithIds.put(R.id.message_list_item_top_margin, 3);
        sViewsWithIds.put(R.id.message_list_item_user_name, 4);
        sViewsWithIds.put(R.id.message_list_item_avatar, 5);
        sViewsWithIds.put(R.id.message_list_item_reply_view, 6);
        sViewsWithIds.put(R.id.message_list_item_image_attachments_view, 7);
        sViewsWithIds.put(R.id.message_list_item_file_attachments_view, 8);
        sViewsWithIds.put(R.id.message_list_item_message_and_time_container, 9);
        sViewsWithIds.put(R.id.message_list_item_message, 10);
        sViewsWithIds.put(R.id.message_list_item_timestamp, 11);
        sViewsWithIds.put(R.id.message_list_item_reactions, 12);
        sViewsWithIds.put(R.id.message_list_item_thread_footnote, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMessageListItemImageAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array before the private constructor runs, so every cast below works on
        // views already found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMessageListItemImageAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zaldarix.android.messaging.ui.view.custom.FileAttachmentsView) bindings[8]
            , (com.zaldarix.android.messaging.ui.view.custom.ImageAttachmentsView) bindings[7]
            , bindings[2] != null ? com.zaldarix.android.messaging.databinding.ViewMessageListItemKudosHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (com.zaldarix.android.messaging.ui.view.custom.MessageTextAndTimeLayout) bindings[9]
            , (com.zaldarix.android.messaging.ui.view.custom.ReactionsListView) bindings[12]
            , (com.zaldarix.android.messaging.ui.view.custom.ReplyView) bindings[6]
            , (com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content view's tag is cleared too because, like the root, it was found through its
        // tag, not through an id in sViewsWithIds.
        this.messageListItemContent.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit in place of the initial all-ones value and asks for the first
        // rebind.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
