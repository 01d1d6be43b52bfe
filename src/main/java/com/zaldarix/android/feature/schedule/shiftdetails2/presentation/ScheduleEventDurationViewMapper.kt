/*
 * Turns a schedule event into its time label: multi-day events get the localized multi-day text
 * and skip their times entirely, while others show start and end times joined by an en dash.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

class ScheduleEventDurationViewMapper(private val context: Context) : Mapper<ScheduleEvent, String> {

    override fun map(source: ScheduleEvent): String {
        if (source.isMultiDay) {
            return context.getString(R.string.multi_day)
        } else {
            return "${source.startTime.toShortTimeStringSuffixed()} – ${source.endTime.toShortTimeStringSuffixed()}"
        }
    }
}
