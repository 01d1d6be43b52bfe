/*
 * Groups the presenter, header-view and model contracts for the offer-up user list. The model's
 * lists are typed as Any, which lets OfferUpListPresenter keep Int header entries next to User and
 * ShiftPoolUser rows and select either user type.
 */
package com.zaldarix.android.feature.schedule.offerup.mvp

import com.zaldarix.android.api.models.User
import org.threeten.bp.LocalTime

interface OfferUpListContract {
    interface Presenter {
        fun showAvailableUsers()
        fun hideAvailableUsers()
        /**
         * Takes Any because a row may hold a User or a ShiftPoolUser; OfferUpListPresenter toggles
         * the value in Model.selectedUsers.
         */
        fun userClicked(user: Any)
    }

    interface MainHeaderView {
        fun showDates()
        fun hideDates()
        fun renderStartPicker(startTime: LocalTime)
        fun renderEndPicker(endTime: LocalTime)
        fun renderComment(comment: String)
        fun showStartTimePickerError()
        fun clearStartTimePickerError()
        fun showEndTimePickerError()
        fun clearEndTimePickerError()
        fun showOfferTypeEveryone()
        fun showOfferTypeRole()
        fun showPartialShiftMode()
        fun enableFullShift()
        fun disableFullShift()
        fun renderOfferTypeEveryoneSelected()
        fun renderOfferTypeRoleSelected()
        fun renderOfferTypeSpecificSelected()
        fun renderOfferTypeRoleName(roleName: String)
        fun renderUserList(users: List<User>)
    }

    interface Model {
        /**
         * While false, OfferUpListPresenter.itemCount counts only the main header, whatever
         * listItems holds.
         */
        var canShowAvailableUsers: Boolean
        val listItems: ArrayList<Any>
        val selectedUsers: ArrayList<Any>
    }
}
