/*
 * Connects the views of the giphy-attachment message row to the typed fields of its parent
 * binding; this layout binds no variables. The constructor uses mapBindings to look up the nine
 * ids in sViewsWithIds and fill a ten-slot array. It passes each slot to the parent constructor
 * and then marks the binding dirty. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each while holding the object's lock.
 */
package com.zaldarix.android.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public class ViewMessageListItemGiphyAttachmentBindingImpl extends ViewMessageListItemGiphyAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because
        // mapBindings puts the root ConstraintLayout there. The array size passed to mapBindings,
        // 10, must stay one more than the highest slot listed here, 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_list_item_top_margin, 1);
        sViewsWithIds.put(R.id.message_list_item_user_name, 2);
        sViewsWithIds.put(R.id.message_list_item_avatar, 3);
        sViewsWithIds.put(R.id.message_list_item_message_and_time_container, 4);
        sViewsWithIds.put(R.id.message_list_item_reply_view, 5);
        sViewsWithIds.put(R.id.message_list_item_media_attachment, 6);
        sViewsWithIds.put(R.id.message_list_item_timestamp, 7);
        sViewsWithIds.put(R.id.message_list_item_reactions, 8);
        sViewsWithIds.put(R.id.message_list_item_thread_footnote, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMessageListItemGiphyAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMessageListItemGiphyAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not in slot order: the avatar is
        // slot 3, the media attachment slot 6, the user name slot 2. If either list is reordered,
        // the wrong view is cast into a field. The leading 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GiphyMediaAttachmentView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zaldarix.android.messaging.ui.view.custom.ReactionsListView) bindings[8]
            , (com.zaldarix.android.messaging.ui.view.custom.ReplyView) bindings[5]
            , (com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with a single dirty bit and asks
        // for a rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag, so a pending rebind finishes without changing any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
