/*
 * Defines the view and presenter pair for one day's availability, where the view renders or hides
 * the reason and comments.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.api.models.DailyAvailability
import com.zaldarix.android.availability.domain.models.AvailabilityReason

interface AvailabilityDayDetailsContract {
  interface View {
    fun renderDailyAvailabilitySummary(
      dailyAvailability: DailyAvailability
    )

    fun renderComments(comments: String)
    fun renderReason(reason: String)
    fun hideComments()
    fun hideReason()
    /**
     * The presenter calls this only for a positive reason id.
     */
    fun loadAvailabilityReason(reasonId: Int)
  }

  interface Presenter {
    fun setDailyAvailability(dailyAvailability: DailyAvailability)
    fun setAvailabilityReason(availabilityReason: AvailabilityReason)
  }
}
