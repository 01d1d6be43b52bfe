/*
 * Lists the navigation targets of the manager schedule feature as one sealed type. Targets that
 * need input carry it as data-class fields, such as dates and ids, while targets without arguments
 * are data objects. Because the type is sealed, an exhaustive when over it must cover each case.
 */
package com.zaldarix.android.feature.managerschedule.ui

import java.time.LocalDate

sealed interface ManagerScheduleDestination {

    /**
     * Only the date is required; the department and role ids may be null.
     */
    data class CreateShift(
        val date: LocalDate,
        val departmentId: Int?,
        val roleId: Int?
    ) : ManagerScheduleDestination

    data class ShiftDetails(
        val shiftId: Int
    ) : ManagerScheduleDestination

    data object SchedulePublishedToast : ManagerScheduleDestination

    data object EmployeeManagement : ManagerScheduleDestination

    data class ManageScheduleTemplates(
        val locationId: Int
    ) : ManagerScheduleDestination

    data object LdrManagement : ManagerScheduleDestination

    data object AiImporterWebView : ManagerScheduleDestination

    data class CreateScheduleTemplate(
        val locationId: Int,
        val departmentId: Int?,
        val startOfWeek: LocalDate
    ) : ManagerScheduleDestination

    /**
     * Takes the same location, optional department and week start as CreateScheduleTemplate.
     */
    data class FillFromTemplate(
        val locationId: Int,
        val departmentId: Int?,
        val startOfWeek: LocalDate
    ) : ManagerScheduleDestination

    data object ManagerScheduleSettings : ManagerScheduleDestination

    data object RestartApp : ManagerScheduleDestination

    data class EventList(val date: LocalDate) : ManagerScheduleDestination

    data class EventDetail(
        val eventId: Int,
        val date: LocalDate
    ) : ManagerScheduleDestination

    data class PublishSchedule(
        val week: LocalDate,
        val locationId: Int,
        val departmentId: Int?,
        val roleId: Int?
    ) : ManagerScheduleDestination
}
