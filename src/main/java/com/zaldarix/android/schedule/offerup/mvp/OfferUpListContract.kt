/*
 * Groups the contracts for the offer-up list: a header view that renders the comment, dates, offer
 * type, partial-shift time pickers with their error states and a user list; a model holding list
 * items, selections and a visibility flag; and a presenter that shows or hides available users and
 * handles user clicks.
 */
package com.zaldarix.android.schedule.offerup.mvp

import com.zaldarix.android.api.models.User
import org.threeten.bp.LocalTime

interface OfferUpListContract {

    interface MainHeaderView {
        fun renderComment(comment: String?)
        fun showDates()
        fun hideDates()
        fun renderOfferTypeEveryoneSelected()
        fun renderOfferTypeRoleSelected()
        fun renderOfferTypeSpecificSelected()
        fun showPartialShiftMode()
        fun enableFullShift()
        fun disableFullShift()
        fun showStartTimePickerError()
        fun clearStartTimePickerError()
        fun renderStartPicker(startTime: LocalTime)
        fun showEndTimePickerError()
        fun clearEndTimePickerError()
        fun renderEndPicker(endTime: LocalTime)
        fun showOfferTypeRole()
        fun showOfferTypeEveryone()
        fun renderUserList(users: List<User>)
        fun renderOfferTypeRoleName(roleName: String)
    }

    interface Model {
        val selectedUsers: ArrayList<Any>
        val listItems: ArrayList<Any>
        /**
         * When false, the presenter counts only the main header row.
         */
        var canShowAvailableUsers: Boolean
    }

    interface Presenter {
        fun showAvailableUsers()
        fun hideAvailableUsers()
        fun userClicked(user: Any)
    }
}
