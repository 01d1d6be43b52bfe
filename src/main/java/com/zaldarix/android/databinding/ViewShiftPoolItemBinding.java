/*
 * Binds a shift pool item layout's eleven children to a parent container the layout is inflated
 * into. inflate adds the content to the caller's ViewGroup and runs bind on that same ViewGroup,
 * so getRoot is the parent. bind resolves labels, the bid count views, a profile image, a plain
 * view with the role color id and a date view in a fixed order, building the binding only when
 * every one is found and otherwise throwing a NullPointerException that names the first missing
 * id. Each lookup is typed by its field, so a view of the wrong class throws ClassCastException
 * rather than being skipped.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.views.FullDateView;
import com.zaldarix.android.views.ProfileImageView;

/**
 * A view binding for a shift pool item.
 */
public final class ViewShiftPoolItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView assignmentLabel;

    @NonNull
    public final TextView bidCount;

    /**
     * Declared as android.widget.Space, so the view with this id must be a Space.
     */
    @NonNull
    public final Space bidCountSpace;

    @NonNull
    public final TextView endTimeLabel;

    /**
     * A project view class; the field name carries no prefix, so it relies on the layout's plain
     * image id.
     */
    @NonNull
    public final ProfileImageView image;

    @NonNull
    public final TextView locationLabel;

    @NonNull
    public final TextView nameLabel;

    /**
     * Plain View type, so any widget with this id satisfies the lookup.
     */
    @NonNull
    public final View roleColor;

    @NonNull
    public final FullDateView shiftPoolDate;

    @NonNull
    public final TextView startTimeLabel;

    @NonNull
    public final TextView timeRangeSeparator;

    private ViewShiftPoolItemBinding(
            @NonNull View rootView,
            @NonNull TextView assignmentLabel,
            @NonNull TextView bidCount,
            @NonNull Space bidCountSpace,
            @NonNull TextView endTimeLabel,
            @NonNull ProfileImageView image,
            @NonNull TextView locationLabel,
            @NonNull TextView nameLabel,
            @NonNull View roleColor,
            @NonNull FullDateView shiftPoolDate,
            @NonNull TextView startTimeLabel,
            @NonNull TextView timeRangeSeparator
    ) {
        this.rootView = rootView;
        this.assignmentLabel = assignmentLabel;
        this.bidCount = bidCount;
        this.bidCountSpace = bidCountSpace;
        this.endTimeLabel = endTimeLabel;
        this.image = image;
        this.locationLabel = locationLabel;
        this.nameLabel = nameLabel;
        this.roleColor = roleColor;
        this.shiftPoolDate = shiftPoolDate;
        this.startTimeLabel = startTimeLabel;
        this.timeRangeSeparator = timeRangeSeparator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShiftPoolItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // NonNull is not checked at runtime, so a null parent is rejected before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This inflate overload with a non-null root adds the inflated content to parent.
        inflater.inflate(R.layout.view_shift_pool_item, parent);
        // The eleven children live under parent after inflation, so bind searches from parent.
        return bind(parent);
    }

    @NonNull
    public static ViewShiftPoolItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups follow field order; for example, if bid_count_space is missing, the remaining
        // eight views are never searched and the message ends in id/bid_count_space.
        missingId:
        {
            id = R.id.assignment_label;
            TextView assignmentLabel = ViewBindings.findChildViewById(rootView, id);
            if (assignmentLabel == null) {
                break missingId;
            }

            id = R.id.bid_count;
            TextView bidCount = ViewBindings.findChildViewById(rootView, id);
            if (bidCount == null) {
                break missingId;
            }

            id = R.id.bid_count_space;
            // The generic result is assigned to Space, so a view with this id of another class
            // throws ClassCastException here.
            Space bidCountSpace = ViewBindings.findChildViewById(rootView, id);
            if (bidCountSpace == null) {
                break missingId;
            }

            id = R.id.end_time_label;
            TextView endTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (endTimeLabel == null) {
                break missingId;
            }

            id = R.id.image;
            ProfileImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.location_label;
            TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
            if (locationLabel == null) {
                break missingId;
            }

            id = R.id.name_label;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.role_color;
            View roleColor = ViewBindings.findChildViewById(rootView, id);
            if (roleColor == null) {
                break missingId;
            }

            id = R.id.shift_pool_date;
            // Assigned to the project's FullDateView type, which the view with this id must be.
            FullDateView shiftPoolDate = ViewBindings.findChildViewById(rootView, id);
            if (shiftPoolDate == null) {
                break missingId;
            }

            id = R.id.start_time_label;
            TextView startTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (startTimeLabel == null) {
                break missingId;
            }

            id = R.id.time_range_separator;
            TextView timeRangeSeparator = ViewBindings.findChildViewById(rootView, id);
            if (timeRangeSeparator == null) {
                break missingId;
            }

            // All eleven views were found; the root is kept as a plain View, so no cast can fail
            // here.
            return new ViewShiftPoolItemBinding(rootView, assignmentLabel, bidCount, bidCountSpace, endTimeLabel, image, locationLabel, nameLabel, roleColor, shiftPoolDate, startTimeLabel, timeRangeSeparator);
        }
        // The last assigned id becomes a package:type/entry name, so the message names the missing
        // view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
