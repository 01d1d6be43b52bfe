/*
 * Turns a loaded time off response into calls on the view: menu state, applicant details, date and
 * time, time off this year, comments and the approving or declining user. The time off is kept so
 * later edit and delete clicks can act on it.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.TimeOffContainer

import java.util.concurrent.TimeUnit

class TimeOffDetailsPresenter(private val view: TimeOffDetailsContract.View) : TimeOffDetailsContract.Presenter {

    /**
     * Set by setTimeOff; the menu click handlers read it, and calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timeOff: TimeOff

    override fun setTimeOff(timeOffContainer: TimeOffContainer) {
        timeOff = timeOffContainer.timeOff

        view.enableMenu()

        if (timeOff.status == TimeOffStatus.PENDING) {
            view.showEditMenuItem()
        }

        timeOffContainer.user?.let { configureUserDetails(it) }

        configureTimeOffDetails(timeOffContainer.timeOff)

        // A null, zero or negative action user id skips the fetch, so the action section is never
        // shown.
        timeOffContainer.timeOff.statusActionUserId?.let {
            if (it > 0 ) {
                view.loadActionUser(it)
            }
        }
    }

    private fun configureUserDetails(user: User) {

        view.renderUserProfileImage(user.profileImageUrl)

        view.renderUserName("${user.firstName} ${user.lastName}")

    }

    private fun configureTimeOffDetails(timeOff: TimeOff) {

        timeOff.secondsOffThisYear?.let {
            // Rounded to whole hours before splitting into days and hours
            val secondsTakenOffThisYear = 60 * 60L * java.lang.Math.round(it / (60 * 60f))
            // For 95400 seconds, 26.5 hours rounds to 27 hours, giving 1 day and 27 - 24 = 3
            // hours; days here are 24-hour days.
            val daysTakenOffThisYear = TimeUnit.SECONDS.toDays(secondsTakenOffThisYear)
            val hoursTakenOffThisYear = TimeUnit.SECONDS.toHours(secondsTakenOffThisYear) - TimeUnit.DAYS.toHours(daysTakenOffThisYear)

            view.renderTimeTakenOffThisYear(daysTakenOffThisYear.toInt(), hoursTakenOffThisYear.toInt())
        }

        view.renderTimeOffDetails(timeOff)

        if (!timeOff.comments.isBlank()) {
            view.showComments()
            view.renderComments(timeOff.comments)
        }

        when {
            // Statuses other than approved and declined leave the header text unchanged.
            timeOff.status == TimeOffStatus.APPROVED -> view.renderActionHeaderApproved()

            timeOff.status == TimeOffStatus.DECLINED -> view.renderActionHeaderDeclined()
        }

        timeOff.statusActionMessage
                .takeIf { it.isNotBlank() }
                ?.let { view.renderActionMessage(it) }
    }

    override fun setActionUser(actionUser: User) {
        view.renderActionUserProfileImage(actionUser.profileImageUrl)

        view.renderActionUserName("${actionUser.firstName} ${actionUser.lastName}")

        // The section is made visible only after both the image and the name are set.
        view.showActionDetails()
    }

    override fun editMenuItemClicked() {
        view.launchEditTimeOff(timeOff)
    }

    override fun deleteMenuItemClicked() {
        view.showDeleteTimeOffConfirmation(timeOff.id)
    }
}
