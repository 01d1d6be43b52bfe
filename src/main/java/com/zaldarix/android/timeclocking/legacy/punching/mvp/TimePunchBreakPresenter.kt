/*
 * Decides, once and at construction, which title call and which time call a break view receives.
 * It keeps no state and exposes no methods, so rendering again needs a new instance.
 */
package com.zaldarix.android.timeclocking.legacy.punching.mvp

import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreakWithCustomBreak

internal class TimePunchBreakPresenter(
    view: TimePunchBreakContract.View,
    timePunchBreakContainer: TimePunchBreakWithCustomBreak
) {
    init {
        // A custom break's own paid flag and name take priority over the punch break's paid flag.
        if (timePunchBreakContainer.customBreak != null) {
            if (timePunchBreakContainer.customBreak!!.isPaid) {
                view.renderCustomTitlePaid(timePunchBreakContainer.customBreak!!.name)
            } else {
                view.renderCustomTitleUnpaid(timePunchBreakContainer.customBreak!!.name)
            }
        } else {
            if (timePunchBreakContainer.timePunchBreak.isPaid) {
                view.renderTitlePaid()
            } else {
                view.renderTitleUnpaid()
            }
        }

        val formattedStartTime = timePunchBreakContainer.timePunchBreak.startAtLocation.toLocalTime().toHourMinuteStringSuffixed()
        val formattedEndTime = timePunchBreakContainer.timePunchBreak.endAtLocation?.toLocalTime()?.toHourMinuteStringSuffixed()
        // A break with no end time at its location shows only its start time.
        if (formattedEndTime == null) {
            view.renderStartTime(formattedStartTime)
        } else {
            view.renderStartAndEndTime(formattedStartTime, formattedEndTime)
        }
    }
}
