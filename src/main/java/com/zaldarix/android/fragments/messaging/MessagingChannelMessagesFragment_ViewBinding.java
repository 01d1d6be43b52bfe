/*
 * Copies the refresh layout, list view and empty-state view out of a root view into the fragment's
 * fields, then clears those fields on unbind so the fragment no longer holds the views. Each
 * lookup throws an exception naming the field if its id is missing or the view has another type.
 */
package com.zaldarix.android.fragments.messaging;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.EmptyStateView;

public class MessagingChannelMessagesFragment_ViewBinding implements Unbinder {
  private MessagingChannelMessagesFragment target;

  @UiThread
  public MessagingChannelMessagesFragment_ViewBinding(MessagingChannelMessagesFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.messaging_channel_messages_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.messagesListView = Utils.findRequiredViewAsType(source, R.id.messaging_messages_list_view, "field 'messagesListView'", ListView.class);
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.messaging_channel_message_empty_state, "field 'emptyStateView'", EmptyStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChannelMessagesFragment target = this.target;
    // Unbinding works only once: target is set to null below, so a second call stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.messagesListView = null;
    target.emptyStateView = null;
  }
}
