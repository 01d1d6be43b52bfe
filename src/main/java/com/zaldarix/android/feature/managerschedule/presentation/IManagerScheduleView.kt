/*
 * Declares the calls a presenter can make on the manager schedule screen. These cover rendering
 * the month and week pickers, the filter summary and the schedule states, and launching the shift,
 * template, copy and publish flows. They also cover the first-time bottom sheet and the error
 * messages.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.users.domain.models.User
import org.threeten.bp.LocalDate

interface IManagerScheduleView {

    // region Rendering Views

    fun renderDateSelectedInMonthPicker(date: LocalDate)

    fun renderDaySelectedInWeekPicker(dayPosition: Int)

    fun renderMonthPickerLabel(month: String)

    /**
     * Every filter part is nullable, so the summary can be set from any subset of location,
     * department, role filter and user.
     */
    fun setFilterAssignmentSummary(
        location: Location?,
        department: Department?,
        roleFilter: RoleFilter?,
        user: User?
    )

    fun renderWeekSelected(weekPosition: Int, smoothScroll: Boolean)

    fun showSchedule()

    fun showScheduleEmptyState()

    fun showScheduleLoading()

    fun dismissScheduleLoading()

    fun showAIImporter()

    fun hidePublishScheduleButton()

    /**
     * Unlike its hide counterpart, showing the button takes the number of unpublished shifts.
     */
    fun showPublishScheduleButton(unpublishedShiftsCount: Int)

    // endregion

    // region Manage Actions

    fun closeMonthPicker()

    fun openMonthPicker(selectedDate: LocalDate)

    fun scrollScheduleToDate(date: LocalDate)

    fun refreshSchedule()

    /**
     * Callers that omit refreshOnReturn get false, as the default in this declaration.
     */
    fun launchCreateShift(
        date: LocalDate,
        departmentId: Int?,
        roleId: Int?,
        refreshOnReturn: Boolean = false,
    )

    fun launchShiftDetailsActivity(shiftId: Int)

    fun launchManageScheduleTemplate(locationId: Int)

    /**
     * The template, copy and publish launches require a location id, while department and date may
     * be null.
     */
    fun launchCreateScheduleTemplate(locationId: Int, departmentId: Int?, selectedDate: LocalDate?)

    fun launchFillFromScheduleTemplate(locationId: Int, departmentId: Int?, selectedDate: LocalDate?)

    fun launchCopyScheduleBottomSheet(locationId: Int, departmentId: Int?, selectedDate: LocalDate?)

    fun launchPublishSchedule(week: LocalDate, locationId: Int, departmentId: Int?, roleId: Int?)

    /**
     * The parameter type is nested in the activity class, so this interface depends on that class.
     */
    fun onAiImporterUpdate(payload: ManagerScheduleActivity.SchedulePagePayload)

    fun restartApp()

    // endregion

    // region FTUX

    fun showFtuxBottomSheet()

    // endregion

    // region Error States

    fun showFailedToDismissAIBanner()

    fun showFailedToApplyShifts()

    // endregion
}
