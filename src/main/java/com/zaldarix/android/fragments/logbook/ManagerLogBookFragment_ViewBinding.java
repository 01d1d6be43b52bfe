/*
 * Connects the ten view fields of ManagerLogBookFragment to the date navigation buttons, the
 * location picker, the status area, the swipe-to-refresh layout and the expandable list in an
 * inflated layout. The constructor looks up each id in source with Utils.findRequiredViewAsType,
 * which throws when a view is absent or has the wrong class, so the layout must hold every id with
 * a matching type. unbind releases the fragment reference and sets all ten fields to null.
 */
package com.zaldarix.android.fragments.logbook;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ManagerLogBookFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; unbind sets it to null to mark the
   * bindings as released.
   */
  private ManagerLogBookFragment target;

  @UiThread
  public ManagerLogBookFragment_ViewBinding(ManagerLogBookFragment target, View source) {
    this.target = target;

    // Each lookup casts to the declared class, for example the list must be an ExpandableListView
    // and the refresh view a SwipeRefreshLayout.
    target.calendarPickerButton = Utils.findRequiredViewAsType(source, R.id.logbook_calendar_picker, "field 'calendarPickerButton'", ImageView.class);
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
  @CallSuper
  public void unbind() {
    ManagerLogBookFragment target = this.target;
    // Calling unbind twice throws here, so each binding object is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that runs after unbind must not use
    // them.
    target.calendarPickerButton = null;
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
