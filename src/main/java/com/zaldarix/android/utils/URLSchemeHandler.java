package com.zaldarix.android.utils;

import android.content.Context;
import android.content.Intent;

import com.zaldarix.android.availability.legacy.AvailabilityDetailActivity;
import com.zaldarix.android.availability.legacy.AvailabilityMineListActivity;
import com.zaldarix.android.contacts.legacy.ContactsListActivity;
import com.zaldarix.android.activities.logbook.ManagerLogBookActivity;
import com.zaldarix.android.activities.logbook.ManagerLogBookCommentActivity;
import com.zaldarix.android.activities.messaging.MessagingAnnouncementsActivity;
import com.zaldarix.android.activities.messaging.MessagingChannelMessageCommentsActivity;
import com.zaldarix.android.activities.messaging.MessagingChannelMessagesActivity;
import com.zaldarix.android.activities.messaging.MessagingChatComposeActivity;
import com.zaldarix.android.activities.messaging.MessagingChatDetailActivity;
import com.zaldarix.android.activities.messaging.MessagingTabHostActivity;
import com.zaldarix.android.activities.schedule.FullScheduleActivity;
import com.zaldarix.android.activities.schedule.MyShiftsActivity;
import com.zaldarix.android.activities.shiftpool.ShiftPoolDetailActivity;
import com.zaldarix.android.activities.shiftpool.ShiftPoolTabHostActivity;
import com.zaldarix.android.activities.timeoff.TimeOffDetailActivity;
import com.zaldarix.android.activities.timeoff.TimeOffEditActivity;
import com.zaldarix.android.activities.timeoff.TimeOffMineActivity;
import com.zaldarix.android.fragments.shiftpool.ShiftPoolDetailFragment;
import com.zaldarix.android.fragments.timeoff.TimeOffDetailFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class URLSchemeHandler {

    /**
     * Slugs are matched against a lower-cased URL, so each constant must stay lower-case to ever
     * match. They are also case labels in the switch, so they must remain compile-time constants.
     */
    public static final String TIMEOFF_REQUEST = "timeoff-request";
    public static final String TIMEOFF_EDIT = "timeoff-edit";
    public static final String TIMEOFF = "timeoff";
    public static final String TIMEOFF_OVERVIEW = "timeoff-overview";

    public static final String AVAILABILITY_REQUEST = "availability-request";
    public static final String AVAILABILITY = "availability";

    public static final String SHIFT_FEEDBACK = "shift-feedback";
    public static final String SCHEDULE =  "schedule";
    public static final String MYSHIFTS = "myshifts";

    public static final String MANAGER_LOGBOOK_SUMMARY = "logbook-summary";
    public static final String MANAGER_LOGBOOK = "logbook";

    public static final String MESSAGING_OVERVIEW = "messaging-overview";
    public static final String MESSAGING_CHANNEL = "messages-channel";
    public static final String MESSAGING_MESSAGE = "message";
    public static final String MESSAGING_ANNOUNCEMENTS = "announcements";

    public static final String MESSAGING_CHAT = "chats";
    public static final String NEW_CHAT = "new-chat";
    public static final String CONTACTS_LIST = "contacts-list";


    public static final String SHIFTPOOL = "shiftpool";
    public static final String SHIFTPOOL_UP_FOR_GRABS_TAB = "shiftpool-up-for-grabs-tab";
    public static final String SHIFTPOOL_UP_FOR_GRABS = "shiftpool-up-for-grabs";
    public static final String SHIFTPOOL_REQUIRES_APPROVAL = "shiftpool-requires-approval";

    private static final String TAG = "### URLSchemeHandler";

    /**
     * The whole URL is lower-cased before the scheme prefix is removed, so the prefix is matched
     * case-insensitively. For example, an upper-case prefix with "TimeOff/42" becomes
     * "timeoff/42". replace removes every occurrence of the prefix, not just a leading one.
     */
    protected static String standardizeURL(String url) {
        if (url == null) {
            return null;
        }

        // Strip out 7shifts:// and convert to lower case
        return url.toLowerCase().replace("7shifts://", "");
    }

    /**
     * Returns the first path segment, e.g. "timeoff/42" gives "timeoff". The length check matters
     * because a URL reduced to "/" splits into an empty array. An empty URL gives "", which
     * matches no slug.
     */
    public static String controllerSlugForURL(String url) {
        String controller = null;

        final String standardizedUrl = standardizeURL(url);
        if (standardizedUrl != null) {
            final String[] parts = standardizedUrl.split("/");
            if (parts.length > 0) {
                controller = parts[0];
            }
        }

        return controller;
    }

    /**
     * Parses the second segment as an id, e.g. "timeoff/42" gives 42. A date or other non-numeric
     * segment throws NumberFormatException, which is swallowed, leaving null. Segments after the
     * second are ignored.
     */
    public static Integer itemIDFromURL(String url) {
        Integer itemId = null;

        final String standardizedUrl = standardizeURL(url);
        if (standardizedUrl != null) {
            final String[] parts = standardizedUrl.split("/");
            if (parts.length > 1) {
                try {
                    itemId = Integer.valueOf(parts[1]);
                } catch (Exception e) {
                    // Not a numeric id; leave it null
                }
            }
        }

        return itemId;
    }

    /**
     * The result defaults to the current time, so callers always get a non-null Calendar. A parsed
     * date replaces it with local midnight of that day.
     */
    public static Calendar dateFromURL(String url) {
        final Date date;
        Calendar calendar = Calendar.getInstance();

        final String standardizedUrl = standardizeURL(url);
        if (standardizedUrl != null) {
            final String[] parts = standardizedUrl.split("/");
            if (parts.length > 1) {
                try {
                    // A fresh formatter per call avoids sharing SimpleDateFormat, which is not
                    // thread-safe. Locale.US keeps parsing independent of the device locale.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    date = formatter.parse(parts[1]);
                    calendar.setTime(date);
                } catch (Exception e) {
                    // Not a date; keep the current date
                }
            }
        }

        return calendar;
    }

    /**
     * The slug is looked up first, so a null URL returns before any extras are parsed.
     */
    public static Intent activityIntentForURL(Context context, String url) {
        final Intent intent;

        String slug = controllerSlugForURL(url);
        if (slug == null) {
            return null;
        }

        // A switch on a String uses equals, so the slug must match a constant exactly after
        // lower-casing.
        switch (slug) {
            case SCHEDULE:
                intent = new Intent(context, FullScheduleActivity.class);
                break;

            case MYSHIFTS:
                intent = new Intent(context, MyShiftsActivity.class);
                break;

            case AVAILABILITY:
                intent = new Intent(context, AvailabilityMineListActivity.class);
                break;

            case AVAILABILITY_REQUEST:
                intent = new Intent(context, AvailabilityDetailActivity.class);
                break;

            // TIMEOFF and TIMEOFF_REQUEST open the same screen and differ only in view_mode: the
            // owner's view versus a manager's pending-request view.
            case TIMEOFF:
                intent = new Intent(context, TimeOffDetailActivity.class);
                intent.putExtra("view_mode", TimeOffDetailFragment.ViewMode.TIME_OFF_OWNER);
                break;

            case TIMEOFF_OVERVIEW:
                intent = new Intent(context, TimeOffMineActivity.class);
                break;

            case TIMEOFF_REQUEST:
                intent = new Intent(context, TimeOffDetailActivity.class);
                intent.putExtra("view_mode", TimeOffDetailFragment.ViewMode.TIME_OFF_MANAGER_PENDING);
                break;

            case SHIFTPOOL:
                intent = new Intent(context, ShiftPoolTabHostActivity.class);
                break;

            // The same tab host as SHIFTPOOL, with an extra telling it to open on the up-for-grabs
            // tab.
            case SHIFTPOOL_UP_FOR_GRABS_TAB:

                intent = new Intent(context, ShiftPoolTabHostActivity.class);
                intent.putExtra("show_up_for_grabs_tab", true);
                break;

            case SHIFTPOOL_UP_FOR_GRABS:
                intent = new Intent(context, ShiftPoolDetailActivity.class);
                intent.putExtra("view_mode", ShiftPoolDetailFragment.ViewMode.SHIFT_POOL_DETAIL_EMPLOYEE_BID);
                break;

            case SHIFTPOOL_REQUIRES_APPROVAL:
                intent = new Intent(context, ShiftPoolDetailActivity.class);
                intent.putExtra("view_mode", ShiftPoolDetailFragment.ViewMode.SHIFT_POOL_DETAIL_MANAGER_APPROVE_BID);
                break;

            case MANAGER_LOGBOOK_SUMMARY:
                intent = new Intent(context, ManagerLogBookActivity.class);
                break;

            case MANAGER_LOGBOOK:
                intent = new Intent(context, ManagerLogBookCommentActivity.class);
                break;

            case MESSAGING_OVERVIEW:
                intent = new Intent(context, MessagingTabHostActivity.class);
                break;

            case MESSAGING_CHANNEL:
                intent = new Intent(context, MessagingChannelMessagesActivity.class);
                break;

            case MESSAGING_ANNOUNCEMENTS:
                intent = new Intent(context, MessagingAnnouncementsActivity.class);
                break;

            case MESSAGING_MESSAGE:
                intent = new Intent(context, MessagingChannelMessageCommentsActivity.class);
                break;

            case MESSAGING_CHAT:
                intent = new Intent(context, MessagingChatDetailActivity.class);
                break;

            case TIMEOFF_EDIT:
                intent = new Intent(context, TimeOffEditActivity.class);
                break;

            case NEW_CHAT:
                intent = new Intent(context, MessagingChatComposeActivity.class);
                // FLAG_ACTIVITY_NO_HISTORY keeps the compose screen off the back stack once the
                // user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                break;

            case CONTACTS_LIST:
                intent = new Intent(context, ContactsListActivity.class);
                intent.putExtra("drawer_launch", true);
                break;

            // Shift feedback links reuse the My Shifts screen and carry only the id or date
            // extras.
            case SHIFT_FEEDBACK:
                intent = new Intent(context, MyShiftsActivity.class);
                break;

            // An unknown slug leaves the intent null, which also skips the extras below.
            default:
                intent = null;
        }

        if (intent != null) {
            // Every recognized link gets both extras, parsed independently from the same second
            // segment. A numeric segment gives an id and today's date, e.g. "timeoff/42" gives 42
            // and the current date. A date segment gives a null id and that date.
            intent.putExtra("object_id", itemIDFromURL(url));
            intent.putExtra("current_date", dateFromURL(url));
        }

        return intent;
    }
}
