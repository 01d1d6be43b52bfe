/*
 * Finds the list view and swipe-refresh layout by id in the inflated view, assigns them to the
 * list fragment's fields, and clears both on unbind. A second unbind throws, because the first one
 * sets target to null.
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

public class AvailabilityMineListFragment_ViewBinding implements Unbinder {
  private AvailabilityMineListFragment target;

  @UiThread
  public AvailabilityMineListFragment_ViewBinding(AvailabilityMineListFragment target, View source) {
    this.target = target;

    // If either id is missing from the layout, or the view has the wrong class, binding throws
    // immediately.
    target.listView = Utils.findRequiredViewAsType(source, R.id.availability_list_view, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.availability_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailabilityMineListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.refreshLayout = null;
  }
}
