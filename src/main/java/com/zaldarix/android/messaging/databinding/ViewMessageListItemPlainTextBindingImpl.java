/*
 * Concrete binding for the plain-text message item: it walks the inflated tree once to collect the
 * layout's views, then passes them to the parent constructor in parameter order. sViewsWithIds
 * maps each view id to a slot in a 12-element array, and slot 0 holds the root container. The
 * layout declares no variables and no observable fields. The dirty flag therefore only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.zaldarix.android.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.ui.view.custom.MessageListItemFootnoteView;
import com.zaldarix.android.messaging.ui.view.custom.MessageTextAndTimeLayout;
import com.zaldarix.android.messaging.ui.view.custom.ReactionsListView;
import com.zaldarix.android.messaging.ui.view.custom.ReplyView;
import com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView;

public class ViewMessageListItemPlainTextBindingImpl extends ViewMessageListItemPlainTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array filled by mapBindings. Slot 0 is taken by the root
        // container, so numbering starts at 1 and the array size below is 12 (slots 0 through 11).
        sViewsWithIds.put(R.id.message_list_item_top_margin, 1);
        sViewsWithIds.put(R.id.message_list_item_user_name, 2);
        sViewsWithIds.put(R.id.message_list_item_avatar, 3);
        sViewsWithIds.put(R.id.message_list_item_content, 4);
        sViewsWithIds.put(R.id.message_list_item_reply_view, 5);
        sViewsWithIds.put(R.id.message_list_item_message_and_time_container, 6);
        sViewsWithIds.put(R.id.message_list_item_message, 7);
        sViewsWithIds.put(R.id.message_list_item_timestamp, 8);
        sViewsWithIds.put(R.id.message_list_item_reactions, 9);
        sViewsWithIds.put(R.id.message_list_item_footnote, 10);
        sViewsWithIds.put(R.id.message_list_item_thread_footnote, 11);
    }

    public ViewMessageListItemPlainTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns the views placed at the slots registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMessageListItemPlainTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast must match
        // its slot's view type; for example, slot 3 is the avatar and is passed as the ImageView
        // argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (MessageListItemFootnoteView) bindings[10]
            , (TextView) bindings[7]
            , (MessageTextAndTimeLayout) bindings[6]
            , (ReactionsListView) bindings[9]
            , (ReplyView) bindings[5]
            , (ThreadFootnoteView) bindings[11]
            , (TextView) bindings[8]
            , (Space) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root container's tag before setRootTag associates this binding with the root
        // view.
        this.messageListItemContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used because there are no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still queued. The field starts with all bits set,
            // so the binding also reports pending before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and the method reports true for every id without changing
        // state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no change that could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is all that is left to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
