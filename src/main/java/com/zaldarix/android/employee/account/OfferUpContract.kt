/*
 * Defines the offer-up screen's split into Model, View and Presenter. The Model holds the offer
 * being edited, the View holds the actions the presenter asks for, and the Presenter takes the
 * user's events, starting with start().
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.User
import org.threeten.bp.LocalTime

interface OfferUpContract {

  interface Model {
    var shift: Shift
    var startTime: LocalTime
    var endTime: LocalTime
    var comment: String
    var isFullShift : Boolean
    var offerType: ShiftPoolOfferType

    /**
     * This is a read-only reference, but the list itself is mutable and holds the chosen users.
     */
    val selectedUsers: ArrayList<User>
  }

  interface View {
    fun enableOfferUpButton()
    fun disableOfferUpButton()

    fun loadShiftPoolUsers(shiftId: Int)

    fun showAvailableUsersList()
    fun hideAvailableUsersList()

    /**
     * offerIds is passed as one string, not a list.
     */
    fun offerUpShift(shift: Shift, offerType: ShiftPoolOfferType, comment: String, offerIds: String)
    fun splitShift(shiftId: Int, splitStart: LocalTime, splitEnd: LocalTime)
  }

  interface Presenter {
    fun start()
    fun fullShiftSwitched(isFullShift: Boolean)
    fun commentChanged(comment: String)
    fun offerTypeChanged(checkedId: Int)
    fun userClicked(user: User)
    fun startTimeChanged(startTime: LocalTime)
    fun endTimeChanged(endTime: LocalTime)
    fun offerUpClicked()
    fun shiftWasSplit()
  }
}
