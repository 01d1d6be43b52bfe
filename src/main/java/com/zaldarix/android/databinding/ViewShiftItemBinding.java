/*
 * Binds a shift item layout's seven children to a parent container the layout is inflated into:
 * assignment, start and end time labels, a profile image, a name label, a plain view with the role
 * color id, and the time row. inflate adds the content to the caller's ViewGroup and binds against
 * that ViewGroup, so getRoot returns the parent. bind checks every child in a fixed order and
 * throws a NullPointerException naming the first missing one, so a binding is only ever built with
 * all seven references set.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.views.ProfileImageView;

/**
 * A view binding for a shift item.
 */
public final class ViewShiftItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView shiftItemAssignment;

    @NonNull
    public final TextView shiftItemEndTime;

    /**
     * A project view type; the lookup assigns whatever view has this id to this type.
     */
    @NonNull
    public final ProfileImageView shiftItemImage;

    @NonNull
    public final TextView shiftItemName;

    /**
     * Typed as a plain View, so any widget with this id is accepted.
     */
    @NonNull
    public final View shiftItemRoleColor;

    @NonNull
    public final TextView shiftItemStartTime;

    @NonNull
    public final LinearLayout shiftItemTime;

    private ViewShiftItemBinding(
            @NonNull View rootView,
            @NonNull TextView shiftItemAssignment,
            @NonNull TextView shiftItemEndTime,
            @NonNull ProfileImageView shiftItemImage,
            @NonNull TextView shiftItemName,
            @NonNull View shiftItemRoleColor,
            @NonNull TextView shiftItemStartTime,
            @NonNull LinearLayout shiftItemTime
    ) {
        this.rootView = rootView;
        this.shiftItemAssignment = shiftItemAssignment;
        this.shiftItemEndTime = shiftItemEndTime;
        this.shiftItemImage = shiftItemImage;
        this.shiftItemName = shiftItemName;
        this.shiftItemRoleColor = shiftItemRoleColor;
        this.shiftItemStartTime = shiftItemStartTime;
        this.shiftItemTime = shiftItemTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShiftItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null at runtime, so it is rejected here before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null root to this two-argument inflate adds the layout's content to
        // parent.
        inflater.inflate(R.layout.view_shift_item, parent);
        // The children end up inside parent, so the lookups start from parent rather than from the
        // returned view.
        return bind(parent);
    }

    @NonNull
    public static ViewShiftItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups follow field order; for example, if the name label is missing, the role color,
        // start time and time row are never searched and the message names shift_item_name.
        missingId:
        {
            id = R.id.shift_item_assignment;
            TextView shiftItemAssignment = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemAssignment == null) {
                break missingId;
            }

            id = R.id.shift_item_end_time;
            TextView shiftItemEndTime = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemEndTime == null) {
                break missingId;
            }

            id = R.id.shift_item_image;
            // The generic lookup is assigned to ProfileImageView, so a view with this id of
            // another class throws ClassCastException rather than returning null.
            ProfileImageView shiftItemImage = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemImage == null) {
                break missingId;
            }

            id = R.id.shift_item_name;
            TextView shiftItemName = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemName == null) {
                break missingId;
            }

            id = R.id.shift_item_role_color;
            View shiftItemRoleColor = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemRoleColor == null) {
                break missingId;
            }

            id = R.id.shift_item_start_time;
            TextView shiftItemStartTime = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemStartTime == null) {
                break missingId;
            }

            id = R.id.shift_item_time;
            LinearLayout shiftItemTime = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemTime == null) {
                break missingId;
            }

            // All seven lookups succeeded; the root is stored without a cast.
            return new ViewShiftItemBinding(rootView, shiftItemAssignment, shiftItemEndTime, shiftItemImage, shiftItemName, shiftItemRoleColor, shiftItemStartTime, shiftItemTime);
        }
        // Turns the last assigned id into its package:type/entry name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
