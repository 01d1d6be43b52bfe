package com.zaldarix.android.availability.mvp

import com.zaldarix.android.api.enums.AvailabilityType
import com.zaldarix.android.api.models.DailyAvailability
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Renders one day's availability: its colour and its details text. Partial days show their time
 * range, e.g. "9:00 AM - 5:00 PM".
 */
class DailyAvailabilitySummaryPresenter(private val view: DailyAvailabilitySummaryContract.View) {
    fun setDailyAvailability(dailyAvailability: DailyAvailability) {
        when (dailyAvailability.type) {
            AvailabilityType.AVAILABLE -> {
                view.renderAvailabilityColorAvailable()
                view.renderDetailsAvailable()
            }
            AvailabilityType.PARTIAL_AVAILABLE -> {
                view.renderAvailabilityColorPartial()
                view.renderDetailsPartiallyAvailable(timeRange(dailyAvailability))
            }
            AvailabilityType.PARTIAL_UNAVAILABLE -> {
                view.renderAvailabilityColorPartial()
                view.renderDetailsPartiallyUnavailable(timeRange(dailyAvailability))
            }
            // A day of unknown type is shown as unavailable.
            AvailabilityType.UNAVAILABLE, AvailabilityType.UNKNOWN -> {
                view.renderAvailabilityColorUnavailable()
                view.renderDetailsUnavailable()
            }
        }
    }

    private fun timeRange(dailyAvailability: DailyAvailability): String =
        "${dailyAvailability.from.toTimeString()} - ${dailyAvailability.to.toTimeString()}"

    private fun LocalTime?.toTimeString(): String = this?.format(DateTimeFormatter.ofPattern("h:mm a")).orEmpty()
}
