/*
 * Binds the list fragment's swipe-refresh layout and list view from its inflated view when
 * ButterKnife.bind is called in onCreateView, and clears both fields again on unbind.
 */
package com.zaldarix.android.fragments.availability;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class AvailabilityRequestsListFragment_ViewBinding implements Unbinder {
  private AvailabilityRequestsListFragment target;

  @UiThread
  public AvailabilityRequestsListFragment_ViewBinding(AvailabilityRequestsListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.availability_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.availability_list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailabilityRequestsListFragment target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.listView = null;
  }
}
