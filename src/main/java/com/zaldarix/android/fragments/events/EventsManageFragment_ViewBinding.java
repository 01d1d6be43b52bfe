/*
 * Fills EventsManageFragment's seven view fields from a root view and clears them again. The
 * constructor looks up each view by id with Utils.findRequiredViewAsType, which fails if a view is
 * missing or of another type. unbind nulls every field and may run only once.
 */
package com.zaldarix.android.fragments.events;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class EventsManageFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private EventsManageFragment target;

  @UiThread
  public EventsManageFragment_ViewBinding(EventsManageFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when this view can't be found.
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title_text, "field 'eventTitle'", EditText.class);
    target.locationSpinner = Utils.findRequiredViewAsType(source, R.id.event_location_list, "field 'locationSpinner'", Spinner.class);
    target.eventDateSpinner = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDateSpinner'", Spinner.class);
    target.allDaySwitch = Utils.findRequiredViewAsType(source, R.id.event_all_day_switch, "field 'allDaySwitch'", SwitchCompat.class);
    target.partialDayContainer = Utils.findRequiredViewAsType(source, R.id.event_partial_time_container, "field 'partialDayContainer'", TableRow.class);
    target.eventTimeSpinner = Utils.findRequiredViewAsType(source, R.id.event_start_time, "field 'eventTimeSpinner'", Spinner.class);
    target.eventDescription = Utils.findRequiredViewAsType(source, R.id.event_description, "field 'eventDescription'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsManageFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are no longer in use.
    target.eventTitle = null;
    target.locationSpinner = null;
    target.eventDateSpinner = null;
    target.allDaySwitch = null;
    target.partialDayContainer = null;
    target.eventTimeSpinner = null;
    target.eventDescription = null;
  }
}
