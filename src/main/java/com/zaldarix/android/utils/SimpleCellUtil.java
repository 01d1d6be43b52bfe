/*
 * Builds PickerObject rows for picker lists from locations, departments, roles, users and
 * permissions. Each factory picks a title or header, a heading, a subtitle and an optional icon.
 * Location and department details are looked up through the SevenApplication passed in. The icon
 * takes different forms: a drawable resource id for locations and departments, generated
 * first-letter image bytes for roles, a profile image URL for users, and none for permissions.
 */
package com.zaldarix.android.utils;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.models.PickerObject;

public class SimpleCellUtil {

    /**
     * The title is the localized "location" string and the heading is the localized "everyone"
     * string. The address is the only per-location text.
     */
    public static PickerObject objectFrom(SevenLocation location, SevenApplication app) {
        String title = app.getString(R.string.location);
        final String subtitle = location.getAddress();
        String heading = app.getString(R.string.everyone);
        final int icon = R.drawable.ic_location;
        return new PickerObject(location, title, subtitle, heading, icon);
    }

    public static PickerObject objectFrom(SevenDepartment department, SevenApplication app) {
        // The department itself has no address, so its location is looked up by id and that
        // address becomes the heading.
        final SevenLocation location = app.getLocationById(department.getLocationId());

        String title = app.getString(R.string.department);
        final String subtitle = department.getName();
        final String heading = location.getAddress();
        final int icon = R.drawable.ic_department;
        return new PickerObject(department, title, subtitle, heading, icon);
    }

    public static PickerObject objectFrom(SevenRole role, SevenApplication app) {
        final SevenLocation location = app.getLocationById(role.getLocationId());
        final SevenDepartment department = app.getDepartmentById(role.getDepartmentId());

        String title = app.getString(R.string.role);
        String subtitle;
        String heading = role.getName();

        // With both lookups found, the subtitle is address, dash, department name, e.g. "12 Main
        // St - Kitchen". With only one found, it is that one's text; with neither, it stays null.
        if (location == null) {
            subtitle = department == null ? null : department.getName();
        } else if (department == null) {
            subtitle = location.getAddress();
        } else {
            subtitle = location.getAddress() + " - " + department.getName();
        }

        // A space is the fallback for an empty role name because charAt(0) on an empty string
        // would throw.
        char firstLetter = ' ';
        if (role.getName().length() > 0) {
            firstLetter = role.getName().charAt(0);
        }

        // The icon is drawn bytes rather than a resource id, so this call uses the PickerObject
        // constructor that takes a byte array.
        final byte[] icon = DisplayUtil.getFirstLetterIcon(app, firstLetter, role.getColorValue());

        return new PickerObject(role, title, heading, subtitle, icon);
    }

    /**
     * The same cell as objectFrom(SevenUser), but it stores the user's id instead of the user
     * object. The header is the first letter of the first name upper-cased, e.g. "anna" gives "A".
     */
    public static PickerObject objectIdFrom(SevenUser user) {
        final String header = user.getFirstName().substring(0, 1).toUpperCase();
        final String heading = DisplayUtil.userName(user);
        final String subtitle = null;

        final String icon = user.getProfileImageURL();
        return new PickerObject(user.getId(), header, heading, subtitle, icon);
    }

    public static PickerObject objectFrom(SevenUser user) {
        final String header = user.getFirstName().substring(0, 1).toUpperCase();
        final String heading = DisplayUtil.userName(user);
        final String subtitle = null;

        final String icon = user.getProfileImageURL();
        return new PickerObject(user, header, heading, subtitle, icon);
    }

    /**
     * Section and label both come from PermissionHelper, and the four-argument constructor is used
     * because permissions have no icon.
     */
    public static PickerObject objectFrom(SevenPermission.Permission permission, SevenApplication app) {
        final String header = PermissionHelper.getSection(permission, app);
        final String heading = PermissionHelper.getString(permission, app);
        final String subtitle = null;

        return new PickerObject(permission, header, heading, subtitle);
    }
}
