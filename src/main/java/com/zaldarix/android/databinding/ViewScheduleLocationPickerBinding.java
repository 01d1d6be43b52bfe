/*
 * Binds the schedule location picker layout, rooted in a LinearLayout, to its spinner. inflate
 * builds the tree and hands it to bind, which looks up the one spinner and wraps it together with
 * the root; a missing spinner ends in a NullPointerException that names its id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding for the schedule location picker.
 */
public final class ViewScheduleLocationPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner scheduleLocationPickerSpinner;

    private ViewScheduleLocationPickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull Spinner scheduleLocationPickerSpinner
    ) {
        this.rootView = rootView;
        this.scheduleLocationPickerSpinner = scheduleLocationPickerSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewScheduleLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root, the same as passing a null parent and false to the overload
        // below.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewScheduleLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only shapes layout params, and when
        // attachToParent is true it must be non-null for addView.
        View root = inflater.inflate(R.layout.view_schedule_location_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewScheduleLocationPickerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // With a single lookup, the break can only leave id at
        // R.id.schedule_location_picker_spinner.
        missingId:
        {
            id = R.id.schedule_location_picker_spinner;
            Spinner scheduleLocationPickerSpinner = ViewBindings.findChildViewById(rootView, id);
            if (scheduleLocationPickerSpinner == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied root is not a LinearLayout.
            return new ViewScheduleLocationPickerBinding((LinearLayout) rootView, scheduleLocationPickerSpinner);
        }
        // The resource name, in package:type/entry form, replaces the raw integer in the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
