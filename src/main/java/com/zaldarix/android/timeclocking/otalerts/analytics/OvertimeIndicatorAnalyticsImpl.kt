/*
 * Sends a banner view event at most once per user id until the log is cleared. Each call looks the
 * user up in an in-memory list. Only when the user is absent does it send the event that matches
 * the category and then record the item.
 */
package com.zaldarix.android.timeclocking.otalerts.analytics

import com.zaldarix.android.timeclocking.otalerts.analytics.models.OvertimeIndicatorAnalyticsItem
import javax.inject.Inject

class OvertimeIndicatorAnalyticsImpl @Inject constructor(
    private val analyticEvent: OvertimeIndicatorAnalyticEvent
) : OvertimeIndicatorAnalytics {
    /**
     * Items already sent, kept in call order and emptied only by clearTrackingLog.
     */
    private val addedItems = mutableListOf<OvertimeIndicatorAnalyticsItem>()

    override fun viewedOvertimeBanner(
        category: OvertimeIndicatorAnalyticsCategory,
        analyticsItem: OvertimeIndicatorAnalyticsItem
    ) {

        // Matches on user id alone and ignores punch id and category: once user 7 is tracked on
        // the time clocking page, a later call for user 7 from the manager dashboard sends
        // nothing.
        val item = addedItems.firstOrNull { trackedItem ->
            (trackedItem.userId == analyticsItem.userId)
        }

        if (item == null) {
            when (category) {
                // Each branch copies the item's fields one to one and turns the alert trigger time
                // into a string with toString.
                OvertimeIndicatorAnalyticsCategory.TIME_CLOCKING ->
                    analyticEvent.viewedTimeClockingOvertimeBanner(
                        userId = analyticsItem.userId,
                        punchId = analyticsItem.punchId,
                        shiftId = analyticsItem.shiftId,
                        shiftFlag = analyticsItem.shiftFlag,
                        minutesUntilOvertime = analyticsItem.minutesUntilOvertime,
                        overtimeAlertDateTimeTrigger = analyticsItem.overtimeAlertDateTimeTrigger.toString(),
                        overtimeType = analyticsItem.overtimeType
                    )
                OvertimeIndicatorAnalyticsCategory.MANAGER_DASHBOARD ->
                    analyticEvent.viewedManagerDashboardOvertimeBanner(
                        userId = analyticsItem.userId,
                        punchId = analyticsItem.punchId,
                        shiftId = analyticsItem.shiftId,
                        shiftFlag = analyticsItem.shiftFlag,
                        minutesUntilOvertime = analyticsItem.minutesUntilOvertime,
                        overtimeAlertDateTimeTrigger = analyticsItem.overtimeAlertDateTimeTrigger.toString(),
                        overtimeType = analyticsItem.overtimeType
                    )
                OvertimeIndicatorAnalyticsCategory.TIME_CARD ->
                    analyticEvent.viewedTimeCardOvertimeBanner(
                        userId = analyticsItem.userId,
                        punchId = analyticsItem.punchId,
                        shiftId = analyticsItem.shiftId,
                        shiftFlag = analyticsItem.shiftFlag,
                        minutesUntilOvertime = analyticsItem.minutesUntilOvertime,
                        overtimeAlertDateTimeTrigger = analyticsItem.overtimeAlertDateTimeTrigger.toString(),
                        overtimeType = analyticsItem.overtimeType
                    )
            }
            // The item is recorded only after the event call returns, so a call that throws leaves
            // the user untracked.
            addedItems.add(analyticsItem)
        }
    }

    /**
     * Lets every user be tracked again on their next banner view.
     */
    override fun clearTrackingLog() {
        addedItems.clear()
    }
}
