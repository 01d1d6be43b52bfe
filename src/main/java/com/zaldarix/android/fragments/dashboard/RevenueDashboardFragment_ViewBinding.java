/*
 * Connects a RevenueDashboardFragment to nine views of its inflated layout and disconnects it
 * again. The constructor finds each view by resource id inside the given root view and stores it
 * in the fragment field of the same name. unbind clears those fields, so the fragment keeps no
 * view references once its layout is gone. Between the two calls the binder holds the fragment in
 * target, and unbind may run only once.
 */
package com.zaldarix.android.fragments.dashboard;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class RevenueDashboardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private RevenueDashboardFragment target;

  @UiThread
  public RevenueDashboardFragment_ViewBinding(RevenueDashboardFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type. The quoted
    // field name goes into the error message, so a layout change shows up here rather than as a
    // null later on.
    target.container = Utils.findRequiredViewAsType(source, R.id.fragment_dashboard_container, "field 'container'", ViewGroup.class);
    target.dateNav = Utils.findRequiredViewAsType(source, R.id.day_nav, "field 'dateNav'", LinearLayout.class);
    target.dateButton = Utils.findRequiredViewAsType(source, R.id.day_nav_button, "field 'dateButton'", ImageView.class);
    target.prevDayButton = Utils.findRequiredViewAsType(source, R.id.prev_day, "field 'prevDayButton'", ImageView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.nextDayButton = Utils.findRequiredViewAsType(source, R.id.next_day, "field 'nextDayButton'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.locationButton = Utils.findRequiredViewAsType(source, R.id.location_button, "field 'locationButton'", ImageView.class);
    target.dashboardList = Utils.findRequiredViewAsType(source, R.id.dashboard_list, "field 'dashboardList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevenueDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later call hits the exception
    // above.
    this.target = null;

    target.container = null;
    target.dateNav = null;
    target.dateButton = null;
    target.prevDayButton = null;
    target.dateText = null;
    target.nextDayButton = null;
    target.swipeRefreshLayout = null;
    target.locationButton = null;
    target.dashboardList = null;
  }
}
