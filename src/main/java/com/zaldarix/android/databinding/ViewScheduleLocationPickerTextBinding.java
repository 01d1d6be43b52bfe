/*
 * Wraps the location picker text item, whose root is itself a TextView, in a binding that needs no
 * child lookups. inflate creates that TextView and bind just checks and casts it.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

/**
 * A view binding for the schedule location picker text item.
 */
public final class ViewScheduleLocationPickerTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ViewScheduleLocationPickerTextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewScheduleLocationPickerTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, equivalent to a null parent with no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewScheduleLocationPickerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater; addView below does it and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_schedule_location_picker_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewScheduleLocationPickerTextBinding bind(@NonNull View rootView) {
        // The annotation is not checked at runtime, and with no id lookup to report, the message
        // names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a TextView throws ClassCastException here.
        return new ViewScheduleLocationPickerTextBinding((TextView) rootView);
    }
}
