/*
 * Binds the two text views of view_time_punch_break, whose views are inflated straight into a
 * parent the caller supplies. The binding's root is that parent itself. bind, which inflate ends
 * in, throws a NullPointerException naming the first missing id.
 */
package com.zaldarix.android.timeclocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.timeclocking.R;

public final class ViewTimePunchBreakBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView timePunchBreakTime;

    @NonNull
    public final TextView timePunchBreakTitle;

    private ViewTimePunchBreakBinding(@NonNull View rootView, @NonNull TextView timePunchBreakTime,
            @NonNull TextView timePunchBreakTitle) {
        this.rootView = rootView;
        this.timePunchBreakTime = timePunchBreakTime;
        this.timePunchBreakTitle = timePunchBreakTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTimePunchBreakBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Enforces the @NonNull annotation at runtime, failing with the message "parent" before
        // any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so no separate addView
        // step exists.
        inflater.inflate(R.layout.view_time_punch_break, parent);
        // Binding parent instead of an inflated root makes getRoot return the caller's container.
        // The ids are then searched among all of parent's children, including any it held before.
        return ViewTimePunchBreakBinding.bind(parent);
    }

    @NonNull
    public static ViewTimePunchBreakBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.time_punch_break_time;
            TextView timePunchBreakTime = ViewBindings.findChildViewById(rootView, id);
            if (timePunchBreakTime == null) {
                break missingId;
            }

            id = R.id.time_punch_break_title;
            TextView timePunchBreakTitle = ViewBindings.findChildViewById(rootView, id);
            if (timePunchBreakTitle == null) {
                break missingId;
            }

            // The root is kept as a plain View, so no cast is needed.
            return new ViewTimePunchBreakBinding(rootView, timePunchBreakTime, timePunchBreakTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
