/*
 * Builds a create-event request from form values, deriving the multi-day flag and always applying
 * the fixed default color.
 */
package com.zaldarix.android.events.data.models

import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class CreateEventRequestDtoMapper @Inject constructor() {

  fun map(
    locationIds: List<Int>,
    startDate: LocalDate,
    startTime: LocalTime,
    endDate: LocalDate,
    endTime: LocalTime,
    title: String,
    description: String?
  ): CreateEventRequestDto {

    // The event counts as multi-day only when its end is strictly more than 24 hours after its
    // start: 10:00 one day to 10:00 the next gives false, while 10:00 to 10:01 the next day gives
    // true.
    val isMultiDay = endDate.atTime(endTime)
      .isAfter(startDate.atTime(startTime).plusDays(1))

    return CreateEventRequestDto(
      locationIds = locationIds,
      startDate = startDate,
      startTime = startTime,
      endDate = endDate,
      endTime = endTime,
      title = title,
      isMultiDay = isMultiDay,
      color = DEFAULT_EVENT_COLOR,
      description = description,
    )
  }

  private companion object {
    const val DEFAULT_EVENT_COLOR = "4896EC"
  }

}
