/*
 * Decides what the day details screen shows, from the day object and then the fetched reason.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.AvailabilityReason
import com.zaldarix.android.api.models.DailyAvailability

class AvailabilityDayDetailsPresenter(private val view: AvailabilityDayDetailsContract.View) : AvailabilityDayDetailsContract.Presenter {

    override fun setDailyAvailability(dailyAvailability: DailyAvailability) {
        // A null or non-positive reasonId hides the reason; for example, 0 hides it and 5 starts a
        // fetch.
        dailyAvailability.reasonId?.takeIf { it > 0 }?.let { view.loadAvailabilityReason(it) } ?: view.hideReason()
        view.renderDailyAvailabilitySummary(dailyAvailability)
        // Null, empty or whitespace-only comments, such as "  ", hide the comments section.
        dailyAvailability.comments?.takeIf { it.isNotBlank() }?.let { view.renderComments(it) } ?: view.hideComments()
    }

    /**
     * Runs only after loadAvailabilityReason's request succeeds.
     */
    override fun setAvailabilityReason(availabilityReason: AvailabilityReason) {
        view.renderReason(availabilityReason.reason)
    }
}
