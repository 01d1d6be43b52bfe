/*
 * Binds the schedule time off layout's chevron, container, status and title to a parent the layout
 * is inflated into. inflate adds the layout's content to the caller's ViewGroup and then runs bind
 * on that same ViewGroup, so getRoot returns the parent. bind resolves the four children in a
 * fixed order and throws on the first one it cannot find, naming it by resource name.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding for the schedule time off view.
 */
public final class ViewScheduleTimeOffBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView scheduleTimeOffChevron;

    @NonNull
    public final LinearLayout scheduleTimeOffContainer;

    @NonNull
    public final TextView scheduleTimeOffStatus;

    @NonNull
    public final TextView scheduleTimeOffTitle;

    private ViewScheduleTimeOffBinding(
            @NonNull View rootView,
            @NonNull ImageView scheduleTimeOffChevron,
            @NonNull LinearLayout scheduleTimeOffContainer,
            @NonNull TextView scheduleTimeOffStatus,
            @NonNull TextView scheduleTimeOffTitle
    ) {
        this.rootView = rootView;
        this.scheduleTimeOffChevron = scheduleTimeOffChevron;
        this.scheduleTimeOffContainer = scheduleTimeOffContainer;
        this.scheduleTimeOffStatus = scheduleTimeOffStatus;
        this.scheduleTimeOffTitle = scheduleTimeOffTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewScheduleTimeOffBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // NonNull is only an annotation, so the null parent is rejected explicitly before
        // inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate overload adds the inflated content to parent.
        inflater.inflate(R.layout.view_schedule_time_off, parent);
        // The children now live under parent, so the lookups run from parent rather than from the
        // inflated view.
        return bind(parent);
    }

    @NonNull
    public static ViewScheduleTimeOffBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Order is chevron, container, status, title: if only status is absent, title is never
        // looked up and the message ends in id/schedule_time_off_status.
        missingId:
        {
            id = R.id.schedule_time_off_chevron;
            ImageView scheduleTimeOffChevron = ViewBindings.findChildViewById(rootView, id);
            if (scheduleTimeOffChevron == null) {
                break missingId;
            }

            id = R.id.schedule_time_off_container;
            LinearLayout scheduleTimeOffContainer = ViewBindings.findChildViewById(rootView, id);
            if (scheduleTimeOffContainer == null) {
                break missingId;
            }

            id = R.id.schedule_time_off_status;
            TextView scheduleTimeOffStatus = ViewBindings.findChildViewById(rootView, id);
            if (scheduleTimeOffStatus == null) {
                break missingId;
            }

            id = R.id.schedule_time_off_title;
            TextView scheduleTimeOffTitle = ViewBindings.findChildViewById(rootView, id);
            if (scheduleTimeOffTitle == null) {
                break missingId;
            }

            // No cast is needed because the root is kept as a plain View.
            return new ViewScheduleTimeOffBinding(rootView, scheduleTimeOffChevron, scheduleTimeOffContainer, scheduleTimeOffStatus, scheduleTimeOffTitle);
        }
        // The resource name replaces the raw integer id in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
