/*
 * Connects the ten view fields of a ManagerLogBookFragment (date and location buttons, calendar
 * arrows, status area, empty-categories label, swipe-to-refresh container and expandable list) to
 * views looked up by id under a root view, and clears them again on unbind.
 */
package com.zaldarix.android.logbook.legacy;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ManagerLogBookFragment_ViewBinding implements Unbinder {
  private ManagerLogBookFragment target;

  public ManagerLogBookFragment_ViewBinding(ManagerLogBookFragment target, View source) {
    this.target = target;

    // Every lookup is required and checked against the given class, so an absent id or a
    // mismatched view type throws during binding, naming the field in the message.
    target.currentDateButton = Utils.findRequiredViewAsType(source, R.id.logbook_current_date, "field 'currentDateButton'", ImageView.class);
    target.locationPickerButton = Utils.findRequiredViewAsType(source, R.id.logbook_location_picker, "field 'locationPickerButton'", ImageView.class);
    target.calendarNextButton = Utils.findRequiredViewAsType(source, R.id.logbook_cal_next, "field 'calendarNextButton'", ImageView.class);
    target.calendarPrevButton = Utils.findRequiredViewAsType(source, R.id.logbook_cal_previous, "field 'calendarPrevButton'", ImageView.class);
    target.dateLabel = Utils.findRequiredViewAsType(source, R.id.logbook_date_label, "field 'dateLabel'", TextView.class);
    target.statusContainer = Utils.findRequiredViewAsType(source, R.id.logbook_status_container, "field 'statusContainer'", LinearLayout.class);
    target.statusMessage = Utils.findRequiredViewAsType(source, R.id.logbook_status_message, "field 'statusMessage'", TextView.class);
    target.noCategoriesTextView = Utils.findRequiredViewAsType(source, R.id.logbook_no_categories, "field 'noCategoriesTextView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.logbook_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.logbookListView = Utils.findRequiredViewAsType(source, R.id.logbook_list_view, "field 'logbookListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    ManagerLogBookFragment target = this.target;
    // A null target means unbind already ran; clearing the reference before the fields makes any
    // later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, every bound view field of the fragment is null, so code using them must run
    // only while the binding is live.
    target.currentDateButton = null;
    target.locationPickerButton = null;
    target.calendarNextButton = null;
    target.calendarPrevButton = null;
    target.dateLabel = null;
    target.statusContainer = null;
    target.statusMessage = null;
    target.noCategoriesTextView = null;
    target.swipeRefreshLayout = null;
    target.logbookListView = null;
  }
}
