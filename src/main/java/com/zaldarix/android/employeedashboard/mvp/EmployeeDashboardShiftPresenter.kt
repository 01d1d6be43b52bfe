/*
 * Fills one shift row of the employee dashboard through a passive view. start() draws the times,
 * the role colour and the assignment label, then the secondary action. That action shows shift
 * feedback when present and otherwise falls back to the task count. refreshSecondaryAction fetches
 * feedback for the shift id again and redraws only that action.
 */
package com.zaldarix.android.employeedashboard.mvp

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.feature.companysettings.ICompanySettingsCache
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.shiftfeedback.domain.usecase.FetchShiftFeedback
import com.zaldarix.android.utils.legacy.toShortTimeString
import com.zaldarix.android.utils.legacy.toSuffix

class EmployeeDashboardShiftPresenter(
    private val view: IEmployeeDashboardShiftView,
    private val shiftContainer: ShiftContainer,
    private val taskCount: Int?,
    private val companySettingsCache: ICompanySettingsCache,
    private val shiftFeedback: ShiftFeedback?,
    private val fetchShiftFeedback: FetchShiftFeedback
) {
    /**
     * The secondary action here uses the feedback given at construction, not a fresh fetch.
     */
    fun start() {
        configureStartTime()
        configureEndTime()
        configureLocationRoleDept()
        configureSecondaryAction(shiftFeedback)
    }

    /**
     * Suspends while fetching; a null result falls back to the task action, as a null constructor
     * value does.
     */
    suspend fun refreshSecondaryAction() {
        val shiftFeedback = fetchShiftFeedback(shiftContainer.shift.id)
        configureSecondaryAction(shiftFeedback)
    }

    private fun configureStartTime() {
        val shift = shiftContainer.shift
        view.renderStartTime(shift.start.toLocalTime().toShortTimeString())
        view.renderStartTimeMeridiem(shift.start.toLocalTime().toSuffix())
    }

    private fun configureEndTime() {
        val shift = shiftContainer.shift
        // close is checked before businessDecline, so a shift with both flags shows the close
        // label; either flag hides the meridiem, which only the else branch shows again.
        when {
            shift.close -> {
                view.renderEndTimeClose()
                view.hideEndTimeMeridiem()
            }

            shift.businessDecline -> {
                view.renderEndTimeBusinessDecline()
                view.hideEndTimeMeridiem()
            }

            else -> {
                view.renderEndTime(shift.end.toLocalTime().toShortTimeString())
                view.renderEndTimeMeridiem(shift.end.toLocalTime().toSuffix())
                view.showEndTimeMerdiem()
            }
        }
    }

    private fun configureLocationRoleDept() {
        // The colour is prefixed with '#', e.g. a color of FF0000 gives "#FF0000"; a shift without
        // a role hides the colour.
        shiftContainer.role?.let { view.renderRoleColor("#" + it.color) } ?: view.hideRoleColor()

        // A missing location, department, role or station is passed as an empty string.
        view.renderAssignmentName(
            AssignmentViewMapper().map(
                shiftContainer.location?.address ?: "",
                shiftContainer.department?.name ?: "",
                shiftContainer.role?.name ?: "",
                shiftContainer.station?.name ?: ""
            )
        )
    }

    private fun configureSecondaryAction(shiftFeedback: ShiftFeedback?) {
        if (shiftFeedback != null) {
            configureShiftFeedback(shiftFeedback)
        } else {
            configureTasks()
        }
    }

    private fun configureShiftFeedback(shiftFeedback: ShiftFeedback) {
        view.showSecondaryAction()
        view.renderShiftFeedbackSecondaryActionView(shiftFeedback)
    }

    /**
     * A null task count hides the action. Clicks launch tasks only when the shift has a location
     * and task management access; the early return skips the disable call, and in every other case
     * clicks are disabled.
     */
    private fun configureTasks() {
        taskCount?.let {
            view.showSecondaryAction()
            view.renderTaskSecondaryActionView(it)
        } ?: view.hideSecondaryAction()

        shiftContainer.location?.let {
            if (companySettingsCache.hasTaskManagementAccess) {
                view.enableOnTaskDescriptionClickedLaunchTask(it)
                return
            }
        }

        view.disableSecondaryClickAction()
    }
}
