/*
 * Binds the view fields of a MyShiftsFragment to views found in an inflated layout, and releases
 * them again. The constructor looks up seven views by id in source and casts each to its field's
 * type. Unbind clears them along with the stored target, so a binder can be unbound only once.
 */
package com.zaldarix.android.schedule.legacy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.design.SmallEmptyState;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MyShiftsFragment_ViewBinding implements Unbinder {
  private MyShiftsFragment target;

  public MyShiftsFragment_ViewBinding(MyShiftsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, quoting the
    // field description in its message, so a layout mismatch shows up at bind time rather than as
    // a later null.
    target.listView = Utils.findRequiredViewAsType(source, R.id.my_shift_list_view, "field 'listView'", StickyListHeadersListView.class);
    target.todayShiftLayout = Utils.findRequiredViewAsType(source, R.id.my_shifts_today_layout, "field 'todayShiftLayout'", LinearLayout.class);
    target.myShiftsTodayContainer = Utils.findRequiredViewAsType(source, R.id.my_shifts_today_container, "field 'myShiftsTodayContainer'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_shifts_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noShiftsToday = Utils.findRequiredViewAsType(source, R.id.my_shifts_no_today_shift, "field 'noShiftsToday'", SmallEmptyState.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.my_shifts_not_scheduled, "field 'emptyState'", EmptyStateView.class);
    target.emptyStateButton = Utils.findRequiredViewAsType(source, R.id.my_shifts_empty_state_button, "field 'emptyStateButton'", TextView.class);
  }

  @Override
  public void unbind() {
    MyShiftsFragment target = this.target;
    // The target is nulled just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding views after its view hierarchy is
    // gone.
    target.listView = null;
    target.todayShiftLayout = null;
    target.myShiftsTodayContainer = null;
    target.swipeRefreshLayout = null;
    target.noShiftsToday = null;
    target.emptyState = null;
    target.emptyStateButton = null;
  }
}
