/*
 * Turns deep-link strings into arrays of Intents that open screens of the employee app.
 * resolveLink handles the earnin-info link itself and passes every other link unchanged to
 * BaseDeepLinkResolver.resolveLink. The overridden resolve* methods each build one target Intent
 * and add the id extra that screen reads. Most of them call getIntentWithParentStack, so the
 * target is preceded by its parent activities. resolveChannelPostLink instead builds a fixed
 * two-screen stack.
 */
package com.zaldarix.android.utils

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent

import com.zaldarix.android.employee.account.AvailabilityDetailsActivity
import com.zaldarix.android.employee.account.ShiftPoolActivity
import com.zaldarix.android.timeoff.ui.views.TimeOffDetailActivity as TimeOffDetailsActivity
import com.zaldarix.android.employee.account.timesheets.EarninInfoActivity
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.employee.messaging.AnnouncementsActivity
import com.zaldarix.android.employee.messaging.ChannelActivity
import com.zaldarix.android.employee.messaging.ChannelPostDetailsActivity
import com.zaldarix.android.employee.messaging.EmployeeChatActivity
import com.zaldarix.android.employee.messaging.EmployeeMessagingActivity
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.employee.shiftfeedback.ShiftFeedbackActivity

import org.threeten.bp.LocalDate

class DeepLinkResolver(context: Context): BaseDeepLinkResolver(context) {

    override fun resolveLink(deepLink: String): Array<Intent> {
        val tokens = deepLink.split(*charArrayOf(), limit = 2)
        val link = tokens[0]
        // Only "earnin-info" is matched here; any other link, including one this class doesn't
        // know, goes to the base class with the full original string.
        return when(link) {
            "earnin-info" -> resolveEarninInfoLink()
            else -> super.resolveLink(deepLink)
        }
    }

    override fun resolveMyShiftsLink(date: LocalDate): Array<Intent> {
        val intent = Intent(context, ScheduleActivity::class.java)
        // The date travels as a Long epoch-day count, so 1970-01-03 becomes 2. The receiving
        // screen has to read a Long and rebuild the date with LocalDate.ofEpochDay.
        intent.putExtra("date", date.toEpochDay())

        return getIntentWithParentStack(intent)
    }

    override fun resolveAvailabilityDetailsLink(availabilityId: Int): Array<Intent> {
        val intent = Intent(context, AvailabilityDetailsActivity::class.java)
        intent.putExtra("availability_id", availabilityId)

        return getIntentWithParentStack(intent)
    }

    override fun resolveTimeOffDetailsLink(timeOffId: Int): Array<Intent> {
        val intent = Intent(context, TimeOffDetailsActivity::class.java)
        intent.putExtra("time_off_id", timeOffId)

        return getIntentWithParentStack(intent)
    }

    override fun resolveShiftPoolUpForGrabsLink(shiftId: Int): Array<Intent> {
        val intent = Intent(context, ShiftPoolActivity::class.java)

        return getIntentWithParentStack(intent)
    }

    override fun resolveAnnouncementLink(announcementId: Int): Array<Intent> {
        val intent = Intent(context, AnnouncementsActivity::class.java)

        return getIntentWithParentStack(intent)
    }

    override fun resolveChannelLink(channelId: Int): Array<Intent> {
        val intent = Intent(context, ChannelActivity::class.java)
        intent.putExtra("channel_id", channelId)

        return getIntentWithParentStack(intent)
    }

    /**
     * The back stack is set explicitly here rather than taken from the manifest. Back from the
     * post details therefore always lands on EmployeeMessagingActivity, which is the first element
     * of the returned array.
     */
    override fun resolveChannelPostLink(channelPostId: Int): Array<Intent> {
        val channelPostDetailsIntent = Intent(context, ChannelPostDetailsActivity::class.java)
        channelPostDetailsIntent.putExtra("channel_post_id", channelPostId)

        val taskBuilder = TaskStackBuilder.create(context)
                .addNextIntent(Intent(context, EmployeeMessagingActivity::class.java))
                .addNextIntent(channelPostDetailsIntent)

        return taskBuilder.intents
    }

    override fun resolveChatLink(chatId: Int): Array<Intent> {
        val intent = Intent(context, EmployeeChatActivity::class.java)
        intent.putExtra("chat_id", chatId)

        return getIntentWithParentStack(intent)
    }

    override fun resolveShiftFeedbackLink(): Array<Intent> {
        val intent = Intent(context, ShiftFeedbackActivity::class.java)

        return getIntentWithParentStack(intent)
    }

    /**
     * Links that can't be resolved open the employee dashboard, together with whatever parent
     * stack it declares.
     */
    override fun resolveUnknownLink(): Array<Intent> {
        val intent = Intent(context, EmployeeDashboardActivity::class.java)

        return getIntentWithParentStack(intent)
    }

    private fun resolveEarninInfoLink(): Array<Intent> {
        val intent = Intent(context, EarninInfoActivity::class.java)
        return getIntentWithParentStack(intent)
    }

    /**
     * addNextIntentWithParentStack puts the parent chain declared in the manifest for the intent's
     * activity in front of it, so the array runs from root to target. If no parent is declared,
     * the array holds only the intent. TaskStackBuilder.getIntents also adds new-task and
     * clear-task flags to the first element.
     */
    private fun getIntentWithParentStack(intent: Intent): Array<Intent> {
        return TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(intent)
                .intents
    }
}
