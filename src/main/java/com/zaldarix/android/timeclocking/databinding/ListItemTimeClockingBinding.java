/*
 * Gives typed access to the fourteen child views of one list_item_time_clocking row, a
 * ConstraintLayout holding image views, text views, a warning banner and a FrameLayout. bind
 * resolves all of them by id into final fields before construction, so every field is non-null for
 * the life of the binding. A row lacking any of them fails in bind with a NullPointerException
 * naming the first missing id. The two inflate overloads only build the view tree and then
 * delegate to bind.
 */
package com.zaldarix.android.timeclocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.content.WarningBannerView;
import com.zaldarix.android.timeclocking.R;

public final class ListItemTimeClockingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView timeClockingBreakIcon;

    @NonNull
    public final TextView timeClockingClockInDate;

    @NonNull
    public final ImageView timeClockingClockInIcon;

    @NonNull
    public final TextView timeClockingClockInTime;

    @NonNull
    public final ImageView timeClockingClockOutIcon;

    @NonNull
    public final TextView timeClockingClockOutTime;

    @NonNull
    public final ImageView timeClockingItemIcon;

    @NonNull
    public final ImageView timeClockingItemImage;

    @NonNull
    public final TextView timeClockingItemLdr;

    @NonNull
    public final TextView timeClockingItemName;

    @NonNull
    public final TextView timeClockingItemShiftTime;

    @NonNull
    public final ImageView timeClockingLateSash;

    /**
     * overtime alert banner
     */
    @NonNull
    public final WarningBannerView timeClockingOtAlertBanner;

    @NonNull
    public final FrameLayout timeClockingRoleCircle;

    /**
     * Private, so the only path to an instance is bind; the parameters follow the same order as
     * bind's lookups, which is alphabetical by id.
     */
    private ListItemTimeClockingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView timeClockingBreakIcon,
            @NonNull TextView timeClockingClockInDate,
            @NonNull ImageView timeClockingClockInIcon,
            @NonNull TextView timeClockingClockInTime,
            @NonNull ImageView timeClockingClockOutIcon,
            @NonNull TextView timeClockingClockOutTime,
            @NonNull ImageView timeClockingItemIcon,
            @NonNull ImageView timeClockingItemImage,
            @NonNull TextView timeClockingItemLdr,
            @NonNull TextView timeClockingItemName,
            @NonNull TextView timeClockingItemShiftTime,
            @NonNull ImageView timeClockingLateSash,
            @NonNull WarningBannerView timeClockingOtAlertBanner,
            @NonNull FrameLayout timeClockingRoleCircle
    ) {
        // Stores each reference as given, with no further checks, because bind has already
        // rejected nulls.
        this.rootView = rootView;
        this.timeClockingBreakIcon = timeClockingBreakIcon;
        this.timeClockingClockInDate = timeClockingClockInDate;
        this.timeClockingClockInIcon = timeClockingClockInIcon;
        this.timeClockingClockInTime = timeClockingClockInTime;
        this.timeClockingClockOutIcon = timeClockingClockOutIcon;
        this.timeClockingClockOutTime = timeClockingClockOutTime;
        this.timeClockingItemIcon = timeClockingItemIcon;
        this.timeClockingItemImage = timeClockingItemImage;
        this.timeClockingItemLdr = timeClockingItemLdr;
        this.timeClockingItemName = timeClockingItemName;
        this.timeClockingItemShiftTime = timeClockingItemShiftTime;
        this.timeClockingLateSash = timeClockingLateSash;
        this.timeClockingOtAlertBanner = timeClockingOtAlertBanner;
        this.timeClockingRoleCircle = timeClockingRoleCircle;
    }

    /**
     * Returns the ConstraintLayout that bind received; all fourteen child fields live inside its
     * subtree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTimeClockingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the row root gets no layout params
        // derived from a container.
        return ListItemTimeClockingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTimeClockingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root's layout attributes be resolved
        // against the parent's type without adding the root to it.
        View root = inflater.inflate(R.layout.list_item_time_clocking, parent, false);
        // Attaches by hand only when asked; a true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return ListItemTimeClockingBinding.bind(root);
    }

    @NonNull
    public static ListItemTimeClockingBinding bind(@NonNull View rootView) {
        // id is rewritten before every lookup, so when a break fires it holds the id whose lookup
        // returned null.
        int id;
        missingId: {
            id = R.id.time_clocking_break_icon;
            // Each lookup searches the children of rootView and their subtrees; a root that itself
            // carries this id does not count.
            ImageView timeClockingBreakIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingBreakIcon == null) {
                break missingId;
            }

            id = R.id.time_clocking_clock_in_date;
            TextView timeClockingClockInDate = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingClockInDate == null) {
                break missingId;
            }

            id = R.id.time_clocking_clock_in_icon;
            ImageView timeClockingClockInIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingClockInIcon == null) {
                break missingId;
            }

            id = R.id.time_clocking_clock_in_time;
            TextView timeClockingClockInTime = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingClockInTime == null) {
                break missingId;
            }

            id = R.id.time_clocking_clock_out_icon;
            ImageView timeClockingClockOutIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingClockOutIcon == null) {
                break missingId;
            }

            id = R.id.time_clocking_clock_out_time;
            TextView timeClockingClockOutTime = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingClockOutTime == null) {
                break missingId;
            }

            // The lookups keep the constructor's order; fourteen checks run when the row is
            // complete, and a miss at any one skips every later lookup.
            id = R.id.time_clocking_item_icon;
            ImageView timeClockingItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingItemIcon == null) {
                break missingId;
            }

            id = R.id.time_clocking_item_image;
            ImageView timeClockingItemImage = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingItemImage == null) {
                break missingId;
            }

            id = R.id.time_clocking_item_ldr;
            TextView timeClockingItemLdr = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingItemLdr == null) {
                break missingId;
            }

            id = R.id.time_clocking_item_name;
            TextView timeClockingItemName = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingItemName == null) {
                break missingId;
            }

            id = R.id.time_clocking_item_shift_time;
            TextView timeClockingItemShiftTime = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingItemShiftTime == null) {
                break missingId;
            }

            id = R.id.time_clocking_late_sash;
            ImageView timeClockingLateSash = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingLateSash == null) {
                break missingId;
            }

            id = R.id.time_clocking_ot_alert_banner;
            // findChildViewById is generic, so its result takes the variable's type; a view with
            // this id that is not a WarningBannerView fails here with ClassCastException rather
            // than coming back as null.
            WarningBannerView timeClockingOtAlertBanner = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingOtAlertBanner == null) {
                break missingId;
            }

            id = R.id.time_clocking_role_circle;
            // Last lookup; reaching the return below means all fourteen views were found.
            FrameLayout timeClockingRoleCircle = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingRoleCircle == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a row layout with any other root type throws
            // ClassCastException at this point.
            return new ListItemTimeClockingBinding((ConstraintLayout) rootView,
                    timeClockingBreakIcon, timeClockingClockInDate, timeClockingClockInIcon,
                    timeClockingClockInTime, timeClockingClockOutIcon, timeClockingClockOutTime,
                    timeClockingItemIcon, timeClockingItemImage, timeClockingItemLdr,
                    timeClockingItemName, timeClockingItemShiftTime, timeClockingLateSash,
                    timeClockingOtAlertBanner, timeClockingRoleCircle);
        }
        // Reached only via break; for example, a row without the late sash leaves id as
        // R.id.time_clocking_late_sash, and that resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
