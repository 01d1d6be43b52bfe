/*
 * Turns an in-app URL into an Intent for the matching screen. The URL is lowercased and its scheme
 * prefix stripped. The first path segment then chooses the activity, and the second is read both
 * as an integer item ID and as a date. The helper methods each re-standardize the raw URL
 * themselves, so they can be called in any order.
 */
package com.zaldarix.android.utils.legacy;

import android.content.Context;
import android.content.Intent;

import com.zaldarix.android.feature.contacts.ContactsActivity;
import com.zaldarix.android.feature.logbook.ui.ManagerLogBookActivity;
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity;
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity;
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolActivity;
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolTab;
import com.zaldarix.android.feature.schedule.shiftpool.detail.ShiftPoolDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class URLSchemeHandler {

    /**
     * URLs have the form 7shifts://{slug}/{value}. The slug selects the screen;
     * the optional value is passed on as the item ID and, when it is a
     * yyyy-MM-dd date, as the date to use (otherwise the current date).
     */

    public static final String SCHEDULE = "schedule";
    /**
     * Slugs are compared against lowercased URLs, so every constant must stay lowercase to be
     * matched.
     */
    public static final String SHIFTPOOL = "shiftpool";
    public static final String SHIFTPOOL_UP_FOR_GRABS = "shiftpool-up-for-grabs";
    public static final String SHIFTPOOL_REQUIRES_APPROVAL = "shiftpool-requires-approval";
    public static final String SHIFTPOOL_UP_FOR_GRABS_TAB = "shiftpool-up-for-grabs-tab";
    public static final String CONTACTS_LIST = "contacts-list";
    public static final String MANAGER_LOGBOOK_SUMMARY = "logbook-summary";

    protected static String standardizeURL(String text)
    {
        if (text == null) return null;
        // Lowercasing happens before the prefix is removed, so the prefix match ignores case and
        // slug and value come back lowercased.
        return text.toLowerCase().replace("7shifts://", "");
    }

    /**
     * For example, a URL ending in "shiftpool/42" yields "shiftpool". An empty remainder yields an
     * empty slug, which matches no screen.
     */
    public static String controllerSlugForURL(String actionString)
    {
        actionString = standardizeURL(actionString);
        if (actionString == null) return null;
        String[] parts = actionString.split("/");
        if (parts.length > 0)
        {
            return parts[0];
        }
        return null;
    }


    /**
     * Only the second segment is tried. "42" gives 42, while a date or other non-numeric value, or
     * a missing segment, gives null.
     */
    public static Integer itemIDFromURL(String actionString)
    {
        actionString = standardizeURL(actionString);
        if (actionString == null) return null;
        String[] parts = actionString.split("/");
        if (parts.length > 1)
        {
            try
            {
                return Integer.valueOf(parts[1]);
            }
            catch(Exception e){ return null; }
        }
        return null;
    }

    /**
     * Defaults to the current moment. When the second segment parses as yyyy-MM-dd, the result
     * becomes midnight of that day in the default time zone. A numeric ID such as "42" fails to
     * parse and leaves the current time.
     */
    public static Calendar dateFromURL(String actionString)
    {
        Calendar result = Calendar.getInstance();
        actionString = standardizeURL(actionString);
        if (actionString == null) return result;
        String[] parts = actionString.split("/");
        if (parts.length > 1)
        {
            try
            {
                result.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(parts[1]));
            }
            catch(Exception e){ }
        }
        return result;
    }

    /**
     * Returns null when the URL is null or its slug names no known screen.
     */
    public static Intent activityIntentForURL(Context context, String actionString)
    {
        String slug = controllerSlugForURL(actionString);
        if (slug == null) return null;

        Class targetClass = null;

        // Based on the slug, launch the correct activity.
        switch (slug)
        {
            case SHIFTPOOL_REQUIRES_APPROVAL:
                targetClass = ShiftPoolDetailActivity.class;
                break;

            case SCHEDULE:
                targetClass = ManagerScheduleActivity.class;
                break;
            case SHIFTPOOL_UP_FOR_GRABS:
                targetClass = ShiftDetailsActivity.class;
                break;
            case SHIFTPOOL:
                targetClass = ShiftPoolActivity.class;
                break;
            // Shares its target with SHIFTPOOL and differs only by the tab extra added below.
            case SHIFTPOOL_UP_FOR_GRABS_TAB:
                targetClass = ShiftPoolActivity.class;
                break;
            case CONTACTS_LIST:
                targetClass = ContactsActivity.class;
                break;
            case MANAGER_LOGBOOK_SUMMARY:
                targetClass = ManagerLogBookActivity.class;
                break;
        }

        Intent result = null;
        if (targetClass != null)
        {
            result = new Intent(context, targetClass);
            if (SHIFTPOOL_UP_FOR_GRABS_TAB.equals(slug))
            {
                result.putExtra("selected_tab", ShiftPoolTab.UP_FOR_GRABS);
            }
            // Both extras are always attached. object_id may be null, and current_date falls back
            // to the current time, so receivers get the same keys for every slug.
            result.putExtra("object_id", itemIDFromURL(actionString));
            result.putExtra("current_date", dateFromURL(actionString));
        }

        return result;
    }

}
