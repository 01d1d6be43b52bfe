/*
 * Holds typed references to a date navigation bar: a ConstraintLayout root holding a date picker
 * LinearLayout, a date TextView and previous and next ImageViews. inflate builds the layout and
 * passes its root to bind, which casts the root and then looks up the four children by ID in a
 * fixed order. The first absent child ends the lookup and raises NullPointerException naming its
 * resource.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ComponentDateNavigationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView.
     */
    @NonNull
    public final ConstraintLayout dateNavigation;

    @NonNull
    public final LinearLayout datePickerButton;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView nextDayButton;

    @NonNull
    public final ImageView prevDayButton;

    private ComponentDateNavigationBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout dateNavigation, @NonNull LinearLayout datePickerButton,
                                           @NonNull TextView dateText, @NonNull ImageView nextDayButton,
                                           @NonNull ImageView prevDayButton) {
        this.rootView = rootView;
        this.dateNavigation = dateNavigation;
        this.datePickerButton = datePickerButton;
        this.dateText = dateText;
        this.nextDayButton = nextDayButton;
        this.prevDayButton = prevDayButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentDateNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentDateNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added, so bind gets the layout root;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.component_date_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentDateNavigationBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried so the error path can name the missing view.
        int id;
        missingId:
        {
            // Casting before the lookups means a wrong root type throws ClassCastException rather
            // than the missing-view error.
            ConstraintLayout dateNavigation = (ConstraintLayout) rootView;

            id = R.id.date_picker_button;
            LinearLayout datePickerButton = ViewBindings.findChildViewById(rootView, id);
            if (datePickerButton == null) {
                break missingId;
            }

            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.next_day_button;
            ImageView nextDayButton = ViewBindings.findChildViewById(rootView, id);
            if (nextDayButton == null) {
                break missingId;
            }

            // prev_day_button is checked last, so it is reported only when the other three were
            // found.
            id = R.id.prev_day_button;
            ImageView prevDayButton = ViewBindings.findChildViewById(rootView, id);
            if (prevDayButton == null) {
                break missingId;
            }

            // rootView is cast again instead of reusing dateNavigation; both are the same object.
            return new ComponentDateNavigationBinding((ConstraintLayout) rootView, dateNavigation,
                                                      datePickerButton, dateText, nextDayButton, prevDayButton);
        }
        // Example message: "Missing required view with ID:
        // com.zaldarix.android:id/next_day_button".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
