/*
 * Defines the render and hide calls a weekly report screen must implement. The presenters call
 * them from their init blocks and choose worked or scheduled headers, each amount appearing either
 * as a fraction or as a numerator alone.
 */
package com.zaldarix.android.weeklyreport.mvp

interface WeeklyReportContract {
    interface View {
        fun renderShiftsWorkedHeader()
        fun renderShiftsScheduledHeader()
        fun renderShiftsAmountNumerator(amount: String)
        fun renderShiftsAmountDenominator(amount: String)
        fun hideShiftsAmountDenominator()

        fun renderHoursWorkedHeader()
        fun renderHoursScheduledHeader()
        fun renderHoursAmountNumerator(amount: String)
        fun renderHoursAmountDenominator(amount: String)
        fun hideHoursAmountDenominator()

        fun renderEarningsAmount(amount: String)

        /**
         * The base presenter calls exactly one of these two tips methods.
         */
        fun renderTipsAmount(amount: String)
        fun hideTipsAmount()
    }
}
