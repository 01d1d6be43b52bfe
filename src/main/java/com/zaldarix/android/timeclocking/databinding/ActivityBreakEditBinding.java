/*
 * Holds typed references to the views of the activity_break_edit layout, so callers need no
 * findViewById calls or casts. Both inflate overloads build the view tree and then end in bind.
 * bind looks up each required child by id and passes them to the private constructor. If a view is
 * absent, bind throws a NullPointerException naming the first missing id, so the failure shows up
 * at bind time rather than at first use. Every field is final, so a binding stays tied to one view
 * tree.
 */
package com.zaldarix.android.timeclocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.timeclocking.R;

public final class ActivityBreakEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView breakEditDeleteButton;

    @NonNull
    public final TextView breakEditEndTimeInput;

    @NonNull
    public final TextView breakEditEndTimeInputLabel;

    @NonNull
    public final TextView breakEditStartTimeInput;

    @NonNull
    public final TextView breakEditStartTimeInputLabel;

    @NonNull
    public final TextView breakEditTypeInput;

    @NonNull
    public final TextView breakEditTypeInputLabel;

    @NonNull
    public final Guideline horizontalCenter;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so every instance has passed bind's null checks; each argument is stored as given.
     */
    private ActivityBreakEditBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView breakEditDeleteButton,
            @NonNull TextView breakEditEndTimeInput,
            @NonNull TextView breakEditEndTimeInputLabel,
            @NonNull TextView breakEditStartTimeInput,
            @NonNull TextView breakEditStartTimeInputLabel,
            @NonNull TextView breakEditTypeInput,
            @NonNull TextView breakEditTypeInputLabel,
            @NonNull Guideline horizontalCenter,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.breakEditDeleteButton = breakEditDeleteButton;
        this.breakEditEndTimeInput = breakEditEndTimeInput;
        this.breakEditEndTimeInputLabel = breakEditEndTimeInputLabel;
        this.breakEditStartTimeInput = breakEditStartTimeInput;
        this.breakEditStartTimeInputLabel = breakEditStartTimeInputLabel;
        this.breakEditTypeInput = breakEditTypeInput;
        this.breakEditTypeInputLabel = breakEditTypeInputLabel;
        this.horizontalCenter = horizontalCenter;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root that bind received, already cast to ConstraintLayout there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBreakEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return ActivityBreakEditBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBreakEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, and attaching happens by hand below; passing parent still lets
        // LayoutInflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.activity_break_edit, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent, addView throws
        // NullPointerException after inflation has already run.
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityBreakEditBinding.bind(root);
    }

    @NonNull
    public static ActivityBreakEditBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after any break it holds the id of the view that was
        // not found.
        int id;
        // The labelled block is the single exit for failed lookups: each break skips the
        // constructor call and falls through to the error below.
        missingId: {
            id = R.id.break_edit_delete_button;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself, and returns null when nothing matches.
            TextView breakEditDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (breakEditDeleteButton == null) {
                break missingId;
            }

            id = R.id.break_edit_end_time_input;
            TextView breakEditEndTimeInput = ViewBindings.findChildViewById(rootView, id);
            if (breakEditEndTimeInput == null) {
                break missingId;
            }

            id = R.id.break_edit_end_time_input_label;
            TextView breakEditEndTimeInputLabel = ViewBindings.findChildViewById(rootView, id);
            if (breakEditEndTimeInputLabel == null) {
                break missingId;
            }

            id = R.id.break_edit_start_time_input;
            TextView breakEditStartTimeInput = ViewBindings.findChildViewById(rootView, id);
            if (breakEditStartTimeInput == null) {
                break missingId;
            }

            id = R.id.break_edit_start_time_input_label;
            TextView breakEditStartTimeInputLabel = ViewBindings.findChildViewById(rootView, id);
            if (breakEditStartTimeInputLabel == null) {
                break missingId;
            }

            id = R.id.break_edit_type_input;
            TextView breakEditTypeInput = ViewBindings.findChildViewById(rootView, id);
            if (breakEditTypeInput == null) {
                break missingId;
            }

            id = R.id.break_edit_type_input_label;
            TextView breakEditTypeInputLabel = ViewBindings.findChildViewById(rootView, id);
            if (breakEditTypeInputLabel == null) {
                break missingId;
            }

            id = R.id.horizontal_center;
            Guideline horizontalCenter = ViewBindings.findChildViewById(rootView, id);
            if (horizontalCenter == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss; if only the toolbar is
            // absent, all eight earlier lookups succeed, id ends as R.id.toolbar, and the error
            // names that resource.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityBreakEditBinding((ConstraintLayout) rootView, breakEditDeleteButton,
                    breakEditEndTimeInput, breakEditEndTimeInputLabel, breakEditStartTimeInput,
                    breakEditStartTimeInputLabel, breakEditTypeInput, breakEditTypeInputLabel,
                    horizontalCenter, toolbar);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
