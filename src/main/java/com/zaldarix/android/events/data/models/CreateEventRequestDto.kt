/*
 * Carries the JSON body for creating an event, with each field tied to its serialized key. Color
 * and description default to null, while locations, both date-time pairs, title and the multi-day
 * flag must be given.
 */
package com.zaldarix.android.events.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalTime

data class CreateEventRequestDto(
  @SerializedName("location_ids")
  val locationIds: List<Int>,
  @SerializedName("start_date")
  val startDate: LocalDate,
  @SerializedName("start_time")
  val startTime: LocalTime,
  @SerializedName("end_date")
  val endDate: LocalDate,
  @SerializedName("end_time")
  val endTime: LocalTime,
  @SerializedName("title")
  val title: String,
  @SerializedName("is_multi_day")
  val isMultiDay: Boolean,
  @SerializedName("color")
  val color: String? = null,
  @SerializedName("description")
  val description: String? = null
)
