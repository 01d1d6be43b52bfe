/*
 * Defines the two sides of the time off details screen: the presenter takes loaded data and menu
 * clicks, and the view renders text, images and visibility and runs the network requests the
 * presenter asks for.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.TimeOffContainer

interface TimeOffDetailsContract {

    interface View {
        fun enableMenu()
        fun launchEditTimeOff(timeOff: TimeOff)
        /**
         * A request rather than a render: the view fetches the user and hands it back through
         * Presenter.setActionUser.
         */
        fun loadActionUser(actionUserId: Int)
        fun renderActionHeaderApproved()
        fun renderActionHeaderDeclined()
        fun renderActionMessage(message: String)
        fun renderActionUserName(name: String)
        fun renderActionUserProfileImage(profileImageUrl: String)
        fun renderComments(comments: String)
        fun renderTimeOffDetails(timeOff: TimeOff)
        fun renderTimeTakenOffThisYear(days: Int, hours: Int)
        fun renderUserName(name: String)
        fun renderUserProfileImage(profileImageUrl: String)
        fun showActionDetails()
        fun showComments()
        fun showDeleteTimeOffConfirmation(timeOffId: Int)
        fun showEditMenuItem()
    }

    interface Presenter {
        fun deleteMenuItemClicked()
        fun editMenuItemClicked()
        fun setActionUser(actionUser: User)
        fun setTimeOff(timeOffContainer: TimeOffContainer)
    }
}
