/*
 * Declares the three roles of the offer-up list screen: a presenter that shows or hides the user
 * list and takes taps, a model holding the flat items, chosen users and visibility flag, and the
 * header view that renders time pickers, offer type choices, comment and the full-shift switch.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.User
import org.threeten.bp.LocalTime

interface OfferUpListContract {

    interface Presenter {
        fun showAvailableUsers()
        fun hideAvailableUsers()
        fun userClicked(user: User)
    }

    interface Model {
        /**
         * Mixed types: OfferUpListPresenter stores Int string resource ids for section headers and
         * User objects for rows.
         */
        val listItems: ArrayList<Any>
        val selectedUsers: ArrayList<User>
        var canShowAvailableUsers: Boolean
    }

    interface MainHeaderView {
        fun renderUserList(users: List<User>)
        fun showStartTimePickerError()
        fun clearStartTimePickerError()
        fun showEndTimePickerError()
        fun clearEndTimePickerError()
        fun showDates()
        fun hideDates()
        fun renderOfferTypeRoleName(roleName: String)
        fun renderOfferTypeEveryoneSelected()
        fun renderOfferTypeRoleSelected()
        fun renderOfferTypeSpecificSelected()
        fun showOfferTypeRole()
        fun showOfferTypeEveryone()
        fun enableFullShift()
        fun disableFullShift()
        fun showPartialShiftMode()
        fun renderComment(comment: String)
        fun renderStartPicker(startTime: LocalTime)
        fun renderEndPicker(endTime: LocalTime)
    }
}
