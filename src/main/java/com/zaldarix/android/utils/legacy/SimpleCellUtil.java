/*
 * Turns users, contacts, permissions, locations, departments and roles into PickerObject rows for
 * picker lists. Each static factory picks the row's texts and one image source: a profile image
 * URL for people, a drawable resource for locations and departments, and an in-memory byte array
 * icon for roles. Location, department and role rows read localized labels and related records
 * from the application object passed in. The department factory returns null when that lookup
 * fails.
 */
package com.zaldarix.android.utils.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.sevenshiftsui.util.ImageConverter;

public class SimpleCellUtil {

    /**
     * Builds a row keyed by the user object itself. It passes the capitalised first letter of the
     * first name (an empty string when the name is empty), the display name from DisplayUtil, no
     * fourth value, and the profile image URL.
     */
    public static PickerObject objectFrom(SevenUser user) {
        String firstLetter = "";
        if (user.getFirstName().length()>0) {
            firstLetter = user.getFirstName().substring(0,1).toUpperCase();
        }
        String title = DisplayUtil.userName(user);
        String imageURL = user.getProfileImageURL();
        return new PickerObject(user, firstLetter, title,null, imageURL);
    }

    /**
     * The same row as objectFrom(SevenUser), keyed by the user's id instead of the user object.
     */
    public static PickerObject objectIdFrom(SevenUser user) {
        String firstLetter = user.getFirstName().length() > 0 ? user.getFirstName().substring(0, 1).toUpperCase() : "";
        return new PickerObject(user.getId(), firstLetter, DisplayUtil.userName(user), null, user.getProfileImageURL());
    }

    /**
     * The same row for a contact, keyed by its id.
     */
    public static PickerObject objectIdFrom(SevenContact contact) {
        String firstLetter = contact.getFirstName().length() > 0 ? contact.getFirstName().substring(0, 1).toUpperCase() : "";
        return new PickerObject(contact.getId(), firstLetter, DisplayUtil.userName(contact), null, contact.getProfileImageURL());
    }

    /**
     * A permission row: the permission's section as the header and its name as the title, as the
     * fuller utils copy builds it for its own picker generation.
     */
    public static PickerObject objectFrom(SevenPermission.Permission permission, SevenApplication application) {
        String header = PermissionHelper.getSection(permission, application);
        String title = PermissionHelper.getString(permission, application);
        return new PickerObject(permission, header, title, null);
    }

    /**
     * Every location row gets the same localized label and bottom text; only the address differs
     * between locations.
     */
    public static PickerObject objectFrom(SevenLocation location, SevenApplication application) {
        String title = application.getString(R.string.location);
        String subtitle = location.getAddress();
        String bottomTitle = application.getString(R.string.everyone);
        return new PickerObject(location, title, subtitle, bottomTitle, R.drawable.ic_location);
    }

    /**
     * Returns null when the department's location id matches no location held by the application,
     * so callers must skip or filter null rows.
     */
    public static PickerObject objectFrom(SevenDepartment department, SevenApplication application) {
        SevenLocation location = application.getLocationById(department.getLocationId());
        if (location == null) {
            return null;
        }
        String title = application.getString(R.string.department);
        String subtitle = department.getName();
        String bottomTitle = location.getAddress();
        return new PickerObject(department, title, subtitle, bottomTitle, R.drawable.ic_department);
    }

    public static PickerObject objectFrom(SevenRole role, SevenApplication application) {
        SevenLocation location = application.getLocationById(role.getLocationId());
        SevenDepartment department = application.getDepartmentById(role.getDepartmentId());
        String title = application.getString(R.string.role);
        String subtitle = role.getName();

        // Bottom text joins whichever of location and department was found. Address "12 Main St"
        // with department "Kitchen" gives "12 Main St - Kitchen", a department alone gives just
        // its name, and neither gives null.
        String bottomTitle;
        if (location == null) {
            bottomTitle = department == null ? null : department.getName();
        } else if (department == null) {
            bottomTitle = location.getAddress();
        } else {
            bottomTitle = location.getAddress() + " - " + department.getName();
        }

        // Unlike the user rows, the role letter keeps its original case; an empty name falls back
        // to a space character.
        char letter = ' ';
        if (role.getName().length()>0) {
            letter = role.getName().charAt(0);
        }

        byte[] icon = new ImageConverter(application).getFirstLetterIconAsByteArray(letter, role.getColorValue());
        return new PickerObject(role, title, subtitle, bottomTitle, icon);
    }

}
