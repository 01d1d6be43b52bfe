/*
 * Collects the setup choices and enables saving once both a frequency and a date are set. It then
 * coordinates two saves. saveClicked sends the settings, and also the punch id when auto-assign is
 * off and an id was typed. timeClockingSettingsSaved then either requests the updated id
 * (auto-assign), marks the id as saved at once (blank manual id), or waits for punchIdSaved. The
 * completion screen opens only after both flags are true.
 */
package com.zaldarix.android.timeclocking.mvp

import com.zaldarix.android.api.enums.PayrollFrequency
import com.zaldarix.android.data.timeclocking.data.model.ApiTimeClockingSetupRequest
import com.zaldarix.android.utils.toAbbreviatedFullDateString
import org.threeten.bp.LocalDate

class TimeClockingSetupPresenter(
    private val view: TimeClockingSetupContract.View,
    private val payrollFrequencyPickerItems: List<PayrollFrequency>
) : TimeClockingSetupContract.Presenter {

    /**
     * UNKNOWN means no frequency has been chosen, and it keeps the save button disabled.
     */
    private var payrollFrequency: PayrollFrequency = PayrollFrequency.UNKNOWN
    private var lastPayPeriodDate: LocalDate? = null
    private var didSavePunchSettings = false
    private var didSavePunchId = false
    private var autoAssignPunchIds: Boolean = true
    private var punchId = ""

    override fun payrollFrequencyClicked() {
        val selectedPosition = payrollFrequencyPickerItems.indexOf(payrollFrequency)
        view.openPayrollFrequencyPicker(payrollFrequencyPickerItems, selectedPosition)
    }

    override fun lastPayPeriodDateClicked() {
        view.openLastPayPeriodDatePicker(lastPayPeriodDate)
    }

    override fun setLastPayPeriodDate(date: LocalDate) {
        lastPayPeriodDate = date
        view.renderLastPayPeriodDate(date.toAbbreviatedFullDateString())
        validateSaveButton()
    }

    override fun setPayrollFrequency(selectedPosition: Int) {
        // A position outside the list throws.
        payrollFrequency = payrollFrequencyPickerItems[selectedPosition]
        view.renderPayrollFrequency(payrollFrequency)
        validateSaveButton()
    }

    override fun saveClicked() {
        // Throws if no date is set; the save button becomes enabled only once a date exists.
        val settings = ApiTimeClockingSetupRequest(payrollFrequency, lastPayPeriodDate!!, autoAssignPunchIds)
        view.saveTimeClockingSettings(settings)

        if (!autoAssignPunchIds && punchId.isNotBlank()) {
            view.savePunchId(punchId)
        }
    }

    override fun timeClockingSettingsSaved() {
        didSavePunchSettings = true
        if (autoAssignPunchIds) {
            view.getUpdatedPunchId()
        } else {
            // A blank manual id was never sent, so it counts as saved right away to let completion
            // go ahead.
            if (punchId.isBlank()) {
                punchIdSaved()
            } else {
                launchTimeClockingSetupCompleteIfDoneSaving()
            }
        }
    }

    override fun autoAssignPunchIdsToggled(autoAssign: Boolean) {
        autoAssignPunchIds = autoAssign
        if (autoAssign) {
            view.hidePunchIdInput()
        } else {
            view.showPunchIdInput()
        }
    }

    override fun setPunchId(id: String) {
        punchId = id
    }

    override fun punchIdSaved() {
        didSavePunchId = true
        launchTimeClockingSetupCompleteIfDoneSaving()
    }

    private fun launchTimeClockingSetupCompleteIfDoneSaving() {
        if (didSavePunchSettings && didSavePunchId) {
            // Auto-assign off with an id of "A12" passes "A12"; auto-assign on, or a blank id,
            // passes null.
            val punchIdForComplete = if (autoAssignPunchIds || punchId.isBlank()) null else punchId
            view.launchTimeClockingSetupComplete(punchIdForComplete)
        }
    }

    private fun validateSaveButton() {
        // This only ever enables the button, so it stays enabled once both values are set.
        if (lastPayPeriodDate != null && payrollFrequency != PayrollFrequency.UNKNOWN) {
            view.enableSaveButton()
        }
    }
}
