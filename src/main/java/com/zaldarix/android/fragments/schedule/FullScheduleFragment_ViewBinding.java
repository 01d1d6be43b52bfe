/*
 * Looks up eight views in an inflated layout by resource id and assigns them to the matching
 * fields of a FullScheduleFragment, then clears those fields again in unbind. The constructor must
 * run after the layout exists and before the fragment uses the fields. unbind works only once,
 * because it drops its reference to the target and throws on any later call.
 */
package com.zaldarix.android.fragments.schedule;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class FullScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private FullScheduleFragment target;

  @UiThread
  public FullScheduleFragment_ViewBinding(FullScheduleFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field description is used in that error message, so the fragment never sees a
    // null or wrongly typed view here.
    target.listView = Utils.findRequiredViewAsType(source, R.id.full_schedule_list_view, "field 'listView'", StickyListHeadersListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.full_schedule_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.calendarNextButton = Utils.findRequiredViewAsType(source, R.id.view_calendar_next_button, "field 'calendarNextButton'", ImageView.class);
    target.calendarPreviousButton = Utils.findRequiredViewAsType(source, R.id.view_calendar_previous_button, "field 'calendarPreviousButton'", ImageView.class);
    target.locationPickerButton = Utils.findRequiredViewAsType(source, R.id.view_calendar_location_button, "field 'locationPickerButton'", ImageView.class);
    target.calendarPickerButton = Utils.findRequiredViewAsType(source, R.id.view_calendar_picker_button, "field 'calendarPickerButton'", ImageView.class);
    target.scheduleDateLabel = Utils.findRequiredViewAsType(source, R.id.view_calendar_title, "field 'scheduleDateLabel'", TextView.class);
    target.sortButton = Utils.findRequiredViewAsType(source, R.id.full_schedule_sort, "field 'sortButton'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScheduleFragment target = this.target;
    // A second unbind fails loudly instead of silently nulling fields that may already belong to a
    // newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the fragment outlive its view hierarchy without keeping the old
    // views reachable.
    target.listView = null;
    target.swipeRefreshLayout = null;
    target.calendarNextButton = null;
    target.calendarPreviousButton = null;
    target.locationPickerButton = null;
    target.calendarPickerButton = null;
    target.scheduleDateLabel = null;
    target.sortButton = null;
  }
}
