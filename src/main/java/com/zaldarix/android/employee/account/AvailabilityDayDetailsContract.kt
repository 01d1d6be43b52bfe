/*
 * Defines the contract for the day details screen: the view fetches a reason and shows or hides it
 * along with comments, and the presenter takes the day and then the fetched reason.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.AvailabilityReason
import com.zaldarix.android.api.models.DailyAvailability

interface AvailabilityDayDetailsContract {

    interface View {

        fun loadAvailabilityReason(reasonId: Int)
        fun hideReason()
        fun renderDailyAvailabilitySummary(dailyAvailability: DailyAvailability)
        fun renderReason(reason: String)
        fun renderComments(comments: String)
        fun hideComments()
    }

    interface Presenter {

        fun setDailyAvailability(dailyAvailability: DailyAvailability)
        fun setAvailabilityReason(availabilityReason: AvailabilityReason)
    }
}
