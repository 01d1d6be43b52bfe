/*
 * Defines the presenter, view and model roles for offering a shift to other users. The presenter
 * takes user picks, a comment, the offer type, a full-shift toggle and split times. The view loads
 * candidate users, splits or offers the shift, and enables or disables its button. The model holds
 * the current choices.
 */
package com.zaldarix.android.schedule.offerup.mvp

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.User

import java.util.ArrayList

import org.threeten.bp.LocalTime

interface OfferUpContract {
    interface Presenter {
        fun shiftWasSplit()

        fun start()
        fun userClicked(user: User)
        fun commentChanged(comment: String)
        fun offerUpClicked()
        /**
         * checkedId arrives as a raw Int, while the model stores the typed offerType.
         */
        fun offerTypeChanged(checkedId: Int)

        fun fullShiftSwitched(isFullShift: Boolean)
        fun startTimeChanged(startTime: LocalTime)
        fun endTimeChanged(endTime: LocalTime)

        fun configureAnalyticsEvent()
    }

    interface View {
        fun disableOfferUpButton()

        fun enableOfferUpButton()

        fun loadShiftPoolUsers(shiftId: Int)

        fun splitShift(
            shiftId: Int,
            splitStart: LocalTime,
            splitEnd: LocalTime
        )

        fun showAvailableUsersList()

        fun hideAvailableUsersList()

        fun offerUpShift(
            shift: Shift,
            offerType: ShiftPoolOfferType,
            comment: String,
            offerIds: String
        )

        fun trackAnalyticsEvent(extraProperties: Map<String, String>)
    }

    interface Model {
        /**
         * The property cannot be reassigned, but the ArrayList itself is mutable, so selections
         * are changed in place.
         */
        val selectedUsers: ArrayList<User>
        var shift: Shift
        var comment: String
        var offerType: ShiftPoolOfferType

        var isFullShift: Boolean
        var startTime: LocalTime
        var endTime: LocalTime
    }
}
