/*
 * Binds EventDetailFragment's nine views from its inflated layout. The constructor resolves each
 * id to a typed view and writes it into the fragment's field, and unbind clears the same fields.
 * unbind nulls the stored target first, so a second call throws.
 */
package com.zaldarix.android.events.legacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public class EventDetailFragment_ViewBinding implements Unbinder {
  private EventDetailFragment target;

  public EventDetailFragment_ViewBinding(EventDetailFragment target, View source) {
    this.target = target;

    // Fields are assigned in order, so if a lookup fails, the fields before it stay assigned and
    // the rest stay unset.
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title_text, "field 'eventTitle'", TextView.class);
    // locationTitle reads the view with id event_location_list as a TextView, so in this layout
    // that id must be a TextView.
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.event_location_list, "field 'locationTitle'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.event_start_date, "field 'startDate'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.event_start_time, "field 'startTime'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.event_end_date, "field 'endDate'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.event_end_time, "field 'endTime'", TextView.class);
    target.eventDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.event_description_label, "field 'eventDescriptionLabel'", TextView.class);
    target.eventDescription = Utils.findRequiredViewAsType(source, R.id.event_description, "field 'eventDescription'", TextView.class);
    target.eventDetailsLoading = Utils.findRequiredViewAsType(source, R.id.event_details_loading, "field 'eventDetailsLoading'", LoadingOverlay.class);
  }

  @Override
  public void unbind() {
    EventDetailFragment target = this.target;
    // Guards against a repeated unbind, so bindings are cleared only once per constructor call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventTitle = null;
    target.locationTitle = null;
    target.startDate = null;
    target.startTime = null;
    target.endDate = null;
    target.endTime = null;
    target.eventDescriptionLabel = null;
    target.eventDescription = null;
    target.eventDetailsLoading = null;
  }
}
