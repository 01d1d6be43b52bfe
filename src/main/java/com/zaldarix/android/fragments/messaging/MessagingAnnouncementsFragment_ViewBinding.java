/*
 * Binds the announcements fragment's four views to their layout ids and clears them again. The
 * constructor assigns each field through Utils.findRequiredViewAsType, which requires the view to
 * exist with the given type. unbind sets the fields back to null.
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

public class MessagingAnnouncementsFragment_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and the null marks the binding as already cleared.
   */
  private MessagingAnnouncementsFragment target;

  @UiThread
  public MessagingAnnouncementsFragment_ViewBinding(MessagingAnnouncementsFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.messaging_announcements_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.messaging_announcements_list_view, "field 'listView'", ListView.class);
    target.addButton = Utils.findRequiredViewAsType(source, R.id.messaging_announcement_add, "field 'addButton'", FloatingActionButton.class);
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.announcements_empty_state, "field 'emptyStateView'", EmptyStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingAnnouncementsFragment target = this.target;
    // A second unbind throws instead of silently clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.listView = null;
    target.addButton = null;
    target.emptyStateView = null;
  }
}
