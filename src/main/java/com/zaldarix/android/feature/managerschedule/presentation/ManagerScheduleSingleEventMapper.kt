package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate

import javax.inject.Inject

class ManagerScheduleSingleEventMapper @Inject constructor() {

  /**
   * The event name becomes the row name, and only the start date is kept.
   */
  fun map(event: ScheduleEvent) =
    ManagerScheduleRow.SingleEvent(
      id = event.id,
      name = event.name,
      startDate = event.startDate.toKotlinLocalDate().toThreeTen()
    )
}
