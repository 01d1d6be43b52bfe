/*
 * Looks up the five TextViews of the event detail layout in the given view and stores them in the
 * fragment's package-private fields; unbind clears them again.
 */
package com.zaldarix.android.fragments.events;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class EventDetailFragment_ViewBinding implements Unbinder {
    private EventDetailFragment target;

    @UiThread
    public EventDetailFragment_ViewBinding(EventDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in the given description, if the id is
        // absent from source or the view found is not a TextView.
        target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title_text, "field 'eventTitle'", TextView.class);
        target.locationTitle = Utils.findRequiredViewAsType(source, R.id.event_location_list, "field 'locationTitle'", TextView.class);
        target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", TextView.class);
        target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_start_time, "field 'eventTime'", TextView.class);
        target.eventDescription = Utils.findRequiredViewAsType(source, R.id.event_description, "field 'eventDescription'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventDetailFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eventTitle = null;
        target.locationTitle = null;
        target.eventDate = null;
        target.eventTime = null;
        target.eventDescription = null;
    }
}
