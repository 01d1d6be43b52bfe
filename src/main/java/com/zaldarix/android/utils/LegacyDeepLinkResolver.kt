/*
 * Resolves deep links for the older activity set. resolveLink splits a link into a type and an
 * optional numeric id and dispatches on the type. Types it doesn't list fall through to
 * BaseDeepLinkResolver, which can reach the overridden resolve* methods below. Every method here
 * returns a single-intent array with no parent stack, so Back leaves the target screen instead of
 * moving up a hierarchy. Target screens read their id from the "object_id" extra, and some also
 * read a "view_mode" enum.
 */
package com.zaldarix.android.utils

import android.content.Context
import android.content.Intent

import com.zaldarix.android.activities.availability.AvailabilityDetailActivity
import com.zaldarix.android.activities.contacts.ContactsListActivity
import com.zaldarix.android.activities.logbook.ManagerLogBookActivity
import com.zaldarix.android.activities.logbook.ManagerLogBookCommentActivity
import com.zaldarix.android.activities.messaging.MessagingAnnouncementsActivity
import com.zaldarix.android.activities.messaging.MessagingChannelMessageCommentsActivity
import com.zaldarix.android.activities.messaging.MessagingChannelMessagesActivity
import com.zaldarix.android.activities.messaging.MessagingChatComposeActivity
import com.zaldarix.android.activities.messaging.MessagingChatDetailActivity
import com.zaldarix.android.activities.messaging.MessagingTabHostActivity
import com.zaldarix.android.activities.schedule.MyShiftsActivity
import com.zaldarix.android.activities.shiftpool.ShiftPoolDetailActivity
import com.zaldarix.android.activities.shiftpool.ShiftPoolTabHostActivity
import com.zaldarix.android.activities.timeoff.TimeOffDetailActivity
import com.zaldarix.android.activities.timeoff.TimeOffEditActivity
import com.zaldarix.android.activities.timeoff.TimeOffMineActivity
import com.zaldarix.android.fragments.shiftpool.ShiftPoolDetailFragment
import com.zaldarix.android.fragments.timeoff.TimeOffDetailFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.threeten.bp.LocalDate

class LegacyDeepLinkResolver(context: Context) : BaseDeepLinkResolver(context) {
    override fun resolveLink(deepLink: String): Array<Intent> {
        // "timeoff-request/42" gives the type "timeoff-request" and the id 42. "logbook/abc" gives
        // an id of null, because toIntOrNull rejects non-numeric text.
        val tokens = deepLink.split('/')
        val type = tokens[0]
        val id = tokens.getOrNull(1)?.toIntOrNull()
        // Types that need an id fall back to resolveUnknownLink when the second segment is missing
        // or not an integer. "logbook-summary" instead passes the raw second segment on as a date
        // string.
        return when (type) {
            "timeoff-overview" -> resolveTimeOffOverviewLink()
            "timeoff-request" -> id?.let { resolveTimeOffRequestLink(it) } ?: resolveUnknownLink()
            "timeoff-edit" -> resolveTimeOffEditLink()
            "shiftpool" -> resolveShiftPoolLink()
            "shiftpool-up-for-grabs-tab" -> resolveShiftPoolUpForGrabsTabLink()
            "shiftpool-requires-approval" -> id?.let { resolveShiftPoolRequiresApprovalLink(it) } ?: resolveUnknownLink()
            "logbook-summary" -> resolveManagerLogbookLink(tokens[1])
            "logbook" -> id?.let { resolveManagerLogbookDetailsLink(it) } ?: resolveUnknownLink()
            "availability-request" -> id?.let { resolveAvailabilityRequestLink(it) } ?: resolveUnknownLink()
            "messaging-overview" -> resolveMessagingLink()
            "new-chat" -> resolveNewChatLink()
            "contacts-list" -> resolveContactsLink()
            else -> super.resolveLink(deepLink)
        }
    }

    private fun resolveAvailabilityRequestLink(availabilityId: Int): Array<Intent> {
        val intent = Intent(context, AvailabilityDetailActivity::class.java)
        intent.putExtra("object_id", availabilityId)
        // A single intent with no parent stack, so Back from this screen returns to whatever was
        // there before the link opened.
        return arrayOf(intent)
    }

    private fun resolveTimeOffOverviewLink(): Array<Intent> {
        val intent = Intent(context, TimeOffMineActivity::class.java)
        return arrayOf(intent)
    }

    private fun resolveTimeOffRequestLink(timeOffId: Int): Array<Intent> {
        val intent = Intent(context, TimeOffDetailActivity::class.java)
        // The same TimeOffDetailActivity serves other modes; the manager-pending mode chooses how
        // the fragment presents the request. Enum values travel as Serializable extras.
        intent.putExtra("view_mode", TimeOffDetailFragment.ViewMode.TIME_OFF_MANAGER_PENDING)
        intent.putExtra("object_id", timeOffId)
        return arrayOf(intent)
    }

    private fun resolveTimeOffEditLink(): Array<Intent> {
        val intent = Intent(context, TimeOffEditActivity::class.java)
        return arrayOf(intent)
    }

    private fun resolveShiftPoolLink(): Array<Intent> {
        val intent = Intent(context, ShiftPoolTabHostActivity::class.java)
        return arrayOf(intent)
    }

    private fun resolveShiftPoolRequiresApprovalLink(shiftId: Int): Array<Intent> {
        val intent = Intent(context, ShiftPoolDetailActivity::class.java)
        // Opens the detail screen in manager-approval mode. resolveShiftPoolUpForGrabsLink opens
        // the same activity in employee-bid mode.
        intent.putExtra("view_mode", ShiftPoolDetailFragment.ViewMode.SHIFT_POOL_DETAIL_MANAGER_APPROVE_BID)
        intent.putExtra("object_id", shiftId)
        return arrayOf(intent)
    }

    private fun resolveManagerLogbookLink(dateString: String): Array<Intent> {
        val calendar = Calendar.getInstance()
        // The string must match yyyy-MM-dd; SimpleDateFormat.parse throws ParseException if its
        // beginning can't be parsed. The result is local midnight in the default time zone.
        calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateString)

        val intent = Intent(context, ManagerLogBookActivity::class.java)
        // Calendar is Serializable, so the whole Calendar instance is stored in the extra, not a
        // timestamp.
        intent.putExtra("current_date", calendar)
        return arrayOf(intent)
    }

    private fun resolveManagerLogbookDetailsLink(logbookId: Int): Array<Intent> {
        val intent = Intent(context, ManagerLogBookCommentActivity::class.java)
        intent.putExtra("object_id", logbookId)
        return arrayOf(intent)
    }

    private fun resolveMessagingLink(): Array<Intent> {
        val intent = Intent(context, MessagingTabHostActivity::class.java)
        return arrayOf(intent)
    }

    private fun resolveNewChatLink(): Array<Intent> {
        val intent = Intent(context, MessagingChatComposeActivity::class.java)
        // Assigning flags replaces any existing flags. NO_HISTORY removes the compose screen from
        // the stack once the user leaves it.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        return arrayOf(intent)
    }

    private fun resolveShiftPoolUpForGrabsTabLink(): Array<Intent> {
        val intent = Intent(context, ShiftPoolTabHostActivity::class.java)
        // Same host activity as the plain "shiftpool" link; the boolean extra selects the
        // up-for-grabs tab.
        intent.putExtra("show_up_for_grabs_tab", true)
        return arrayOf(intent)
    }

    private fun resolveContactsLink(): Array<Intent> {
        val intent = Intent(context, ContactsListActivity::class.java)
        intent.putExtra("drawer_launch", true)
        return arrayOf(intent)
    }

    /**
     * There is no separate feedback screen in this set. MyShiftsActivity opens with a flag marking
     * the launch as coming from a shift-feedback notification.
     */
    override fun resolveShiftFeedbackLink(): Array<Intent> {
        val intent = Intent(context, MyShiftsActivity::class.java)
        intent.putExtra("is_from_shift_feedback_notification", true)

        return arrayOf(intent)
    }

    override fun resolveMyShiftsLink(date: LocalDate): Array<Intent> {
        val intent = Intent(context, MyShiftsActivity::class.java)

        return arrayOf(intent)
    }

    override fun resolveAvailabilityDetailsLink(availabilityId: Int): Array<Intent> {
        val intent = Intent(context, AvailabilityDetailActivity::class.java)
        intent.putExtra("object_id", availabilityId)

        return arrayOf(intent)
    }

    override fun resolveTimeOffDetailsLink(timeOffId: Int): Array<Intent> {
        val intent = Intent(context, TimeOffDetailActivity::class.java)
        intent.putExtra("object_id", timeOffId)

        return arrayOf(intent)
    }

    /**
     * Employee-bid mode, in contrast to the manager-approve mode used for
     * "shiftpool-requires-approval" links.
     */
    override fun resolveShiftPoolUpForGrabsLink(shiftId: Int): Array<Intent> {
        val intent = Intent(context, ShiftPoolDetailActivity::class.java)
        intent.putExtra("view_mode", ShiftPoolDetailFragment.ViewMode.SHIFT_POOL_DETAIL_EMPLOYEE_BID)
        intent.putExtra("object_id", shiftId)

        return arrayOf(intent)
    }

    override fun resolveAnnouncementLink(announcementId: Int): Array<Intent> {
        val intent = Intent(context, MessagingAnnouncementsActivity::class.java)
        intent.putExtra("object_id", announcementId)

        return arrayOf(intent)
    }

    override fun resolveChannelLink(channelId: Int): Array<Intent> {
        val intent = Intent(context, MessagingChannelMessagesActivity::class.java)
        intent.putExtra("object_id", channelId)

        return arrayOf(intent)
    }

    override fun resolveChannelPostLink(channelPostId: Int): Array<Intent> {
        val intent = Intent(context, MessagingChannelMessageCommentsActivity::class.java)
        intent.putExtra("object_id", channelPostId)

        return arrayOf(intent)
    }

    override fun resolveChatLink(chatId: Int): Array<Intent> {
        val intent = Intent(context, MessagingChatDetailActivity::class.java)
        intent.putExtra("object_id", chatId)

        return arrayOf(intent)
    }

    /**
     * Any unresolved link, or a known type without a valid id, ends on MyShiftsActivity.
     */
    override fun resolveUnknownLink(): Array<Intent> {
        val intent = Intent(context, MyShiftsActivity::class.java)

        return arrayOf(intent)
    }
}
