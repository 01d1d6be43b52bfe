/*
 * Binds the event form of EventsManageFragment, with the title and description as EditText and the
 * location and four start and end date and time fields as TextView. The constructor looks each
 * view up by id and stores it in the fragment. unbind nulls them once and throws on any repeat
 * call.
 */
package com.zaldarix.android.events.legacy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class EventsManageFragment_ViewBinding implements Unbinder {
  private EventsManageFragment target;

  public EventsManageFragment_ViewBinding(EventsManageFragment target, View source) {
    this.target = target;

    // These ids match those bound by EventDetailFragment_ViewBinding, but here the title and
    // description must be EditText instead of plain TextView.
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title_text, "field 'eventTitle'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.event_location_list, "field 'location'", TextView.class);
    target.eventStartDate = Utils.findRequiredViewAsType(source, R.id.event_start_date, "field 'eventStartDate'", TextView.class);
    target.eventStartTime = Utils.findRequiredViewAsType(source, R.id.event_start_time, "field 'eventStartTime'", TextView.class);
    target.eventEndDate = Utils.findRequiredViewAsType(source, R.id.event_end_date, "field 'eventEndDate'", TextView.class);
    target.eventEndTime = Utils.findRequiredViewAsType(source, R.id.event_end_time, "field 'eventEndTime'", TextView.class);
    target.eventDescription = Utils.findRequiredViewAsType(source, R.id.event_description, "field 'eventDescription'", EditText.class);
  }

  @Override
  public void unbind() {
    EventsManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing its fields turns a second call into an
    // IllegalStateException.
    this.target = null;

    target.eventTitle = null;
    target.location = null;
    target.eventStartDate = null;
    target.eventStartTime = null;
    target.eventEndDate = null;
    target.eventEndTime = null;
    target.eventDescription = null;
  }
}
