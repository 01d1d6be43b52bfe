/*
 * Holds the offer-up form state for one shift: the chosen users, split times defaulting to the
 * shift's own times, a comment, the full-shift flag and the offer type.
 */
package com.zaldarix.android.feature.schedule.offerup.mvp

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Shift
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalTime
import org.threeten.bp.LocalTime

class OfferUpModel(
    var shift: Shift
) {
    val selectedUsers = arrayListOf<Any>()
    /**
     * Times are read from shift only when the model is built; reassigning shift later leaves them
     * unchanged.
     */
    var startTime: LocalTime = shift.start.toLocalTime().toKotlinLocalTime().toThreeTen()
    var endTime: LocalTime = shift.end.toLocalTime().toKotlinLocalTime().toThreeTen()
    var comment = ""
    var isFullShift: Boolean = true
    var offerType = ShiftPoolOfferType.UNKNOWN
}
