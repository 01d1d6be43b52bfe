/*
 * Binds the schedule date picker layout, rooted in a ConstraintLayout, to its date label and its
 * next and previous buttons. Both inflate overloads end in bind, which resolves the three children
 * in a fixed order and either builds the binding or throws naming the first missing id. Nothing is
 * shared between instances: each binding only holds the views of one inflated tree, and getRoot
 * hands back that tree's top view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding for the schedule date picker.
 */
public final class ViewScheduleDatePickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView scheduleDatePickerDate;

    @NonNull
    public final ImageButton scheduleDatePickerNext;

    @NonNull
    public final ImageButton scheduleDatePickerPrevious;

    private ViewScheduleDatePickerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView scheduleDatePickerDate,
            @NonNull ImageButton scheduleDatePickerNext,
            @NonNull ImageButton scheduleDatePickerPrevious
    ) {
        this.rootView = rootView;
        this.scheduleDatePickerDate = scheduleDatePickerDate;
        this.scheduleDatePickerNext = scheduleDatePickerNext;
        this.scheduleDatePickerPrevious = scheduleDatePickerPrevious;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewScheduleDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attachment, so the
        // returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewScheduleDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while still letting a non-null
        // parent supply layout params; the optional addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_schedule_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewScheduleDatePickerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // For example, if the date label is found but schedule_date_picker_next is absent, the
        // break leaves id at R.id.schedule_date_picker_next and the previous button is never
        // looked up.
        missingId:
        {
            id = R.id.schedule_date_picker_date;
            TextView scheduleDatePickerDate = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDatePickerDate == null) {
                break missingId;
            }

            id = R.id.schedule_date_picker_next;
            ImageButton scheduleDatePickerNext = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDatePickerNext == null) {
                break missingId;
            }

            id = R.id.schedule_date_picker_previous;
            ImageButton scheduleDatePickerPrevious = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDatePickerPrevious == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new ViewScheduleDatePickerBinding((ConstraintLayout) rootView, scheduleDatePickerDate, scheduleDatePickerNext, scheduleDatePickerPrevious);
        }
        // getResourceName turns the integer id into a package:type/entry string, so the message
        // names the missing view, for example ending in id/schedule_date_picker_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
