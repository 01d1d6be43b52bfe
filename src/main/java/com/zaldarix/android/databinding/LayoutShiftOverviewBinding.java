/*
 * Binds the shift overview layout to typed fields for three text views, an image and a
 * MinorStatusIcon. Unlike the two other bindings, inflate adds the layout's views directly into a
 * required parent and then binds that parent, so getRoot returns the caller's container rather
 * than a separately inflated root. bind looks up the five views in a fixed order and throws on the
 * first one missing.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.avatars.MinorStatusIcon;

public final class LayoutShiftOverviewBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever view bind was given, and after inflate that
     * is the caller's parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView shiftOverviewAssignment;

    @NonNull
    public final TextView shiftOverviewDatetime;

    @NonNull
    public final ImageView shiftOverviewImage;

    @NonNull
    public final MinorStatusIcon shiftOverviewMinorStatus;

    @NonNull
    public final TextView shiftOverviewName;

    private LayoutShiftOverviewBinding(@NonNull View rootView,
            @NonNull TextView shiftOverviewAssignment, @NonNull TextView shiftOverviewDatetime,
            @NonNull ImageView shiftOverviewImage,
            @NonNull MinorStatusIcon shiftOverviewMinorStatus,
            @NonNull TextView shiftOverviewName) {
        this.rootView = rootView;
        this.shiftOverviewAssignment = shiftOverviewAssignment;
        this.shiftOverviewDatetime = shiftOverviewDatetime;
        this.shiftOverviewImage = shiftOverviewImage;
        this.shiftOverviewMinorStatus = shiftOverviewMinorStatus;
        this.shiftOverviewName = shiftOverviewName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShiftOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because @NonNull is not enforced at run time; without this a null
        // parent would reach the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so no separate root
        // exists and bind has to search parent itself.
        inflater.inflate(R.layout.layout_shift_overview, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutShiftOverviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the last id tried, so the error names the first missing view; the order is
        // assignment, datetime, image, minor status, name.
        missingId: {
            id = R.id.shift_overview_assignment;
            TextView shiftOverviewAssignment = ViewBindings.findChildViewById(rootView, id);
            if (shiftOverviewAssignment == null) {
                break missingId;
            }

            id = R.id.shift_overview_datetime;
            TextView shiftOverviewDatetime = ViewBindings.findChildViewById(rootView, id);
            if (shiftOverviewDatetime == null) {
                break missingId;
            }

            id = R.id.shift_overview_image;
            ImageView shiftOverviewImage = ViewBindings.findChildViewById(rootView, id);
            if (shiftOverviewImage == null) {
                break missingId;
            }

            id = R.id.shift_overview_minor_status;
            MinorStatusIcon shiftOverviewMinorStatus = ViewBindings.findChildViewById(rootView, id);
            if (shiftOverviewMinorStatus == null) {
                break missingId;
            }

            id = R.id.shift_overview_name;
            TextView shiftOverviewName = ViewBindings.findChildViewById(rootView, id);
            if (shiftOverviewName == null) {
                break missingId;
            }

            // No cast here, so any View that contains all five ids is accepted as the root.
            return new LayoutShiftOverviewBinding(rootView, shiftOverviewAssignment,
                    shiftOverviewDatetime, shiftOverviewImage, shiftOverviewMinorStatus,
                    shiftOverviewName);
        }
        // Example: a parent lacking shift_overview_image fails on the third lookup, and the
        // message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
