/*
 * Defines the view and presenter pair for time-clock setup: the payroll frequency, the last
 * pay-period date, the auto-assign toggle and a manual punch id. The view runs the saves and
 * reports back through timeClockingSettingsSaved and punchIdSaved.
 */
package com.zaldarix.android.timeclocking.mvp

import com.zaldarix.android.api.enums.PayrollFrequency
import com.zaldarix.android.data.timeclocking.data.model.ApiTimeClockingSetupRequest
import org.threeten.bp.LocalDate

interface TimeClockingSetupContract {

    interface View {
        fun hidePunchIdInput()
        fun showPunchIdInput()
        fun enableSaveButton()
        fun launchTimeClockingSetupComplete(punchId: String?)
        /**
         * Returns nothing, so any punch id it gets has to reach the presenter through a later
         * call.
         */
        fun getUpdatedPunchId()
        fun savePunchId(punchId: String)
        fun saveTimeClockingSettings(timeClockingSettings: ApiTimeClockingSetupRequest)
        fun renderPayrollFrequency(payrollFrequency: PayrollFrequency)
        /**
         * selectedPosition is -1 when the current frequency is not in the list.
         */
        fun openPayrollFrequencyPicker(payrollFrequencies: List<PayrollFrequency>, selectedPosition: Int)
        fun openLastPayPeriodDatePicker(currentFocusDate: LocalDate?)
        fun renderLastPayPeriodDate(lastPayPeriodDate: String)
    }

    interface Presenter {

        fun payrollFrequencyClicked()
        /**
         * The position indexes the same list that was given to openPayrollFrequencyPicker.
         */
        fun setPayrollFrequency(selectedPosition: Int)

        fun lastPayPeriodDateClicked()
        fun setLastPayPeriodDate(date: LocalDate)

        fun saveClicked()
        fun timeClockingSettingsSaved()
        fun punchIdSaved()

        fun autoAssignPunchIdsToggled(autoAssign: Boolean)

        fun setPunchId(id: String)
    }
}
