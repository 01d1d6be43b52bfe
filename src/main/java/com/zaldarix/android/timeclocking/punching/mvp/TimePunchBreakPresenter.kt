/*
 * Pushes a break's title and time text into the view once, when the presenter is constructed. The
 * title variant depends on whether a custom break is attached and on the relevant paid flag. The
 * time text depends on whether the break has an end time.
 */
package com.zaldarix.android.timeclocking.punching.mvp

import com.zaldarix.android.api.models.TimePunchBreakContainer
import com.zaldarix.android.utils.toShortTimeStringSuffixed

class TimePunchBreakPresenter(
    view: TimePunchBreakContract.View,
    timePunchBreakContainer: TimePunchBreakContainer
) {

    init {
        // Title text
        val customBreak = timePunchBreakContainer.customBreak
        // A custom break's own paid flag and name win. The punch break's paid flag is consulted
        // only when no custom break is attached.
        if (customBreak != null) {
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

        // Start time, plus end time once the break has ended
        val startTime = timePunchBreakContainer.timePunchBreak.startTime.toLocalTime()
            .toShortTimeStringSuffixed()
        val endTime = timePunchBreakContainer.timePunchBreak.endTime?.toLocalTime()
            ?.toShortTimeStringSuffixed()
        // A null end time (break not yet ended) shows the start alone. Otherwise both formatted
        // times go to the view together.
        if (endTime == null) {
            view.renderStartTime(startTime)
        } else {
            view.renderStartAndEndTime(startTime, endTime)
        }
    }
}
