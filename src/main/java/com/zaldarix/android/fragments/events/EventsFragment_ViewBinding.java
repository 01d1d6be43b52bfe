/*
 * Looks up the calendar, header, list and progress bar of the events layout in the given view and
 * writes them into EventsFragment's fields, throwing if any id is missing or its view has another
 * type; unbind clears those fields again.
 */
package com.zaldarix.android.fragments.events;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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

    @UiThread
    public EventsFragment_ViewBinding(EventsFragment target, View source) {
        this.target = target;

        target.calendarView = Utils.findRequiredViewAsType(source, R.id.event_calendar_view, "field 'calendarView'", MaterialCalendarView.class);
        target.listHeaderTitle = Utils.findRequiredViewAsType(source, R.id.list_header_title, "field 'listHeaderTitle'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.event_list_view, "field 'listView'", ListView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.event_progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventsFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws rather than nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarView = null;
        target.listHeaderTitle = null;
        target.listView = null;
        target.progressBar = null;
    }
}
