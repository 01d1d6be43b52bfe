/*
 * Contract the presenter works through, and the place where all screen state lives: the trader's
 * shift, the selection, the date and user filters, and the visibility flags. The methods render
 * the list, dialogs, errors, the submit button state and the date picker.
 */
package com.zaldarix.android.feature.shifttrading

import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.utils.DatePickerDate
import org.threeten.bp.LocalDate

interface ICreateShiftTradeView {
    var traderShift: ShiftTradeShift?
    var selectedShift: ShiftTradeShift?
    var filterDate: LocalDate?
    var filterUserId: Int
    var filterUser: User?
    var isShiftsEmptyStateVisible: Boolean
    /**
     * The presenter sets this to true only when the list is empty and a date or user filter is
     * set.
     */
    var isFilteredShiftsEmptyStateVisible: Boolean
    var isTradeableShiftsLoadingVisible: Boolean

    fun setTradeableShifts(shifts: List<ShiftTradeShift>)
    fun appendTradeableShifts(shifts: List<ShiftTradeShift>)
    fun disableSubmitButton()
    fun enableSubmitButton()
    fun displayTradeRequestSentDialogApprovalRequired()
    fun displayTradeRequestSentDialogNoApproval()
    fun showTradeableShiftsError()
    fun showError(message: String)
    fun setIsLoading(isLoading: Boolean)
    fun openDatePicker(initialDate: DatePickerDate)
}
