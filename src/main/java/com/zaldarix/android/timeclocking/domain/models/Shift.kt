/*
 * Holds one shift's id, start and end times, two flags and an optional role as a value that can be
 * written to a Parcel.
 */
package com.zaldarix.android.timeclocking.domain.models

import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shift(
    val id: Int,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val isClose: Boolean,
    val isBusinessDecline: Boolean,
    val role: TimePunch.Role?,
) : Parcelable
