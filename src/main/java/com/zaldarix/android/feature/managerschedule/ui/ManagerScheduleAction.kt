/*
 * Lists every event the manager schedule screen can report, as one sealed interface. Data objects
 * carry no payload, while data classes carry the date, id, index, flag or message that the event
 * needs. Because the interface is sealed, an exhaustive when expression over it stops compiling
 * until a newly added member is handled.
 */
package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import java.time.LocalDate

sealed interface ManagerScheduleAction {
    /**
     * Events without a payload are data objects: each is a single instance, and its toString
     * prints just its name.
     */
    data object ScreenStarted : ManagerScheduleAction
    data object RefreshRequested : ManagerScheduleAction
    data object WeekLabelClicked : ManagerScheduleAction
    data object TodayClicked : ManagerScheduleAction
    data class DaySelected(val date: LocalDate) : ManagerScheduleAction
    /**
     * Equality compares both the id and the date, so the same eventId on two different dates gives
     * unequal actions.
     */
    data class EventClicked(val eventId: Int, val date: LocalDate) : ManagerScheduleAction
    data class EventListClicked(val date: LocalDate) : ManagerScheduleAction
    data object PreviousWeekClicked : ManagerScheduleAction
    data object NextWeekClicked : ManagerScheduleAction
    data object PreviousMonthClicked : ManagerScheduleAction
    data object NextMonthClicked : ManagerScheduleAction
    data object CopyScheduleClicked : ManagerScheduleAction
    data object SaveToTemplateClicked : ManagerScheduleAction
    data object FillFromTemplateClicked : ManagerScheduleAction
    data object ManageTemplatesClicked : ManagerScheduleAction
    data object PublishClicked : ManagerScheduleAction
    /**
     * The Boolean tells the receiver whether dismissing the copy flow should also reload the
     * schedule.
     */
    data class CopyScheduleDismissed(val refreshSchedule: Boolean) : ManagerScheduleAction
    data class CalendarDateSelected(val date: LocalDate) : ManagerScheduleAction
    data object CalendarDismissed : ManagerScheduleAction
    data object ErrorShown : ManagerScheduleAction
    data object SchedulingFtuxDismissed : ManagerScheduleAction
    /**
     * Carries the week start separately from the day, so the receiver does not have to derive one
     * from the other.
     */
    data class VisibleDayChanged(val startOfWeek: LocalDate, val date: LocalDate) : ManagerScheduleAction
    data class WeekPageSettled(val index: Int) : ManagerScheduleAction
    /**
     * week is nullable, so a receiver must handle a publish that arrives without any week.
     */
    data class SchedulePublished(val week: LocalDate?) : ManagerScheduleAction
    data object PublishSuccessDismissed : ManagerScheduleAction
    data object FilterBarClicked : ManagerScheduleAction
    data object AddShiftClicked : ManagerScheduleAction
    data class CreateShiftClicked(val date: LocalDate) : ManagerScheduleAction
    data class ShiftClicked(val shiftId: Int, val isOwnShift: Boolean) : ManagerScheduleAction
    data object EmptyStateCreateShiftClicked : ManagerScheduleAction
    data object EmptyStateDepartmentsAndRolesClicked : ManagerScheduleAction
    data object EmptyStateEmployeesClicked : ManagerScheduleAction
    /**
     * The count is tied to a startOfWeek, so reports for different weeks stay distinct.
     */
    data class UnpublishedCountReported(
        val startOfWeek: LocalDate,
        val count: Int
    ) : ManagerScheduleAction
    data class PageContentDisplayed(val succeeded: Boolean) : ManagerScheduleAction
    data class PageFailed(
        val message: String
    ) : ManagerScheduleAction
    data object PageScrolledToEnd : ManagerScheduleAction

    data object AiImporterAddScheduleClicked : ManagerScheduleAction
    /**
     * Closing the banner, applying shifts and adding shifts manually all identify the importer run
     * by workflowRunId, while the other importer events carry nothing.
     */
    data class AiImporterBannerClosed(val workflowRunId: Int) : ManagerScheduleAction
    data object AiImporterCompleted : ManagerScheduleAction
    data class AiImporterApplyShifts(val workflowRunId: Int) : ManagerScheduleAction
    data class AiImporterAddShiftsManually(val workflowRunId: Int) : ManagerScheduleAction
    data object AiImporterSkipClicked : ManagerScheduleAction

    data class ViewedError(
        val paradigm: ErrorParadigm
    ) : ManagerScheduleAction
}
