/*
 * Declares what the offer-up screen must support: submitting an offer or a split of a shift,
 * toggling the offer button and the available-users list, showing a disclaimer, loading shift-pool
 * users and sending analytics properties.
 */
package com.zaldarix.android.schedule.offerup.mvp

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Shift
import org.threeten.bp.LocalTime

interface IOfferUpView {

    fun offerUpShift(shift: Shift, offerType: ShiftPoolOfferType, comment: String, offerIds: List<Int>?)

    fun splitShift(shiftId: Int, splitStart: LocalTime, splitEnd: LocalTime)

    fun disableOfferUpButton()

    fun enableOfferUpButton()

    fun showAvailableUsersList()

    fun hideAvailableUsersList()

    fun showOfferUpDisclaimer(disclaimerMessage: String?)

    fun loadShiftPoolUsers(shiftId: Int)

    fun trackAnalyticsEvent(extraProperties: Map<String, String>)
}
