package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent

import javax.inject.Inject

class ManagerScheduleSingleEventMapper @Inject constructor() {

  /**
   * The event name becomes the row comment, and only the start date is kept.
   */
  fun map(event: ScheduleEvent) =
    ManagerScheduleRow.SingleEvent(
      id = event.id,
      comment = event.name,
      date = event.startDate
    )
}
