/*
 * Binds the schedule events layout's title to a container the layout is inflated straight into.
 * Unlike bindings with their own root, inflate adds the layout's content to the given parent and
 * then binds against that parent, so getRoot returns the caller's container rather than a new
 * view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding for the schedule events view.
 */
public final class ViewScheduleEventsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView scheduleEventsTitle;

    private ViewScheduleEventsBinding(
            @NonNull View rootView,
            @NonNull TextView scheduleEventsTitle
    ) {
        this.rootView = rootView;
        this.scheduleEventsTitle = scheduleEventsTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewScheduleEventsBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The NonNull annotation is not enforced at runtime, so a null parent is rejected here
        // before anything is inflated into it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root adds the inflated content to parent.
        inflater.inflate(R.layout.view_schedule_events, parent);
        // Binding runs against parent, not the inflated view, because the title now sits inside
        // parent.
        return bind(parent);
    }

    @NonNull
    public static ViewScheduleEventsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            id = R.id.schedule_events_title;
            TextView scheduleEventsTitle = ViewBindings.findChildViewById(rootView, id);
            if (scheduleEventsTitle == null) {
                break missingId;
            }

            // The root is stored as a plain View with no cast, so any container type is accepted.
            return new ViewScheduleEventsBinding(rootView, scheduleEventsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
