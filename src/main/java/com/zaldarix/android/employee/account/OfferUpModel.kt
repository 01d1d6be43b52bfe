/*
 * Sets the starting state for offering up a shift: start and end times come from the shift,
 * converted through kotlinx-datetime to threeten LocalTime, with an empty comment, full shift on,
 * offer type UNKNOWN and no users selected.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.User
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalTime
import org.threeten.bp.LocalTime

class OfferUpModel(shift: Shift) : OfferUpContract.Model {
    override var shift: Shift = shift
    /**
     * toLocalTime keeps only the time of day, so the date of the shift start is dropped.
     */
    override var startTime: LocalTime = shift.start.toLocalTime().toKotlinLocalTime().toThreeTen()
    override var endTime: LocalTime = shift.end.toLocalTime().toKotlinLocalTime().toThreeTen()
    override var comment: String = ""
    override var isFullShift: Boolean = true
    override var offerType: ShiftPoolOfferType = ShiftPoolOfferType.UNKNOWN
    override val selectedUsers: ArrayList<User> = arrayListOf()
}
