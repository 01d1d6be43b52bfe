/*
 * Binds the two icons and three text views of view_time_punch_edit_break into final fields.
 * inflate adds the layout's views directly to the given parent and then binds that parent, so the
 * binding's root is the caller's container. bind checks each of the five ids in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zaldarix.android.timeclocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.timeclocking.R;

public final class ViewTimePunchEditBreakBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView timePunchEditBreakClockInIcon;

    @NonNull
    public final ImageView timePunchEditBreakClockOutIcon;

    @NonNull
    public final TextView timePunchEditBreakEndTime;

    @NonNull
    public final TextView timePunchEditBreakStartTime;

    @NonNull
    public final TextView timePunchEditBreakTitle;

    /**
     * Private, and reached only after bind has found all five views.
     */
    private ViewTimePunchEditBreakBinding(@NonNull View rootView,
            @NonNull ImageView timePunchEditBreakClockInIcon,
            @NonNull ImageView timePunchEditBreakClockOutIcon,
            @NonNull TextView timePunchEditBreakEndTime,
            @NonNull TextView timePunchEditBreakStartTime,
            @NonNull TextView timePunchEditBreakTitle) {
        this.rootView = rootView;
        this.timePunchEditBreakClockInIcon = timePunchEditBreakClockInIcon;
        this.timePunchEditBreakClockOutIcon = timePunchEditBreakClockOutIcon;
        this.timePunchEditBreakEndTime = timePunchEditBreakEndTime;
        this.timePunchEditBreakStartTime = timePunchEditBreakStartTime;
        this.timePunchEditBreakTitle = timePunchEditBreakTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // When built through inflate, this is the caller's parent container, which may also hold
        // views from outside this layout.
        return rootView;
    }

    @NonNull
    public static ViewTimePunchEditBreakBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Throws NullPointerException("parent") despite the @NonNull annotation, since annotations
        // are not enforced at runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent at once, so there is no attachToParent
        // choice.
        inflater.inflate(R.layout.view_time_punch_edit_break, parent);
        // bind searches parent's children in order, so if parent already held another view with
        // one of these ids, that view may be found first.
        return ViewTimePunchEditBreakBinding.bind(parent);
    }

    @NonNull
    public static ViewTimePunchEditBreakBinding bind(@NonNull View rootView) {
        int id;
        // For example, if the end time view is missing, both icon lookups succeed and id becomes
        // R.id.time_punch_edit_break_end_time. The start time and title are then never searched.
        missingId: {
            id = R.id.time_punch_edit_break_clock_in_icon;
            ImageView timePunchEditBreakClockInIcon = ViewBindings.findChildViewById(rootView, id);
            if (timePunchEditBreakClockInIcon == null) {
                break missingId;
            }

            id = R.id.time_punch_edit_break_clock_out_icon;
            ImageView timePunchEditBreakClockOutIcon = ViewBindings.findChildViewById(rootView, id);
            if (timePunchEditBreakClockOutIcon == null) {
                break missingId;
            }

            id = R.id.time_punch_edit_break_end_time;
            TextView timePunchEditBreakEndTime = ViewBindings.findChildViewById(rootView, id);
            if (timePunchEditBreakEndTime == null) {
                break missingId;
            }

            id = R.id.time_punch_edit_break_start_time;
            TextView timePunchEditBreakStartTime = ViewBindings.findChildViewById(rootView, id);
            if (timePunchEditBreakStartTime == null) {
                break missingId;
            }

            id = R.id.time_punch_edit_break_title;
            TextView timePunchEditBreakTitle = ViewBindings.findChildViewById(rootView, id);
            if (timePunchEditBreakTitle == null) {
                break missingId;
            }

            // rootView stays a plain View, so no cast can fail here.
            return new ViewTimePunchEditBreakBinding(rootView, timePunchEditBreakClockInIcon,
                    timePunchEditBreakClockOutIcon, timePunchEditBreakEndTime,
                    timePunchEditBreakStartTime, timePunchEditBreakTitle);
        }
        // Reached only by break; the resource name of the failed id is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
