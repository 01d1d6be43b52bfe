/*
 * Connects MessagingChatsListFragment's four bound view fields to views in the inflated layout for
 * ButterKnife, and clears them again. The constructor looks each view up by id in source;
 * findRequiredViewAsType throws when a view is absent or of another type. unbind sets every field
 * and the stored target back to null, so a second call finds no target and throws.
 */
package com.zaldarix.android.fragments.messaging;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.EmptyStateView;

public class MessagingChatsListFragment_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind, which clears it.
     */
    private MessagingChatsListFragment target;

    @UiThread
    public MessagingChatsListFragment_ViewBinding(MessagingChatsListFragment target, View source) {
        this.target = target;

        // Each lookup is checked by type, so a layout change that drops or retypes a view fails
        // here at bind time.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.messaging_chat_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.chatListView = Utils.findRequiredViewAsType(source, R.id.messaging_chat_list_view, "field 'chatListView'", ListView.class);
        target.addButton = Utils.findRequiredViewAsType(source, R.id.messaging_chat_add, "field 'addButton'", FloatingActionButton.class);
        target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.messaging_chat_list_empty_state, "field 'emptyStateView'", EmptyStateView.class);
    }

    @CallSuper @Override
    public void unbind() {
        MessagingChatsListFragment target = this.target;
        if (target == null) {
            // A second unbind finds the target already cleared and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.refreshLayout = null;
        target.chatListView = null;
        target.addButton = null;
        target.emptyStateView = null;
    }
}
