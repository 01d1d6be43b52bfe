/*
 * ButterKnife binding: the constructor looks up the list, swipe refresh and empty state views by
 * id in the inflated layout and assigns them to the fragment. `findRequiredViewAsType` throws if a
 * view is missing or has another type. `unbind` nulls those fields and its own target reference.
 */
package com.zaldarix.android.availability.legacy;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public class AvailabilityApprovedListFragment_ViewBinding implements Unbinder {
  private AvailabilityApprovedListFragment target;

  public AvailabilityApprovedListFragment_ViewBinding(AvailabilityApprovedListFragment target,
      View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.availability_list_view, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.availability_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.availability_empty_state, "field 'emptyState'", EmptyStateView.class);
  }

  @Override
  public void unbind() {
    AvailabilityApprovedListFragment target = this.target;
    // A second call finds the target already null and throws, so unbind must run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.refreshLayout = null;
    target.emptyState = null;
  }
}
