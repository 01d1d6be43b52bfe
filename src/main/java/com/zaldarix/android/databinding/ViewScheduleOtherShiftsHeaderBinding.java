/*
 * Binds the other-shifts header layout, a ConstraintLayout, to its title, its sort picker label
 * and a plain View with the sort underline id. Both inflate overloads funnel into bind, which
 * checks the three children in declaration order and throws naming the first absent one. The
 * binding only stores references; the views themselves belong to the inflated tree returned by
 * getRoot.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding for the schedule other shifts header.
 */
public final class ViewScheduleOtherShiftsHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView scheduleStaffHeaderTitle;

    @NonNull
    public final TextView scheduleStaffSortPicker;

    /**
     * Typed as View, so any widget carrying this id satisfies the lookup.
     */
    @NonNull
    public final View scheduleStaffSortUnderline;

    private ViewScheduleOtherShiftsHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView scheduleStaffHeaderTitle,
            @NonNull TextView scheduleStaffSortPicker,
            @NonNull View scheduleStaffSortUnderline
    ) {
        this.rootView = rootView;
        this.scheduleStaffHeaderTitle = scheduleStaffHeaderTitle;
        this.scheduleStaffSortPicker = scheduleStaffSortPicker;
        this.scheduleStaffSortUnderline = scheduleStaffSortUnderline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewScheduleOtherShiftsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached header, as if a null parent and false were passed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewScheduleOtherShiftsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, which requires a non-null parent when
        // attachToParent is true; a non-null parent also gives the root matching layout params.
        View root = inflater.inflate(R.layout.view_schedule_other_shifts_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewScheduleOtherShiftsHeaderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // If the title and sort picker exist but the underline does not, the break leaves id at
        // R.id.schedule_staff_sort_underline and the message names that entry.
        missingId:
        {
            id = R.id.schedule_staff_header_title;
            TextView scheduleStaffHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (scheduleStaffHeaderTitle == null) {
                break missingId;
            }

            id = R.id.schedule_staff_sort_picker;
            TextView scheduleStaffSortPicker = ViewBindings.findChildViewById(rootView, id);
            if (scheduleStaffSortPicker == null) {
                break missingId;
            }

            id = R.id.schedule_staff_sort_underline;
            View scheduleStaffSortUnderline = ViewBindings.findChildViewById(rootView, id);
            if (scheduleStaffSortUnderline == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ViewScheduleOtherShiftsHeaderBinding((ConstraintLayout) rootView, scheduleStaffHeaderTitle, scheduleStaffSortPicker, scheduleStaffSortUnderline);
        }
        // Converts the last assigned id to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
