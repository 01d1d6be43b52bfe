/*
 * Parcelable shift model holding start and end both as LocalDateTime and Instant, with nullable
 * department, user and role.
 */
package com.zaldarix.android.feature.whosworking.domain.models

import android.os.Parcelable
import com.zaldarix.android.api.models.ShiftFlagParcelable
import java.time.Instant
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shift(
    val id: Int,
    val department: Department?,
    val user: User?,
    val startDateTime: LocalDateTime,
    val startDateInstant: Instant,
    val endDateTime: LocalDateTime,
    val endDateInstant: Instant,
    val role: Role?,
    val assignment: ShiftAssignment,
    val flag: ShiftFlagParcelable
) : Parcelable {
    /**
     * True only when now is strictly after the start instant; the end instant is never checked.
     */
    fun isOverdue(now: Instant): Boolean {
        return now.isAfter(startDateInstant)
    }
}
