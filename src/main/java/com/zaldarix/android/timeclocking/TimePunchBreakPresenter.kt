/*
 * Renders one break row, once, from its constructor. The title uses the custom break's name and
 * paid flag when one is paired, and otherwise the default title with the break's own paid flag.
 * The start time is always rendered, and the end time only when it is set.
 */
package com.zaldarix.android.timeclocking

import com.zaldarix.android.api.models.TimePunchBreakContainer
import com.zaldarix.android.utils.toShortTimeStringSuffixed

class TimePunchBreakPresenter(view: TimePunchBreakContract.View,
                              timePunchBreakContainer: TimePunchBreakContainer) {
    init {
        val customBreak = timePunchBreakContainer.customBreak
        if (customBreak != null) {
            // A custom break's isPaid takes precedence, and the punch break's own isPaid is then
            // ignored.
            if (customBreak.isPaid) {
                view.renderCustomTitlePaid(customBreak.name)
            } else {
                view.renderCustomTitleUnpaid(customBreak.name)
            }
        } else {
            if (timePunchBreakContainer.timePunchBreak.isPaid) {
                view.renderTitlePaid()
            } else {
                view.renderTitleUnpaid()
            }
        }

        val startTime = timePunchBreakContainer.timePunchBreak.startTime.toLocalTime()
        view.renderStartTime(startTime.toShortTimeStringSuffixed())

        val endDateTime = timePunchBreakContainer.timePunchBreak.endTime
        // An unfinished break has a null end time, so the end time view is left unchanged.
        if (endDateTime != null) {
            val endTime = endDateTime.toLocalTime()
            view.renderEndTime(endTime.toShortTimeStringSuffixed())
        }
    }
}
