/*
 * Declares what the offer-up screen implementation provides: loading shift-pool users, showing or
 * hiding the user list, toggling the offer button, showing a disclaimer, and sending split,
 * offer-up and analytics requests.
 */
package com.zaldarix.android.feature.schedule.offerup.mvp

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Shift
import org.threeten.bp.LocalTime

interface IOfferUpView {
    fun loadShiftPoolUsers(shiftId: Int)
    fun showAvailableUsersList()
    fun hideAvailableUsersList()
    fun disableOfferUpButton()
    fun enableOfferUpButton()
    fun showOfferUpDisclaimer(disclaimerMessage: String)
    fun splitShift(shiftId: Int, splitStart: LocalTime, splitEnd: LocalTime)
    fun offerUpShift(shift: Shift, offerType: ShiftPoolOfferType, comment: String, offerIds: List<Int>)
    fun trackAnalyticsEvent(extraProperties: Map<String, String>)
}
