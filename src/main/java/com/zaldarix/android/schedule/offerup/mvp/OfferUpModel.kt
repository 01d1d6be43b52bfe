/*
 * Holds the mutable state of one offer-up: the shift, start and end times seeded from the shift's
 * own times, a comment, a full-shift flag that starts true, an offer type defaulting to UNKNOWN,
 * and the selected users.
 */
package com.zaldarix.android.schedule.offerup.mvp

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Shift
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalTime
import org.threeten.bp.LocalTime

class OfferUpModel(shift: Shift) {

    var shift: Shift = shift
    var startTime: LocalTime = shift.start.toLocalTime().toKotlinLocalTime().toThreeTen()
    var endTime: LocalTime = shift.end.toLocalTime().toKotlinLocalTime().toThreeTen()
    var comment: String = ""
    var isFullShift = true
    var offerType: ShiftPoolOfferType = ShiftPoolOfferType.UNKNOWN
    val selectedUsers = ArrayList<Any>()
}
