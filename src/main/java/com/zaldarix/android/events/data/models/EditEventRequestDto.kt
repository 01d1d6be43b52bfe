/*
 * Carries the JSON body for editing an event: the create fields plus recurrence and recurrence
 * target. Both recurrence fields are nullable but have no default, so callers must pass them.
 * Unlike creation, color here is required and non-null.
 */
package com.zaldarix.android.events.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalTime

data class EditEventRequestDto(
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
  val color: String,
  @SerializedName("description")
  val description: String? = null,
  @SerializedName("recurrence")
  val recurrence: String?,
  @SerializedName("recurrence_target")
  val recurrenceTarget: String?
)
