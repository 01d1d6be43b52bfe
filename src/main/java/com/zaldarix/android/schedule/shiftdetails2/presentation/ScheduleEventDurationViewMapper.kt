/*
 * Turns a schedule event into the time text shown for it in the shift details.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

class ScheduleEventDurationViewMapper(
    private val context: Context
) : Mapper<ScheduleEvent, String> {

    override fun map(source: ScheduleEvent): String {
        // Multi-day events show the fixed multi_day string. Other events join their start and end
        // times, each formatted the same way, with an en dash.
        return if (source.isMultiDay) context.getString(R.string.multi_day)
        else "${source.startTime.toShortTimeStringSuffixed()} – ${source.endTime.toShortTimeStringSuffixed()}"
    }

}
