/*
 * Fills TimeOffApprovedFragment's three annotated view fields from an inflated layout and clears
 * them again later. The constructor throws if any required view is missing or has the wrong type.
 * unbind nulls the fields and works only once; a second call throws IllegalStateException.
 */
package com.zaldarix.android.timeoff.legacy;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.EmptyState;

public class TimeOffApprovedFragment_ViewBinding implements Unbinder {
  private TimeOffApprovedFragment target;

  public TimeOffApprovedFragment_ViewBinding(TimeOffApprovedFragment target, View source) {
    this.target = target;

    target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_timeoffs, "field 'swipeRefreshView'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.time_off_list_view, "field 'listView'", ListView.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.empty_state, "field 'emptyState'", EmptyState.class);
  }

  @Override
  public void unbind() {
    TimeOffApprovedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a second unbind throw.
    this.target = null;

    target.swipeRefreshView = null;
    target.listView = null;
    target.emptyState = null;
  }
}
