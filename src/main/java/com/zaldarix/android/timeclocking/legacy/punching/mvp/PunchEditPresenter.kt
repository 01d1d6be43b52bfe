/*
 * Drives a screen that edits one time punch, working on a mutable draft that `start` must receive
 * first, since the draft and break list are `lateinit` and any earlier call that reads them
 * throws. The view calls back as the user picks a user, location, department or role. Each pick
 * writes into the draft, renders the choice and cascades default choices down the location →
 * department → role chain. Breaks are held in a separate list sorted by start time, and the view's
 * break rows are kept index-aligned with it by paired remove and insert calls. Saving hands the
 * draft and that list to the view, and `prepareBundledData` snapshots both into a Bundle.
 */
package com.zaldarix.android.timeclocking.legacy.punching.mvp

import android.os.Bundle
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.data.timeclocking.data.model.ApiCustomBreak
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.data.mappers.toCustomBreak
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreakWithCustomBreak
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository
import com.zaldarix.android.timeclocking.selectDefaultDepartmentAssignment
import com.zaldarix.android.timeclocking.selectDefaultLocationAssignment
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import java.text.DecimalFormat

class PunchEditPresenter(
    private val view: PunchEditView,
    private val session: Session,
    private val mode: Mode,
    private val timeClockingPermissionRepository: TimeClockingPermissionRepository,
    private val timeClockingAnalyticsHelper: TimeClockingAnalyticsHelper,
    private val exceptionLogger: ExceptionLogger
) {
    /**
     * Location, department and role choices stay empty until `setLDRs` or `userPicked` fills them,
     * so the picker click handlers show nothing before then.
     */
    private var locations: List<TimePunch.Location> = listOf()
    private var departments: List<TimePunch.Department> = listOf()
    private var roles: List<TimePunch.Role> = listOf()
    private lateinit var timePunchDraft: TimePunch.Draft
    /**
     * Working copy of the draft's breaks, kept sorted by `startAtLocation`; positions here are the
     * positions of the view's break rows. Edits land only here, not in `timePunchDraft.breaks`,
     * which is why save and bundling pass this list explicitly.
     */
    private lateinit var breaks: MutableList<TimePunchBreak.Draft>
    /**
     * Domain form of the last list given to `setCustomBreaks`; empty until then, so new breaks get
     * no default custom break.
     */
    private var customBreaks = listOf<CustomBreak>()

    fun start(timePunchDraft: TimePunch.Draft) {
        this.timePunchDraft = timePunchDraft
        this.breaks = timePunchDraft.breaks
            .sortedBy { it.startAtLocation }
            .toMutableList()

        // A draft that already has a user is rendered from its own data. A missing department or
        // role hides that picker, but a missing location leaves the location row unrendered rather
        // than hidden. Without a user, `loadInitialUser` decides.
        timePunchDraft.user?.let { user ->
            view.loadSelectedUserV2(user.id)
            renderUser("${user.firstName} ${user.lastName}")
            timePunchDraft.location?.let { location -> view.renderLocation(location.name) }
            timePunchDraft.department?.let { department -> view.renderDepartment(department.name) }
                ?: view.hideDepartmentPicker()
            timePunchDraft.role?.let { role -> view.renderRole(role.name, "#${role.color}") }
                ?: view.hideRolePicker()
        } ?: loadInitialUser()

        this.timePunchDraft.clockInTimeAtLocation
            .toLocalDate()
            .toMediumDateString()
            .let { view.renderDate(it) }

        this.timePunchDraft.clockInTimeAtLocation
            .toLocalTime()
            .toHourMinuteStringSuffixed()
            .let { view.renderClockInTime(it) }

        timePunchDraft.clockOutTimeAtLocation
            ?.let { it.toLocalTime() }
            ?.toHourMinuteStringSuffixed()
            ?.let { view.renderClockOutTime(it) }

        // Tips are shown only when above zero, formatted with the default locale. For example,
        // 12.5 becomes "12.50" and 0.5 becomes ".50" because the integer part is optional.
        timePunchDraft.tips
            .takeIf { it > 0 }
            ?.let { DecimalFormat("#.00").format(it) }
            ?.let { view.renderTips(it) }

        view.renderNotes(timePunchDraft.notes)
    }

    /**
     * Must follow `start`, since it reads `breaks`. Each break is paired by `customBreakId` with a
     * loaded custom break, or with null when no id matches. The view is only asked to render when
     * there is at least one break.
     */
    fun setCustomBreaks(loadedCustomBreaks: List<ApiCustomBreak>) {
        customBreaks = loadedCustomBreaks.map { it.toCustomBreak() }

        breaks.map { draft ->
            val loadedCustomBreak = loadedCustomBreaks.firstOrNull { it.id == draft.customBreakId }
            TimePunchBreakWithCustomBreak(
                draft.toTimePunchBreak(),
                loadedCustomBreak?.toCustomBreak(),
            )
        }.takeIf { it.isNotEmpty() }?.let { view.renderBreaks(it) }
    }

    /**
     * Only Adding mode with a `userId` asks the view to load a user. In any other case the LDR
     * group is hidden.
     */
    private fun loadInitialUser() {
        (mode as? Mode.Adding)?.userId
            ?.let { view.loadUserV2(it, true) }
            ?: view.renderLdrGroupVisibility(false)
    }

    fun setLDRs(
        locations: List<TimePunch.Location>,
        departments: List<TimePunch.Department>,
        roles: List<TimePunch.Role>
    ) {
        this.locations = locations
        this.departments = departments
        this.roles = roles
    }

    /**
     * The default location is picked first, and that cascades to a department and role. While
     * initializing in Adding mode, the mode's ids then override the picks.
     * `configureLocationPicked` and `configureDepartmentPicked` do not cascade, so a cascaded pick
     * survives wherever the mode's id matches nothing.
     */
    fun userPicked(
        user: TimePunch.User,
        locations: List<TimePunch.Location>,
        departments: List<TimePunch.Department>,
        roles: List<TimePunch.Role>,
        isInitializing: Boolean
    ) {
        timePunchDraft.user = user
        setLDRs(locations, departments, roles)
        renderUser("${user.firstName} ${user.lastName}")
        selectDefaultLocationAssignment(locations) { it.name }
            ?.let { locationPicked(it) }

        val addingMode = mode as? Mode.Adding
        if (isInitializing && addingMode != null) {
            locations.find { it.id == addingMode.locationId }
                ?.let { configureLocationPicked(it) }

            departments.find { it.id == addingMode.departmentId }
                ?.let { configureDepartmentPicked(it) }

            roles.find { it.id == addingMode.roleId }
                ?.let { rolePicked(it) }
        }
    }

    /**
     * At most one cascade branch runs, because each one that finds a match returns. A default
     * department for the location shows and picks it, which picks its role. Otherwise the
     * department is cleared and the first role at the location is picked, or the role picker is
     * hidden and the role cleared.
     */
    fun locationPicked(location: TimePunch.Location) {
        configureLocationPicked(location)

        selectDefaultDepartmentAssignment(
            assignments = departments,
            parentId = location.id,
            getParentId = TimePunch.Department::locationId,
            getName = TimePunch.Department::name
        )?.let {
            view.showDepartmentPicker()
            departmentPicked(it)
            return
        } ?: view.hideDepartmentPicker()

        timePunchDraft.department = null

        roles.find { it.locationId == location.id }
            ?.let {
                view.showRolePicker()
                rolePicked(it)
                return
            }
        view.hideRolePicker()
        timePunchDraft.role = null
    }

    /**
     * Picks the first role whose `departmentId` equals this department's id; with no match the
     * role is cleared and its picker hidden.
     */
    fun departmentPicked(department: TimePunch.Department) {
        configureDepartmentPicked(department)

        roles.find { it.departmentId == department.id }
            ?.let {
                view.showRolePicker()
                rolePicked(it)
                return
            }
        view.hideRolePicker()
        timePunchDraft.role = null
    }

    fun rolePicked(role: TimePunch.Role) {
        timePunchDraft.role = role
        view.renderRole(role.name, "#${role.color}")
    }

    /**
     * Every break's `locationZoneId` follows the chosen location, so this needs `breaks`
     * initialized by `start`.
     */
    private fun configureLocationPicked(location: TimePunch.Location) {
        timePunchDraft.location = location
        breaks.forEach { it.locationZoneId = location.zoneId }
        view.renderLocation(location.name)
    }

    private fun configureDepartmentPicked(department: TimePunch.Department) {
        timePunchDraft.department = department
        view.renderDepartment(department.name)
    }

    /**
     * Both times keep their time of day on the new date, and clock-out rolls a day forward when it
     * would precede clock-in. For example, with clock-in 22:00 and clock-out 06:00 on picked date
     * D, 06:00 on D is earlier than 22:00 on D, so clock-out becomes 06:00 on D+1.
     */
    fun datePicked(date: LocalDate) {
        timePunchDraft.clockInTimeAtLocation = timePunchDraft.clockInTimeAtLocation
            .toLocalTime()
            .atDate(date)

        timePunchDraft.clockOutTimeAtLocation = timePunchDraft.clockOutTimeAtLocation
            ?.let { it.toLocalTime().atDate(date) }
            ?.let { if (it < timePunchDraft.clockInTimeAtLocation) it.plusDays(1) else it }

        view.renderDate(date.toMediumDateString())
    }

    /**
     * Only clock-in's time changes, and its date is kept. Clock-out is not re-checked here, so it
     * may now precede clock-in.
     */
    fun clockInTimePicked(time: LocalTime) {
        timePunchDraft.clockInTimeAtLocation = timePunchDraft.clockInTimeAtLocation
            .toLocalDate()
            .atTime(time)

        view.renderClockInTime(time.toHourMinuteStringSuffixed())
    }

    /**
     * Clock-out is placed on clock-in's date and moved to the next day only when strictly earlier.
     * For example, clock-in 21:30 and a pick of 02:15 gives 02:15 next day, while a pick equal to
     * clock-in stays on the same day.
     */
    fun clockOutTimePicked(time: LocalTime) {
        var newClockOut = timePunchDraft.clockInTimeAtLocation
            .toLocalDate()
            .atTime(time)

        if (time < timePunchDraft.clockInTimeAtLocation.toLocalTime()) {
            newClockOut = newClockOut.plusDays(1)
        }

        timePunchDraft.clockOutTimeAtLocation = newClockOut

        view.renderClockOutTime(time.toHourMinuteStringSuffixed())
    }

    /**
     * A comma is accepted as the decimal separator, so "3,5" gives 3.5. Empty or unparseable text
     * stores 0.0, which `start` then does not render.
     */
    fun tipsEntered(tips: String) {
        timePunchDraft.tips = if (tips.isEmpty()) 0.0 else tips.replace(',', '.').toDoubleOrNull() ?: 0.0
    }

    fun notesEntered(notes: String) {
        timePunchDraft.notes = notes
    }

    fun userPickerClicked() {
        view.openUserPicker(timeClockingPermissionRepository.canEditOwnTimePunch())
    }

    fun locationPickerClicked() {
        val currentLocation = timePunchDraft.location
        view.openLocationPicker(
            locations = locations,
            selectedLocation = locations.find { currentLocation != null && it.id == currentLocation.id }
        )
    }

    fun departmentPickerClicked() {
        val currentLocation = timePunchDraft.location
        val departmentsToShow = departments.filter {
            currentLocation != null && it.locationId == currentLocation.id
        }
        view.openDepartmentPicker(
            departments = departmentsToShow,
            selectedDepartment = departments.find { it.id == timePunchDraft.department?.id }
        )
    }

    /**
     * Roles are limited to the current location and then to the current department. With no
     * department, only roles whose `departmentId` equals 0 remain.
     */
    fun rolePickerClicked() {
        val currentLocation = timePunchDraft.location
        val rolesInLocation = roles.filter {
            currentLocation != null && it.locationId == currentLocation.id
        }
        val currentDepartment = timePunchDraft.department
        val rolesToShow = rolesInLocation.filter {
            it.departmentId == (currentDepartment?.id ?: 0)
        }
        view.openRolePicker(
            roles = rolesToShow,
            selectedRole = roles.find { it.id == timePunchDraft.role?.id }
        )
    }

    fun datePickerClicked() {
        view.openDatePicker(timePunchDraft.clockInTimeAtLocation.toLocalDate())
    }

    fun clockInTimePickerClicked() {
        view.openClockInTimePicker(timePunchDraft.clockInTimeAtLocation.toLocalTime())
    }

    /**
     * With no clock-out yet, the picker opens at the clock-in time.
     */
    fun clockOutTimePickerClicked() {
        val timeToOpen = timePunchDraft.clockOutTimeAtLocation ?: timePunchDraft.clockInTimeAtLocation
        view.openClockOutTimePicker(timeToOpen.toLocalTime())
    }

    /**
     * `position` indexes `breaks` directly, which relies on the view's rows staying in the same
     * sorted order.
     */
    fun breakClicked(position: Int) {
        view.launchBreakEdit(breaks[position], customBreaks, timePunchDraft)
    }

    /**
     * A default custom break is used only when custom breaks are loaded and the session's addon
     * has `useCustomBreaks` set to true; it is then the first in the list. The new draft has id 0
     * and starts and ends at the current time truncated to seconds. It joins `breaks` only later,
     * through `breakAdded`.
     */
    fun addBreakClicked() {
        timeClockingAnalyticsHelper.clickedAddPunchBreak(timePunchDraft, timePunchViewingMode)

        // get default custom break
        val defaultCustomBreak = if (customBreaks.isEmpty()) {
            null
        } else {
            session.addons.sevenPunchesAddon?.useCustomBreaks?.let { useCustomBreaks ->
                if (useCustomBreaks) customBreaks.first() else null
            }
        }

        val breakDraft = TimePunchBreak.Draft(
            id = 0,
            customBreakId = defaultCustomBreak?.id ?: 0,
            startAtLocation = LocalDateTime.now().withNano(0),
            endAtLocation = LocalDateTime.now().withNano(0),
            isPaid = defaultCustomBreak?.isPaid ?: false,
            locationZoneId = timePunchDraft.location?.zoneId ?: ZoneId.systemDefault()
        )

        view.launchBreakAdd(
            breakDraft,
            customBreaks,
            timePunchDraft,
        )
    }

    /**
     * Equality lookup, so an updated break must arrive alongside the same original value that was
     * handed out. If equal drafts exist, the first is replaced. The row is removed at the old
     * index and inserted at the index it takes after re-sorting.
     */
    fun breakUpdated(originalBreak: TimePunchBreak.Draft, updatedBreak: TimePunchBreak.Draft) {
        val index = breaks.indexOf(originalBreak)
        if (index < 0) {
            exceptionLogger.logError(
                debugTitle = "Original break not find in current list of breaks: ",
                context = mapOf(
                    "originalBreak" to originalBreak,
                    "breaks" to breaks
                )
            )
            return
        }

        breaks.removeAt(index)
        view.removeBreak(index)

        breaks.add(updatedBreak)

        if (breaks.size > 1) {
            breaks.sortBy { it.startAtLocation }
        }

        val newIndex = breaks.indexOf(updatedBreak)
        view.insertBreak(
            TimePunchBreakWithCustomBreak(
                timePunchBreak = updatedBreak.toTimePunchBreak(),
                customBreak = customBreaks.find { it.id == updatedBreak.customBreakId }
            ),
            newIndex
        )
    }

    /**
     * Insertion index comes from the sorted position. For example, with breaks starting 09:00 and
     * 13:00, a new 11:00 break lands at index 1.
     */
    fun breakAdded(newBreak: TimePunchBreak.Draft) {
        breaks.add(newBreak)

        if (breaks.size > 1) {
            breaks.sortBy { it.startAtLocation }
        }

        val index = breaks.indexOf(newBreak)
        view.insertBreak(
            TimePunchBreakWithCustomBreak(
                timePunchBreak = newBreak.toTimePunchBreak(),
                customBreak = customBreaks.find { it.id == newBreak.customBreakId }
            ),
            index
        )
    }

    fun breakDeleted(originalBreak: TimePunchBreak.Draft) {
        // Matched by value, as new breaks share the id zero.
        val index = breaks.indexOf(originalBreak)
        if (index < 0) {
            exceptionLogger.logError(
                debugTitle = "Original break not find in current list of breaks",
                context = mapOf(
                    "originalBreak" to originalBreak,
                    "breaks" to breaks
                )
            )
            return
        }

        breaks.removeAt(index)
        view.removeBreak(index)
    }

    /**
     * The analytics event is sent before the view saves, using the draft's fields and `breaks` as
     * they are at that moment.
     */
    fun saveClicked() {
        timeClockingAnalyticsHelper.clickedSavePunch(timePunchDraft, timePunchViewingMode)
        view.savePunch(timePunchDraft, breaks)
    }

    /**
     * Does nothing before `start`. The stored punch carries the current break list in place of the
     * draft's own breaks, and custom breaks are stored under "custom_breaks".
     */
    fun prepareBundledData(outData: Bundle) {
        if (this::timePunchDraft.isInitialized && this::breaks.isInitialized) {
            outData.putParcelable("time_punch", timePunchDraft.copy(breaks = breaks.toList()))
            outData.putParcelableArrayList("custom_breaks", ArrayList(customBreaks))
        }
    }

    private fun renderUser(fullUserName: String) {
        view.renderUser(fullUserName)
        view.renderLdrGroupVisibility(true)
    }

    /**
     * A draft without an id counts as NEW, and any draft with an id counts as EXISTING.
     */
    private val timePunchViewingMode: TimeClockingAnalyticsHelper.TimePunchViewingMode
        get() = if (timePunchDraft.id == null) TimeClockingAnalyticsHelper.TimePunchViewingMode.NEW
        else TimeClockingAnalyticsHelper.TimePunchViewingMode.EXISTING

    /**
     * Adding's location, department, role and user ids drive `loadInitialUser` and the initial
     * overrides in `userPicked`. Any of them may be null, which simply matches nothing.
     */
    sealed class Mode {
        data class Adding(
            val locationId: Int?,
            val departmentId: Int?,
            val roleId: Int?,
            val userId: Int?,
            val startTimeAtLocation: LocalDateTime
        ) : Mode()

        data class Editing(
            val timePunchId: Int
        ) : Mode()
    }
}
