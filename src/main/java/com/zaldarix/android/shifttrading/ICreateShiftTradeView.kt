/*
 * Defines what the presenter reads and drives on the screen: filters, the trader and selected
 * shifts, the loading and empty-state flags, and the actions that show pickers, dialogs and list
 * updates. The presenter keeps no copy, so these properties are the only store of the screen's
 * selections.
 */
package com.zaldarix.android.shifttrading

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.schedule.ShiftOverview
import com.zaldarix.android.utils.DatePickerDate
import org.threeten.bp.LocalDate

interface ICreateShiftTradeView {
    /**
     * When choosing the assignee filter, filterUser is checked before filterContact.
     */
    var filterContact: Contact?
    var filterUser: User?
    var filterDate: LocalDate?
    var filterUserId: Int
    var traderShift: ShiftOverview?
    var selectedShift: ShiftOverview?

    var isShiftsEmptyStateVisible: Boolean
    var isFilteredShiftsEmptyStateVisible: Boolean
    var isTradeableShiftsLoadingVisible: Boolean
    var isLoadingVisible: Boolean

    fun openDatePicker(initialDate: DatePickerDate)
    fun enableSubmitButton()
    fun disableSubmitButton()
    /**
     * This replaces the whole list, while appendTradeableShifts adds a page to the end.
     */
    fun setTradeableShifts(shifts: List<ShiftOverview>)
    fun appendTradeableShifts(shifts: List<ShiftOverview>)
    fun showError(message: String)
    fun showTradeableShiftsError()
    fun displayTradeRequestSentDialogNoApproval()
    fun displayTradeRequestSentDialogApprovalRequired()
}
