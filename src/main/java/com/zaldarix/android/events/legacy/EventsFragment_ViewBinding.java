/*
 * Wires EventsFragment's calendar, list header, list and progress bar from its layout by id in the
 * constructor. unbind clears those four fields and can run only once per binding.
 */
package com.zaldarix.android.events.legacy;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zaldarix.android.R;

public class EventsFragment_ViewBinding implements Unbinder {
  private EventsFragment target;

  public EventsFragment_ViewBinding(EventsFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed, so the calendar id must resolve to a MaterialCalendarView
    // or binding stops with an error naming calendarView.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.event_calendar_view, "field 'calendarView'", MaterialCalendarView.class);
    target.listHeaderTitle = Utils.findRequiredViewAsType(source, R.id.list_header_title, "field 'listHeaderTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.event_list_view, "field 'listView'", ListView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.event_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EventsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.calendarView = null;
    target.listHeaderTitle = null;
    target.listView = null;
    target.progressBar = null;
  }
}
