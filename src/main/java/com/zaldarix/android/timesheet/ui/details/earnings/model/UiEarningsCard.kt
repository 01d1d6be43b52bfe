/*
 * Turns a timesheet's labor total and hours into the text for an earnings card, with or without
 * tips. Money values are formatted once, when the card is built. Title and hours are lambdas that
 * take Resources, so the caller resolves those strings at render time.
 */
package com.zaldarix.android.timesheet.ui.details.earnings.model

import android.content.res.Resources
import com.zaldarix.android.zaldarix_core.util.hoursToHoursMinutesString
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.toCurrency

sealed class UiEarningsCard {
    abstract val title: (Resources) -> String
    abstract val earnings: String
    abstract val hoursWorked: (Resources) -> String

    data class WithTips(
        private val totalLabor: Double,
        private val totalHours: Double,
        private val totalTips: Double
    ) : UiEarningsCard() {
        override val title: (Resources) -> String = {
            it.getString(R.string.timesheet_earnings_card_title)
        }
        /**
         * The headline adds labor and tips: 100.0 labor with 20.0 tips shows the currency text for
         * 120.0. totalWage and tipsEarned keep the two parts shown separately.
         */
        override val earnings: String = (totalLabor + totalTips).toCurrency()
        override val hoursWorked: (Resources) -> String = { resources ->
            totalHours.hoursToHoursMinutesString(resources)
        }
        val totalWage: String = totalLabor.toCurrency()
        val tipsEarned: String = totalTips.toCurrency()

        /**
         * Labor and hours come from the timesheet, while tips are passed in separately.
         */
        constructor(timesheet: Timesheet, totalTips: Double): this(
            totalLabor = timesheet.totalLabor,
            totalHours = timesheet.totalHours,
            totalTips = totalTips,
        )
    }

    data class NoTips(
        private val totalLabor: Double,
        private val totalHours: Double
    ) : UiEarningsCard() {
        override val title: (Resources) -> String = {
            it.getString(R.string.timesheet_earnings_card_title_wages)
        }
        /**
         * Without tips, the headline is labor alone and the title switches to the wages-only
         * string.
         */
        override val earnings: String = totalLabor.toCurrency()
        override val hoursWorked: (Resources) -> String = { resources ->
            totalHours.hoursToHoursMinutesString(resources)
        }

        constructor(timesheet: Timesheet): this(
            totalLabor = timesheet.totalLabor,
            totalHours = timesheet.totalHours,
        )
    }
}
