/*
 * Assigns the fragment's four bound views (announcement container, swipe refresh layout,
 * sticky-header list and empty state view) from the inflated layout, and clears them on unbind.
 * Each lookup goes through Utils.findRequiredViewAsType with the view id, a field description used
 * in its error message, and the expected class. Unbind nulls the fields so the fragment stops
 * holding the old view tree. After unbind, the fields must not be used until a new binding is
 * made.
 */
package com.zaldarix.android.fragments.messaging;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.EmptyStateView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MessagingChannelListFragment_ViewBinding implements Unbinder {
  private MessagingChannelListFragment target;

  @UiThread
  public MessagingChannelListFragment_ViewBinding(MessagingChannelListFragment target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has a different type, so the layout
    // must contain all four views.
    target.announcementContainer = Utils.findRequiredViewAsType(source, R.id.messaging_announcement_container, "field 'announcementContainer'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.messaging_channels_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.channelListView = Utils.findRequiredViewAsType(source, R.id.messaging_channels_list_view, "field 'channelListView'", StickyListHeadersListView.class);
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.messaging_list_empty_state, "field 'emptyStateView'", EmptyStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChannelListFragment target = this.target;
    // The target is dropped before the fields are cleared, so a repeated unbind throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.announcementContainer = null;
    target.refreshLayout = null;
    target.channelListView = null;
    target.emptyStateView = null;
  }
}
