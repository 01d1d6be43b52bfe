/*
 * Holds the shift being covered (its id, date, start and end times, and any earlier notes) as a
 * Parcelable so it can be passed between Android components; the notes may be null.
 */
package com.zaldarix.android.feature.findcover.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate
import java.time.LocalTime

@Parcelize
data class FindCoverForUserDetails(
    val shiftId: Int,
    val shiftDate: LocalDate,
    val shiftStartTime: LocalTime,
    val shiftEndTime: LocalTime,
    val oldShiftNotes:String?,
): Parcelable
