/*
 * Describes a time window at one location, with start and end as LocalTime values that carry no
 * date, plus closed and declined flags and a list of day names.
 */
package com.zaldarix.android.schedule.domain.models

import java.time.LocalTime

/**
 * Uses are flagged as deprecated; nothing here checks that start precedes end or validates the day
 * strings.
 */
@Deprecated("Use the TimeFrame in the schedule data module")
data class LegacyTimeFrame(val id: Long,
                           val roleId: Long?,
                           val station: Int,
                           val locationId: Long,
                           val start: LocalTime,
                           val end: LocalTime,
                           val isClosed: Boolean,
                           val isBusinessDeclined: Boolean,
                           /*Days that this timeframe is applicable to*/
                           val days: List<String>
                         )
