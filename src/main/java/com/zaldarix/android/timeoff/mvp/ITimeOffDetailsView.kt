/*
 * Declares the screen calls that TimeOffDetailsPresenter makes: render methods receive text that
 * is already formatted, show and hide methods toggle sections, and the last methods hand menu
 * actions and delete outcomes back to the screen.
 */
package com.zaldarix.android.timeoff.mvp

import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.models.TimeOff

interface ITimeOffDetailsView {
    fun showActionContainer()
    /**
     * Asks the screen to fetch this user; the presenter renders a loaded user through its
     * setActionUser.
     */
    fun loadActionUser(actionUserId: Int)
    fun renderActionUserName(name: String)
    fun renderActionHeaderApproved()
    fun renderActionHeaderDeclined()
    fun renderActionUserProfileImage(profileImageUrl: String)
    fun renderActionMessage(message: String)
    fun showComments()
    fun renderComments(comments: String)
    fun renderTimeRange(timeRange: String)
    fun renderDateRange(dateRange: String)
    fun renderHoursTakenOff(hours: String)
    fun renderStatus(status: TimeOffStatus?)
    fun renderCategory(category: String?)
    fun renderHoursApprovedYtd(approvedHours: String)
    fun renderOneHourApprovedYtd()
    fun renderHoursApprovedError()
    fun hideTimeRange()
    fun showEditMenuItem()
    fun enableMenu()
    fun launchEditTimeOff(timeOff: TimeOff?)
    fun showDeleteTimeOffConfirmation(timeOffId: Int)
    fun timeOffDeleteError(message: String?)
    fun timeOffDeleted(timeOffId: Int)
}
