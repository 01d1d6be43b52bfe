package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * A company event (a holiday, a meeting, a promotion) shown on the schedule. An all-day event has
 * no times; a timed one runs from [start] on [date] to [end] on [endDate] (the same day when
 * [endDate] is missing).
 */
@Parcelize
data class Event(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("date") val date: LocalDate,
    @SerializedName("end_date") val endDate: LocalDate? = null,
    @SerializedName("start") val start: LocalTime? = null,
    @SerializedName("end") val end: LocalTime? = null,
    @SerializedName("all_day") val isAllDayEvent: Boolean = false
) : Parcelable {
    val startTime: LocalDateTime
        get() = date.atTime(start ?: LocalTime.MIDNIGHT)

    val endTime: LocalDateTime
        get() = (endDate ?: date).atTime(end ?: LocalTime.MAX)

    fun isMultiDayEvent(): Boolean = endDate != null && endDate != date
}
