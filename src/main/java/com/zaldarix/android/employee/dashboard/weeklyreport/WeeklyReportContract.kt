/*
 * Lists the rendering calls the weekly report presenters make on their view. The base presenter
 * drives the tips and cash-out calls. Each subclass picks one header per row and either renders or
 * hides each denominator.
 */
package com.zaldarix.android.employee.dashboard.weeklyreport

interface WeeklyReportContract {

    interface View {

        fun renderEarningsAmount(amount: String)
        fun renderTipsAmount(amount: String)
        fun hideTipsAmount()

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

        fun showCashOutButton()
    }

}
