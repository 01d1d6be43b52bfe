/*
 * Binds the fragment's swipe-refresh layout, list view and empty-state view by id when
 * constructed, failing if any is missing or of the wrong type, and clears those fields on unbind.
 */
package com.zaldarix.android.availability.legacy;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public class AvailabilityRequestsListFragment_ViewBinding implements Unbinder {
  private AvailabilityRequestsListFragment target;

  @UiThread
  public AvailabilityRequestsListFragment_ViewBinding(AvailabilityRequestsListFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.availability_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.availability_list_view, "field 'listView'", ListView.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.availability_empty_state, "field 'emptyState'", EmptyStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailabilityRequestsListFragment target = this.target;
    // A second unbind throws, because target is nulled after the first; the fields are then reset
    // so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.listView = null;
    target.emptyState = null;
  }
}
