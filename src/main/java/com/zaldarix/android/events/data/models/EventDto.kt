/*
 * Holds one event as Gson reads it from snake_case JSON, with each property bound to its key
 * through @SerializedName. EventMapper turns it into the domain Event.
 */
package com.zaldarix.android.events.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalTime

/**
 * Only description and recurrence are nullable. Color is stored without the leading '#' that
 * EventMapper adds.
 */
data class EventDto(
    @SerializedName("id") val id: Int,
    @SerializedName("event_type") val eventType: String,
    @SerializedName("location_ids") val locationIds: List<Int>,
    @SerializedName("start_date") val startDate: LocalDate,
    @SerializedName("start_time") val startTime: LocalTime,
    @SerializedName("end_date") val endDate: LocalDate,
    @SerializedName("end_time") val endTime: LocalTime,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("color") val color: String,
    @SerializedName("is_multi_day") val isMultiDay: Boolean,
    @SerializedName("recurrence") val recurrence: String?,
)
