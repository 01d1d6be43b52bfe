/*
 * Turns scheduling screen interactions into analytics calls. Each public method maps its arguments
 * into the strings, ids and flags that the injected event sender expects, then makes at most one
 * call on it. Enum and sealed inputs become fixed lowercase strings through private extensions and
 * when-blocks, so the string sent for a given choice is set here rather than by callers. Shift
 * times are the only path with a dependency: each is joined to a date, placed in the location's
 * time zone from the location accessor, and sent as an offset timestamp, which is why those two
 * methods suspend. The only state is the list of dates already reported by scrolled.
 */
package com.zaldarix.android.schedule.domain.analytics

import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.lib.utils.toIsoDate
import com.zaldarix.android.lib.utils.toIsoDateTime
import com.zaldarix.android.lib.utils.toIsoOffsetDateTime
import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.domain.models.SelectedEmployeeForShiftAnalytics
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

private const val OPEN = "open"
private const val START_SCHEDULING = "start_scheduling"
private const val ACCEPT = "accept"
private const val DISMISS = "dismiss"
private const val OPEN_ALL_LOCATIONS = "open_all_locations"
private const val EMPLOYEE = "employee"
private const val AVAILABLE = "available"
private const val UNAVAILABLE = "unavailable"
/**
 * Default percentage that scrolled sends when the caller passes none.
 */
private const val SCROLL_PERCENT = 100

@Suppress("TooManyFunctions", "LongParameterList")
class SchedulingAnalytics @Inject constructor(
    private val event: SchedulingAnalyticsEvent,
    private val locationAccessor: LocationAccessor
) {

    /**
     * Dates already reported by scrolled. Nothing here clears this list, so each date is sent at
     * most once for the life of this instance.
     */
    private val previousSelectedDates = mutableListOf<LocalDate>()

    fun clickedSaveShift(
        wasPublished: Boolean,
        isOpen: Boolean,
        shiftId: Int?,
        isAllLocations: Boolean,
        isWithinScheduleWeek: Boolean,
        isWithinScheduleFilters: Boolean,
        isMultiDay: Boolean
    ) {
        val isFinished = if (wasPublished) "published" else "draft"
        // A shift that is not open reports "false" whatever isAllLocations says, and only an open
        // shift looks at isAllLocations. For example, isOpen = true with isAllLocations = true
        // gives "open_shift_open_location". These are the same strings that
        // clickedShiftAssignmentPickerCell sends.
        val isOpenShift = when {
            !isOpen -> "false"
            isAllLocations -> "open_shift_open_location"
            else -> "open_shift"
        }
        // isAllLocations is folded into isOpenShift and is not forwarded on its own.
        event.clickedSaveShift(
            isFinished,
            isOpenShift,
            shiftId,
            isWithinScheduleWeek,
            isWithinScheduleFilters,
            isMultiDay
        )
    }

    /**
     * Reports a scroll for a date only the first time this instance sees that date. A later call
     * for the same date does nothing, even with a different scrollPercent.
     */
    fun scrolled(selectedDate: LocalDate, scrollPercent: Int = SCROLL_PERCENT) {
        // Searches linearly over every date reported so far, and the list only grows.
        if (previousSelectedDates.contains(selectedDate)) return

        event.scrolled(selectedDate = selectedDate.toIsoDate(), scrollPercent = scrollPercent)
        // The date is recorded after the event is sent, so if sending throws, the date stays
        // unrecorded and a later call tries again.
        previousSelectedDates += selectedDate
    }

    fun selectedEmployeeForShift(item: SelectedEmployeeForShiftAnalytics, searchHasText: Boolean) {
        // This when has no else, so a new kind of SelectedEmployeeForShiftAnalytics will not
        // compile until it gets a string here.
        val employeeType = when (item) {
            is SelectedEmployeeForShiftAnalytics.Employee -> "employee"
            is SelectedEmployeeForShiftAnalytics.Open -> "open"
            is SelectedEmployeeForShiftAnalytics.OpenAllLocations -> "open_all_locations"
        }

        // Only an employee carries availability; open and all-locations choices always report
        // "available".
        val availability = when (item) {
            is SelectedEmployeeForShiftAnalytics.Employee -> if (item.available) "available" else "unavailable"
            else -> "available"
        }

        // Availability bounds exist only on an employee. For the other kinds both are null and are
        // sent as null.
        val start = (item as? SelectedEmployeeForShiftAnalytics.Employee)?.availabilityStart
        val end = (item as? SelectedEmployeeForShiftAnalytics.Employee)?.availabilityEnd

        event.selectedEmployeeForShift(
            shiftAssignment = employeeType,
            availabilityType = availability,
            availabilityStart = start?.toIsoDateTime(),
            availabilityEnd = end?.toIsoDateTime(),
            searchHasText = searchHasText
        )
    }

    fun clickedExitEmployeeSelection(searchHasText: Boolean) {
        event.clickedExitEmployeeSelection(searchHasText)
    }

    fun startedEmployeeSearch() {
        event.startedEmployeeSearch()
    }

    fun selectedLocationForShift(shiftId: Int?, locationId: Int) {
        event.selectedLocationForShift(
            shiftId = shiftId,
            locationId = locationId
        )
    }

    fun clickedShiftLocationPicker(shiftId: Int?, locationId: Int) {
        event.clickedShiftLocationPicker(
            shiftId = shiftId,
            locationId = locationId
        )
    }

    /**
     * Suspends because each time is placed in the location's zone through a location lookup. Start
     * and end are formatted one after the other, so one call can read the location twice.
     */
    suspend fun selectedShiftTime(
        shiftId: Int?,
        locationId: Int,
        timeInputType: SchedulingAnalyticsInputs.TimeInputType,
        shiftDate: LocalDate?,
        shiftStartTime: LocalTime?,
        shiftEndTime: LocalTime?
    ) {
        // A missing date or time makes the matching start or end null instead of failing the call.
        event.selectedShiftTime(
            shiftId = shiftId,
            timeInputType = timeInputType.value,
            shiftStart = formatShiftTime(shiftDate, shiftStartTime, locationId),
            shiftEnd = formatShiftTime(shiftDate, shiftEndTime, locationId)
        )
    }

    /**
     * Formats times the same way as selectedShiftTime, but sends them as the picker-click event.
     */
    suspend fun clickedShiftTimePicker(
        shiftId: Int?,
        locationId: Int,
        timeInputType: SchedulingAnalyticsInputs.TimeInputType,
        shiftDate: LocalDate?,
        shiftStartTime: LocalTime?,
        shiftEndTime: LocalTime?
    ) {
        event.clickedShiftTimePicker(
            shiftId = shiftId,
            timeInputType = timeInputType.value,
            shiftStart = formatShiftTime(shiftDate, shiftStartTime, locationId),
            shiftEnd = formatShiftTime(shiftDate, shiftEndTime, locationId)
        )
    }

    fun selectedShiftDate(shiftId: Int?, shiftDate: LocalDate) {
        event.selectedShiftDate(
            shiftId = shiftId,
            shiftDate = shiftDate.toIsoDate()
        )
    }

    /**
     * Unlike selectedShiftDate, the date may be absent here, and a null date is sent as an empty
     * string rather than null.
     */
    fun clickedShiftDatePicker(shiftId: Int?, shiftDate: LocalDate?) {
        event.clickedShiftDatePicker(
            shiftId = shiftId,
            shiftDate = shiftDate?.toIsoDate().orEmpty()
        )
    }

    fun selectedShiftEndCriteria(shiftId: Int?, endCriteria: ShiftEndCriteria?) {
        // CLOSE and BUSINESS_DECLINE get their own strings; null and any other value report
        // "none".
        val endCriteriaValue = when (endCriteria) {
            ShiftEndCriteria.CLOSE -> "close"
            ShiftEndCriteria.BUSINESS_DECLINE -> "business_decline"
            else -> "none"
        }
        event.selectedShiftEndCriteria(
            shiftId = shiftId,
            endCriteria = endCriteriaValue
        )
    }

    fun clickedShiftEndCriteriaPicker(shiftId: Int?, endCriteria: ShiftEndCriteria?) {
        // Uses the same mapping as selectedShiftEndCriteria, so both must change together to keep
        // the two events consistent.
        val endCriteriaValue = when (endCriteria) {
            ShiftEndCriteria.CLOSE -> "close"
            ShiftEndCriteria.BUSINESS_DECLINE -> "business_decline"
            else -> "none"
        }
        event.clickedShiftEndCriteriaPicker(
            shiftId = shiftId,
            endCriteria = endCriteriaValue
        )
    }

    fun clickedModifyShiftNotes(shiftId: Int?, hasShiftNotes: Boolean) {
        event.clickedModifyShiftNotes(
            shiftId = shiftId,
            hasShiftNotes = hasShiftNotes
        )
    }

    fun completedModifyShiftNotes(shiftId: Int?, hasShiftNotes: Boolean) {
        event.completedModifyShiftNotes(
            shiftId = shiftId,
            hasShiftNotes = hasShiftNotes
        )
    }

    fun clickedExitShiftCreation(shiftId: Int?) {
        event.clickedExitShiftCreation(shiftId)
    }

    fun selectedDepartmentForShift(shiftId: Int?, departmentId: Int) {
        event.selectedDepartmentForShift(
            shiftId = shiftId,
            departmentId = departmentId
        )
    }

    fun clickedShiftDepartmentPicker(shiftId: Int?, departmentId: Int) {
        event.clickedShiftDepartmentPicker(
            shiftId = shiftId,
            departmentId = departmentId
        )
    }

    /**
     * The role is sent as a string: a role's id in decimal, or the NO_ROLE or ANY_ROLE constant.
     */
    fun selectedRoleForShift(shiftId: Int?, selectedRole: RoleAssignment) {
        event.selectedRoleForShift(
            shiftId = shiftId,
            roleSelection = selectedRole.mapToAnalytics()
        )
    }

    fun clickedClearRoleForShift(shiftId: Int?) {
        event.clickedClearRoleForShift(shiftId)
    }

    fun clickedShiftRolePicker(shiftId: Int?, selectedRole: RoleAssignment?) {
        // When no role has been chosen yet, the role selection is sent as null.
        event.clickedShiftRolePicker(
            shiftId = shiftId,
            roleSelection = selectedRole?.mapToAnalytics()
        )
    }

    fun clickedConfirmNewRoleButton(shiftId: Int?, selectedRole: RoleAssignment) {
        event.clickedConfirmNewRoleButton(
            shiftId = shiftId,
            roleSelection = selectedRole.mapToAnalytics()
        )
    }

    fun clickedShiftAssigneePicker() {
        event.clickedShiftAssigneePicker()
    }

    fun viewedShiftEditorPage() {
        event.viewedShiftEditorPage()
    }

    fun selectedStationForShift(shiftId: Int?, station: Int) {
        event.selectedStationForShift(
            shiftId = shiftId,
            station = station
        )
    }

    /**
     * Here station may be null, unlike in selectedStationForShift.
     */
    fun clickedShiftStationPicker(shiftId: Int?, station: Int?) {
        event.clickedShiftStationPicker(
            shiftId = shiftId,
            station = station
        )
    }

    // region Pick Shift Assignee BottomSheet
    fun viewedPickShiftAssigneeBottomSheet() {
        event.viewedPickShiftAssigneeBottomSheet()
    }

    fun clickedShiftAssignmentPickerCell(assignment: ShiftAssignment) {
        // Only an employee assignment has a user id; every other assignment sends null.
        val employee = (assignment as? ShiftAssignment.Employee)
        val assigneeId = employee?.id
        // Open and all-locations open shifts get the same strings as in clickedSaveShift.
        // Employees and any other kind report "false".
        val openShift = when (assignment) {
            is ShiftAssignment.Open -> "open_shift"
            is ShiftAssignment.OpenAllLocations -> "open_shift_open_location"
            else -> "false"
        }
        event.clickedShiftAssigneePickerCell(
            userId = assigneeId,
            openShift = openShift
        )
    }

    // endregion

    fun viewedSchedulingFtuxBottomSheet() {
        // The view, accept and dismiss events for this sheet all carry "start_scheduling" as their
        // copy.
        event.viewedScheduleBottomSheet("start_scheduling")
    }

    fun clickedSchedulingFtuxBottomSheetCta() {
        event.clickedScheduleBottomSheet(
            cta = "accept",
            ctaCopy = "start_scheduling"
        )
    }

    fun dismissedSchedulingFtuxBottomSheet() {
        // Dismissal uses the same click event as acceptance and differs only in cta.
        event.clickedScheduleBottomSheet(
            cta = "dismiss",
            ctaCopy = "start_scheduling"
        )
    }

    /**
     * The first-shift sheet that offers a desktop login link: accepted when the email is asked
     * for, dismissed otherwise.
     */
    fun schedulePromptUsersToDesktopBottomSheet(dismissed: Boolean) {
        // Shares the click event with the scheduling sheet and differs from it only in ctaCopy.
        event.clickedScheduleBottomSheet(
            cta = if (dismissed) DISMISS else ACCEPT,
            ctaCopy = "prompt_users_to_desktop"
        )
    }

    fun actionShiftExceptions(wasAccepted: Boolean, laborExceptionCount: Int) {
        // Sends the exception count together with the choice; a count of zero is passed on as
        // given.
        val action = if (wasAccepted) "accept" else "dismiss"

        event.actionedShiftExceptions(
            laborExceptionCount = laborExceptionCount,
            cta = action
        )
    }

    fun viewedShiftsCTA(ctaCopy: String) {
        event.viewedShiftsCTA(ctaCopy)
    }

    fun clickedShiftsCTA() {
        event.clickedShiftsCta()
    }

    fun clickedLdrCTA() {
        event.clickedLdrCta()
    }

    fun clickedEmployeeCTA() {
        event.clickedEmployeeCta()
    }

    fun clickedCopyScheduleTopNavigationButton() {
        event.clickedCopyScheduleTopNavigationButton()
    }

    fun viewedSchedulingIntroductionBottomSheet() {
        event.viewedSchedulingIntroductionBottomSheet()
    }

    fun viewedSaveTemplateBottomSheet() {
        event.viewedAddScheduleTemplateBottomSheet()
    }

    fun clickedSaveToTemplateButton() {
        event.clickedSaveToTemplateButton()
    }

    fun clickedSaveTemplateButton() {
        event.clickedSaveTemplateButton()
    }

    fun viewedFillFromScheduleTemplateBottomSheet() {
        event.viewedFillFromScheduleTemplateBottomSheet()
    }

    fun clickedFillFromScheduleTemplateButton() {
        event.clickedFillFromScheduleTemplateButton()
    }

    fun clickedFillFromScheduleTemplateTopNavigationButton() {
        event.clickedFillFromScheduleTemplateTopNavigationButton()
    }

    fun viewedManageTemplatesPage() {
        event.viewedManageTemplatesPage()
    }

    fun clickedDeleteTemplateButton() {
        event.clickedDeleteTemplateButton()
    }

    fun clickedManageTemplatesTopNavigationButton() {
        event.clickedManageTemplatesTopNavigationButton()
    }

    fun viewedEditScheduleTemplateBottomSheet() {
        event.viewedEditScheduleTemplateBottomSheet()
    }

    fun clickedEditTemplateButton() {
        event.clickedEditTemplateButton()
    }

    fun clickedSaveEditedTemplateButton() {
        event.clickedSaveEditedTemplateButton()
    }

    fun clickedAddScheduleButton() {
        event.clickedAddScheduleButton()
    }

    fun clickedSkipImportScheduleButton() {
        event.clickedSkipImportScheduleButton()
    }

    fun clickedApplyShiftsInlineBanner() {
        event.clickedApplyShiftsInlineBanner()
    }

    fun clickedAddShiftInlineBanner() {
        event.clickedAddShiftInlineBanner()
    }

    fun viewedCreateCustomFlagBottomSheet() {
        event.viewedCreateCustomFlagBottomSheet()
    }

    fun clickedSaveCustomFlagButtonOnCreate() {
        event.clickedSaveCustomFlagButtonOnCreate()
    }

    fun viewedEditCustomFlagBottomSheet() {
        event.viewedEditCustomFlagBottomSheet()
    }

    fun clickedSaveCustomFlagButtonOnEdit() {
        event.clickedSaveCustomFlagButtonOnEdit()
    }

    fun clickedDeleteCustomFlagButton() {
        event.clickedDeleteCustomFlagButton()
    }

    fun viewedSelectShiftFlagBottomSheet() {
        event.viewedSelectShiftFlagBottomSheet()
    }

    fun selectedShiftFlagCell() {
        event.selectedShiftFlagCell()
    }

    fun clickedCreateCustomFlagButton() {
        event.clickedCreateCustomFlagButton()
    }

    fun clickedEditCustomFlagButton() {
        event.clickedEditCustomFlagButton()
    }

    // region Publish new draft shifts
    fun viewedSingleShiftPublishBottomSheet() {
        event.viewedSingleShiftPublishBottomSheet()
    }

    fun clickedPublishThisShiftButton() {
        event.clickedPublishThisShiftButton()
    }

    fun viewedPublishSchedulePage(
        locationId: Int,
        entryDepartmentId: Int?,
        entryRoleId: Int?
    ) {
        event.viewedPublishSchedulePage(
            locationId = locationId,
            entryDepartmentId = entryDepartmentId,
            entryRoleId = entryRoleId
        )
    }

    fun clickedPublishScheduleWeekDayField(day: DayOfWeek, isSelected: Boolean) {
        // The day is sent as its lowercase enum name, so DayOfWeek.MONDAY becomes "monday".
        event.clickedPublishScheduleWeekDayField(
            day = day.toAnalytics(),
            isSelected = isSelected
        )
    }

    fun clickedPublishScheduleDepartmentCheckbox(departmentId: Int, isSelected: Boolean) {
        event.clickedPublishScheduleDepartmentCheckbox(
            departmentId = departmentId,
            isSelected = isSelected
        )
    }

    /**
     * Either id may be null and is forwarded as null.
     */
    fun clickedPublishScheduleRoleCheckbox(departmentId: Int?, roleId: Int?, isSelected: Boolean) {
        event.clickedPublishScheduleRoleCheckbox(
            departmentId = departmentId,
            roleId = roleId,
            isSelected = isSelected
        )
    }

    fun clickedPublishScheduleExpandDepartmentButton(departmentId: Int, isExpanded: Boolean) {
        event.clickedPublishScheduleExpandDepartmentButton(
            departmentId = departmentId,
            isExpanded = isExpanded
        )
    }

    fun viewedPublishSchedulePickLocationBottomSheet(locationId: Int) {
        event.viewedPublishSchedulePickLocationBottomSheet(locationId)
    }

    fun clickedPublishSchedulePickNotificationOptionField(publishOption: PublishOption) {
        event.clickedPublishSchedulePickNotificationOptionField(publishOption.toAnalytics())
    }

    fun clickedPublishScheduleShiftCell(shiftId: Int) {
        event.clickedPublishScheduleShiftCell(shiftId)
    }

    fun clickedPublishScheduleButton(
        shiftChangeCount: Int,
        selectedNumberDays: Int,
        totalNumberDepartments: Int,
        selectedNumberDepartments: Int,
        totalNumberRoles: Int,
        selectedNumberRoles: Int,
        publishOption: PublishOption,
        selectionChangedFromDefault: Boolean,
        locationId: Int
    ) {
        // Counts are forwarded as given, with no check that selected counts stay within their
        // totals. The notification choice becomes one of the three notify strings.
        event.clickedPublishScheduleButton(
            shiftChangeCount = shiftChangeCount,
            selectedNumberDays = selectedNumberDays,
            totalNumberDepartments = totalNumberDepartments,
            selectedNumberDepartments = selectedNumberDepartments,
            totalNumberRoles = totalNumberRoles,
            selectedNumberRoles = selectedNumberRoles,
            notificationChoice = publishOption.toAnalytics(),
            selectionChangedFromDefault = selectionChangedFromDefault,
            locationId = locationId
        )
    }

    fun clickedPublishScheduleBackTopNavigationButton() {
        event.clickedPublishScheduleBackTopNavigationButton()
    }
    // endregion

    private fun PublishOption.toAnalytics(): String {
        // This when has no else, so adding a PublishOption constant fails compilation until it
        // gets a string here.
        return when (this) {
            PublishOption.NOTIFY_CHANGES -> "notify_changes"
            PublishOption.NOTIFY_ALL -> "notify_all"
            PublishOption.NOTIFY_NOBODY -> "notify_nobody"
        }
    }

    /**
     * Kotlin's lowercase() uses the invariant locale, so the string does not depend on the device
     * language.
     */
    private fun DayOfWeek.toAnalytics(): String = name.lowercase()

    /**
     * Joins an optional date and time into a zoned timestamp. If either is null, it returns null
     * without calling the location accessor; for example, a date with no end time gives a null
     * end.
     */
    private suspend fun formatShiftTime(
        date: LocalDate?,
        time: LocalTime?,
        locationId: Int
    ): String? {
        // Start and end are both joined to the same shiftDate, so an end time earlier than the
        // start is still placed on that date.
        return if (date != null && time != null) {
            toFormatString(date.atTime(time), locationId)
        } else {
            null
        }
    }

    private suspend fun toFormatString(dateTime: LocalDateTime, locationId: Int): String {
        // Only the first value the location stream emits is used; if the stream completes without
        // a value, firstOrNull gives null.
        val location = locationAccessor.get(locationId).toFlow().ignoreExceptions().firstOrNull()
        // Falls back to the device's default zone when no location or zone is found, so a
        // timestamp is still produced.
        val zone = location?.timeZone ?: ZoneId.systemDefault()
        // atZone keeps the wall-clock time and picks that zone's offset for it. In a
        // daylight-saving gap, java.time moves the time later by the length of the gap; in an
        // overlap, it takes the earlier offset.
        val zonedDateTime = dateTime.atZone(zone)
        // The result carries a numeric offset, so 09:00 in a zone at UTC-05:00 stays 09:00 with a
        // -05:00 offset attached.
        return zonedDateTime.toOffsetDateTime().toIsoOffsetDateTime()
    }

    private fun RoleAssignment.mapToAnalytics(): String {
        // Exhaustive over RoleAssignment; for example, a Role with id 42 gives "42".
        return when (this) {
            is RoleAssignment.Role -> id.toString()
            is RoleAssignment.NoRole -> NO_ROLE
            is RoleAssignment.AnyRole -> ANY_ROLE
        }
    }

    /**
     * Public, so these role strings can be referenced outside the class.
     */
    companion object {
        const val NO_ROLE = "no_role"
        const val ANY_ROLE = "any_role"
    }
}
