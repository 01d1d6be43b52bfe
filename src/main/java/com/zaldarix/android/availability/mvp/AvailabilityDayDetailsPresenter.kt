/*
 * Turns one DailyAvailability into view calls. The reason row is loaded or hidden, the summary is
 * always rendered, and the comments are shown or hidden. setAvailabilityReason only renders a
 * reason's text.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.api.models.DailyAvailability
import com.zaldarix.android.availability.domain.models.AvailabilityReason

internal class AvailabilityDayDetailsPresenter(
  private val view: AvailabilityDayDetailsContract.View
) : AvailabilityDayDetailsContract.Presenter {

  override fun setDailyAvailability(dailyAvailability: DailyAvailability) {
    // Null, zero and negative ids all count as no reason; for example, 0 hides the row.
    if (dailyAvailability.reasonId?.let { it > 0 } == true) {
      view.loadAvailabilityReason(dailyAvailability.reasonId)
    } else {
      view.hideReason()
    }
    view.renderDailyAvailabilitySummary(dailyAvailability)
    (dailyAvailability.comments.takeIf { it.isNotBlank() })?.let { comment ->
      view.renderComments(comment)
    } ?: view.hideComments()
  }

  override fun setAvailabilityReason(availabilityReason: AvailabilityReason) {
    view.renderReason(availabilityReason.reason)
  }
}
