package com.zaldarix.android.feature.schedule.week

import com.zaldarix.android.events.domain.models.Event
import java.time.LocalDate
import java.time.LocalTime

/**
 * One row inside a day cell — a shift card, an events card or the empty placeholder.
 */
public sealed interface FullScheduleRow {

    /** A shift a user is assigned to. */
    public data class Shift(
        val shiftId: Int,
        val userId: Int,
        /** Profile image URL. */
        val profileImageUrl: String,
        /** Display name of the assigned user. */
        val name: String,
        val startTime: LocalTime,
        val endTime: ShiftEndTime,
        /** Hex color string (e.g. `"FF7088"`), or null. */
        val roleColorHex: String?,
        /** Position label shown for the shift. */
        val assignment: String,
        val isClickable: Boolean,
        val isAvatarClickable: Boolean,
    ) : FullScheduleRow

    /** The events of a day. */
    public data class Events(
        val date: LocalDate,
        val events: List<Event>,
    ) : FullScheduleRow

    /** Placeholder row for a day with nothing scheduled. */
    public data object Empty : FullScheduleRow
}
