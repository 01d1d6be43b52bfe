/*
 * Formats model objects for display: full names, a shift's time range, role colours and a user's
 * held permissions, and applies shared image-loading and refresh-spinner styling. Each method is
 * static and independent. Most return an empty string or a default when given a null model.
 */
package com.zaldarix.android.utils.legacy;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.sevenshiftsui.util.GlideUtilKt;

import java.text.DateFormat;
import java.util.Locale;

public class DisplayUtil {

    /**
     * Joins first and last name with one space. A null user yields an empty string rather than an
     * exception.
     */
    public static String userName(SevenUser user) {
        if (user != null) {
            return user.getFirstName() + " " + user.getLastName();
        } else {
            return "";
        }
    }

    public static String userName(SevenChatUser user) {
        if (user != null) {
            return user.getFirstName() + " " + user.getLastName();
        } else {
            return "";
        }
    }

    public static String userName(SevenContact contact) {
        if (contact != null) {
            return contact.getFirstName() + " " + contact.getLastName();
        } else {
            return "";
        }
    }

    /**
     * Builds "start - end" using the device locale's short time format. A shift flagged CL shows a
     * label instead of an end time. A BD shift shows its label, and its real end time in
     * parentheses only when showEndTime is set. For example, a 9:00 AM start gives "9:00 AM - <bd
     * label> (5:00 PM)".
     */
    public static String getShiftStartEndTime(Context context, SevenShift shift, boolean showEndTime) {
        if (shift == null) {
            return "";
        }
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        String startTime = format.format(shift.getStartDate());
        String endTime;
        if (shift.isCL()) {
            endTime = context.getString(R.string.shift_cl);
        } else if (shift.isBD()) {
            endTime = context.getString(R.string.shift_bd);
            if (showEndTime) {
                endTime += " (" + format.format(shift.getEndDate()) + ")";
            }
        } else {
            endTime = format.format(shift.getEndDate());
        }
        return startTime + " - " + endTime;
    }

    public static void downloadImageIntoView(Context context, String imageURL, ImageView targetView, int pfMargin) {
        if (context == null || imageURL == null || targetView == null) return;
        // Clearing the view first keeps a recycled view from showing the previous picture while
        // Glide loads the new one.
        targetView.setImageDrawable(null);
        targetView.setImageBitmap(null);

        Glide.with(context).load(imageURL).apply(GlideUtilKt.profileImage(new RequestOptions())).into(targetView);
    }

    /**
     * A null role falls back to the app's default role colour resource. Otherwise the role's own
     * colour value is returned as-is.
     */
    public static int getRoleColour(Context context, SevenRole role) {
        if (role == null) {
            return ContextCompat.getColor(context, R.color.role_default);
        }

        return role.getColorValue();
    }

    public static void configureSwipeRefreshTheme(SwipeRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            // The spinner cycles through the two colours in alternation.
            refreshLayout.setColorSchemeResources(R.color.tangerine_400, R.color.grey_100, R.color.tangerine_400, R.color.grey_100);
        }
    }

    /**
     * Walks every permission key in the store and keeps only those the user holds, one localized
     * name per line. The final trim removes the trailing newline, so a user holding none gets an
     * empty string.
     */
    public static String displayPermissionsList(Context context, SevenUser user, SevenPermission permission) {
        String result = "";
        for (SevenPermission.Permission permissionName : permission.getPermissionStore().keySet()) {
            if (PermissionHelper.hasPermission(user, permissionName)) {
                result += PermissionHelper.getString(permissionName, context) + "\n";
            }
        }

        return result.trim();
    }
}
