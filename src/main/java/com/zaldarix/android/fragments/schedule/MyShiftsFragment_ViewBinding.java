/*
 * Binds the five views of the my-shifts screen to the target fragment's fields, looking each up by
 * id in the given root view. Unbinding clears those fields and the stored target, and it may run
 * only once.
 */
package com.zaldarix.android.fragments.schedule;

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

public class MyShiftsFragment_ViewBinding implements Unbinder {
  private MyShiftsFragment target;

  @UiThread
  public MyShiftsFragment_ViewBinding(MyShiftsFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the source view or the view is of another
    // type, so the layout must contain all five views.
    target.listView = Utils.findRequiredViewAsType(source, R.id.my_shift_list_view, "field 'listView'", StickyListHeadersListView.class);
    target.todayShiftLayout = Utils.findRequiredViewAsType(source, R.id.my_shifts_today_layout, "field 'todayShiftLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_shifts_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.notScheduledView = Utils.findRequiredViewAsType(source, R.id.my_shifts_not_scheduled, "field 'notScheduledView'", EmptyStateView.class);
    target.noTodayShiftView = Utils.findRequiredViewAsType(source, R.id.my_shifts_no_today_shift, "field 'noTodayShiftView'", EmptyStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShiftsFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.todayShiftLayout = null;
    target.swipeRefreshLayout = null;
    target.notScheduledView = null;
    target.noTodayShiftView = null;
  }
}
