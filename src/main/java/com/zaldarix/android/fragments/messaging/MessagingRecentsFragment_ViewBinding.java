/*
 * Fills the six view fields of MessagingRecentsFragment from a view tree by resource id, and sets
 * them back to null on unbind. The constructor must run before unbind. A second unbind throws
 * IllegalStateException, because the first one clears target.
 */
package com.zaldarix.android.fragments.messaging;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.EmptyStateView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MessagingRecentsFragment_ViewBinding implements Unbinder {
  private MessagingRecentsFragment target;

  @UiThread
  public MessagingRecentsFragment_ViewBinding(MessagingRecentsFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the tree or its
    // view has another type.
    target.announcementContainer = Utils.findRequiredViewAsType(source, R.id.messaging_announcement_container, "field 'announcementContainer'", LinearLayout.class);
    target.announcementDate = Utils.findRequiredViewAsType(source, R.id.messaging_announcement_date, "field 'announcementDate'", TextView.class);
    target.announcementPreview = Utils.findRequiredViewAsType(source, R.id.messaging_announcement_preview, "field 'announcementPreview'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.messaging_channels_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.channelListView = Utils.findRequiredViewAsType(source, R.id.messaging_channels_list_view, "field 'channelListView'", StickyListHeadersListView.class);
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.messaging_list_empty_state, "field 'emptyStateView'", EmptyStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingRecentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail at the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once the binding is
    // released.
    target.announcementContainer = null;
    target.announcementDate = null;
    target.announcementPreview = null;
    target.refreshLayout = null;
    target.channelListView = null;
    target.emptyStateView = null;
  }
}
