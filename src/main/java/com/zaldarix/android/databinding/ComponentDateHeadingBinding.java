/*
 * Holds typed references to a date heading layout: its RelativeLayout root and two TextViews
 * inside it. inflate creates the layout and hands the root to bind. bind casts the root and finds
 * both TextViews by ID, and if either is absent it throws NullPointerException with that ID's
 * resource name.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ComponentDateHeadingBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView: the container is the root itself, exposed under its
     * ID's name.
     */
    @NonNull
    public final RelativeLayout dateHeadingContainer;

    @NonNull
    public final TextView dateHeadingDisplay;

    @NonNull
    public final TextView dateSubheadingDisplay;

    private ComponentDateHeadingBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RelativeLayout dateHeadingContainer, @NonNull TextView dateHeadingDisplay,
                                        @NonNull TextView dateSubheadingDisplay) {
        this.rootView = rootView;
        this.dateHeadingContainer = dateHeadingContainer;
        this.dateHeadingDisplay = dateHeadingDisplay;
        this.dateSubheadingDisplay = dateSubheadingDisplay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentDateHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentDateHeadingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards so bind receives the layout root;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.component_date_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentDateHeadingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root needs no lookup; a root that is not a RelativeLayout fails here with
            // ClassCastException before any child is searched.
            RelativeLayout dateHeadingContainer = (RelativeLayout) rootView;

            // If both TextViews are missing, the message names date_heading_display because it is
            // checked first.
            id = R.id.date_heading_display;
            TextView dateHeadingDisplay = ViewBindings.findChildViewById(rootView, id);
            if (dateHeadingDisplay == null) {
                break missingId;
            }

            id = R.id.date_subheading_display;
            TextView dateSubheadingDisplay = ViewBindings.findChildViewById(rootView, id);
            if (dateSubheadingDisplay == null) {
                break missingId;
            }

            return new ComponentDateHeadingBinding((RelativeLayout) rootView, dateHeadingContainer,
                                                   dateHeadingDisplay, dateSubheadingDisplay);
        }
        // Example message: "Missing required view with ID: com.zaldarix.android:id/date_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
