/*
 * Drives a screen that edits one time punch and its breaks. The constructor picks which users can
 * be chosen and renders the fields the punch already has. View callbacks then feed back loaded
 * users, custom breaks and picker choices, and each one writes into the shared mutable `timePunch`
 * and `breaks`. Picking a user runs a cascade (user, then location, then department, then role),
 * where each step takes the first matching default. Saving converts copies of the stored local
 * times to UTC, and `prepareBundledData` packs the current state into a `Bundle`.
 */
package com.zaldarix.android.timeclocking.punching.mvp

import android.os.Bundle
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchBreak
import com.zaldarix.android.api.models.TimePunchBreakContainer
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.universal.BundlePresenter
import com.zaldarix.android.utils.toMediumDateString
import com.zaldarix.android.utils.legacy.convertToUtc
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import java.text.DecimalFormat
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

@Suppress("TooManyFunctions")
internal class PunchEditPresenter(private val view: PunchEditContract.View,
                                  timePunchContainer: TimePunchContainer,
                                  private val session: Session) : PunchEditContract.Presenter, BundlePresenter {

    /**
     * These two flags make sure the default user is chosen only once both crew loads have
     * reported, in whichever order they arrive.
     */
    private var hasLoadedUsersInDepartments = false
    private var hasLoadedUsersAtLocations = false

    /**
     * This same instance is changed in place by every picker callback and is handed to the view on
     * break edits and saves.
     */
    private val timePunch: TimePunch = timePunchContainer.timePunch

    /**
     * Breaks are kept sorted by start time, so a list position here matches the position used by
     * `breakClicked`, `removeBreak` and `insertBreak`.
     */
    private val breaks = ArrayList(timePunchContainer.breaks.sortedBy { breakItem -> breakItem.startTime })
    /**
     * Starts empty and grows with each `addUsersAndSortByName` call, so the results of both crew
     * loads end up in one list.
     */
    private var users: List<User> = emptyList()
    private var locations: List<Location> = emptyList()
    private var departments: List<Department> = emptyList()
    private var roles: List<Role> = emptyList()
    private var customBreaks: List<CustomBreak> = emptyList()

    init {
        // a time punch with a user ID of 0 is a new time punch, so fall back on `session.user.userType`
        // to decide which users can be selected
        if (timePunch.userId == 0) {
            // Employers get one full user load, while other users trigger two loads whose results
            // are merged.
            if (session.user.userType == UserType.EMPLOYER) {
                // let managers select any user
                view.loadAllUsers()
            } else {
                // let crew only select from the department(s) with which they are assigned
                view.loadAllUsersInDepartments(session.departments.joinToString(separator = ",", transform = { department -> department.id.toString() }))

                // there are some crew who are manually assigned to locations, rather than departments
                val locationIdsWithoutDepartments = session.locations.asSequence()
                        .map { location -> location.id }
                        .filter { locationId -> session.departments.none { department -> department.locationId == locationId } }
                        .joinToString(separator = ",")
                // Passes the IDs of session locations that no session department points at. For
                // example, locations 1, 2 and 3 with departments only at location 1 give "2,3".
                view.loadAllUsersAtLocations(locationIdsWithoutDepartments)
            }
        } else {
            // existing time punch: load its user and show its location, department, and role

            view.loadSelectedUser(timePunch.userId)
            // The name is rendered only when the container carries the user; otherwise only the
            // `loadSelectedUser` request above is made.
            timePunchContainer.user?.let { user ->
                configureUserName(user)
            }
            timePunchContainer.location?.let { location ->
                view.renderLocation(location.address)
            }
            // The elvis branch runs only when the container has no department, because
            // `renderDepartment` returns Unit rather than null.
            timePunchContainer.department?.let { department ->
                view.renderDepartment(department.name)
            } ?: view.hideDepartmentPicker()
            timePunchContainer.role?.let { role ->
                view.renderRole(role.name, "#${role.color}")
            } ?: view.hideRolePicker()
        }

        // Date and times are rendered from the stored local values, with no zone conversion.
        timePunch.clockInTime.toLocalDate()
                .toMediumDateString()
                .let { dateString -> view.renderDate(dateString) }
        timePunch.clockInTime.toLocalTime()
                .toShortTimeStringSuffixed()
                .let { timeString -> view.renderClockInTime(timeString) }
        timePunch.clockOutTime?.let { clockOutTime ->
            clockOutTime.toLocalTime()
                    .toShortTimeStringSuffixed()
                    .let { timeString -> view.renderClockOutTime(timeString) }
        }
        // Tips are shown only when they are positive, with two decimals, so 12.5 renders as
        // "12.50".
        timePunch.tips?.let { tips ->
            if (tips > 0.0) {
                val numberFormat = DecimalFormat("#.00")
                numberFormat.format(tips).let { tipAmount -> view.renderTips(tipAmount) }
            }
        }
        view.renderNotes(timePunch.notes)
    }

    private fun configureUserName(user: User) {
        view.renderUser("${user.firstName} ${user.lastName}")
    }

    /**
     * Each existing break is matched to a custom break by `customBreakId`, or to null when none
     * matches. Nothing is rendered when the punch has no breaks.
     */
    override fun setCustomBreaks(loadedCustomBreaks: List<CustomBreak>) {
        customBreaks = loadedCustomBreaks
        // populate the existing breaks.
        breaks
                .map { timePunchBreak ->
                    TimePunchBreakContainer(timePunchBreak = timePunchBreak,
                            customBreak = loadedCustomBreaks.firstOrNull { customBreak -> customBreak.id == timePunchBreak.customBreakId })
                }
                .let { timePunchBreakContainers ->
                    if (timePunchBreakContainers.isNotEmpty()) {
                        view.renderBreaks(timePunchBreakContainers)
                    }
                }
    }

    /**
     * Whichever of the two crew loads finishes second triggers `loadDefaultUser`.
     */
    override fun loadedUsersInDepartments(userContainers: List<UserContainer>) {
        hasLoadedUsersInDepartments = true
        addUsersAndSortByName(userContainers)
        if (hasLoadedUsersAtLocations) {
            loadDefaultUser()
        }
    }

    override fun loadedUsersAtLocations(userContainers: List<UserContainer>) {
        hasLoadedUsersAtLocations = true
        addUsersAndSortByName(userContainers)
        if (hasLoadedUsersInDepartments) {
            loadDefaultUser()
        }
    }

    /**
     * This is the single-load path used for employers, so the default user is chosen right away.
     */
    override fun loadedUsers(userContainers: List<UserContainer>) {
        addUsersAndSortByName(userContainers)
        loadDefaultUser()
    }

    /**
     * Merges new users into `users` and re-sorts by first name joined to last name ("Ann" + "Lee"
     * gives "AnnLee"), using case-sensitive String order. A user returned by both loads is kept
     * twice.
     */
    private fun addUsersAndSortByName(userContainers: List<UserContainer>) {
        var mergedUsers = (users + userContainers.map { userContainer -> userContainer.user })
                .sortedBy { user -> user.firstName + user.lastName }

        // Without permission to manage their own punches, the session user is dropped from the
        // selectable list.
        if (!session.permission.canManageOwnTimePunches) {
            mergedUsers = mergedUsers.filter { user -> user.id != session.user.id }
        }

        users = mergedUsers
    }

    /**
     * Takes the first user in sorted order; nothing happens when the list is empty.
     */
    private fun loadDefaultUser() {
        users.firstOrNull()?.let { user ->
            view.loadUser(user.id)
        }
    }

    /**
     * Replaces the option lists used by the pickers, and a null list from the container becomes
     * empty.
     */
    override fun setUser(userContainer: UserContainer) {
        locations = userContainer.locations ?: emptyList()
        departments = userContainer.departments ?: emptyList()
        roles = userContainer.roles ?: emptyList()
    }

    /**
     * If the user has no locations, the punch keeps its previous location, department and role IDs
     * while the user ID changes.
     */
    override fun userPicked(userContainer: UserContainer) {
        val user = userContainer.user
        timePunch.userId = user.id
        setUser(userContainer)
        configureUserName(user)

        val location = locations.firstOrNull()
        location?.let { location ->
            locationPicked(location)
        }
    }

    /**
     * With no department at this location, `departmentId` is reset to 0 and the role is chosen by
     * location alone. If no role matches either, `roleId` is also reset to 0.
     */
    override fun locationPicked(location: Location) {
        timePunch.locationId = location.id
        view.renderLocation(location.address)
        val defaultDepartment = departments.firstOrNull { department -> department.locationId == location.id }
        if (defaultDepartment != null) {
            view.showDepartmentPicker()
            departmentPicked(defaultDepartment)
        } else {
            view.hideDepartmentPicker()
            timePunch.departmentId = 0

            val defaultRole  = roles.firstOrNull { role -> role.locationId == location.id }
            if (defaultRole != null) {
                view.showRolePicker()
                rolePicked(defaultRole)
            } else {
                view.hideRolePicker()
                timePunch.roleId = 0
            }
        }
    }

    /**
     * The default role is the first role whose `departmentId` matches. When none matches, the role
     * picker is hidden and `roleId` is set to 0.
     */
    override fun departmentPicked(department: Department) {
        timePunch.departmentId = department.id
        view.renderDepartment(department.name)
        val defaultRole = roles.firstOrNull { role -> role.departmentId == department.id }
        if (defaultRole != null) {
            view.showRolePicker()
            rolePicked(defaultRole)
        } else {
            view.hideRolePicker()
            timePunch.roleId = 0
        }
    }

    override fun rolePicked(role: Role) {
        timePunch.roleId = role.id
        view.renderRole(role.name, "#" + role.color)
    }

    /**
     * Keeps the clock-in time of day and moves clock-out to the same new date, adding a day if it
     * would fall before clock-in. For example, in at 22:00 and out at 02:00, moved to the 5th,
     * gives in on the 5th at 22:00 and out on the 6th at 02:00.
     */
    override fun datePicked(date: LocalDate) {
        timePunch.clockInTime = timePunch.clockInTime.toLocalTime().atDate(date)
        timePunch.clockOutTime = timePunch.clockOutTime?.let { clockOutTime ->
            val adjustedClockOutTime = clockOutTime.toLocalTime().atDate(date)
            when {
                // if clock out time is before the clock in time, then
                // assume clock out after midnight and add a day to the newly adjusted out date
                adjustedClockOutTime.isBefore(timePunch.clockInTime) -> adjustedClockOutTime.plusDays(1)
                else -> adjustedClockOutTime
            }
        }
        view.renderDate(date.toMediumDateString())
    }

    /**
     * Only the time of day changes, and clock-out is left as it is.
     */
    override fun clockInTimePicked(time: LocalTime) {
        timePunch.clockInTime = timePunch.clockInTime.toLocalDate().atTime(time)
        view.renderClockInTime(time.toShortTimeStringSuffixed())
    }

    /**
     * For example, with clock-in at 09:00, picking 08:30 stores 08:30 on the next day. Picking
     * exactly 09:00 keeps the same day.
     */
    override fun clockOutTimePicked(time: LocalTime) {
        // we also need to record the date (even if it is going to be changed later by press of date picker)
        // so let's record it on the clock out time anyway
        val adjustedClockOutTime = timePunch.clockInTime.toLocalDate().atTime(time)
        timePunch.clockOutTime = if (time.isBefore(timePunch.clockInTime.toLocalTime())) {
            // if clock out time is before the clock in time, then
            // assume clock out after midnight and add a day to the newly adjusted out date
            adjustedClockOutTime.plusDays(1)
        } else {
            adjustedClockOutTime
        }
        view.renderClockOutTime(time.toShortTimeStringSuffixed())
    }

    /**
     * A comma is read as the decimal point, so "3,5" becomes 3.5. Empty or unparsable text stores
     * 0.0.
     */
    override fun tipsEntered(tips: String) {
        timePunch.tips = if (tips.isEmpty()) 0.0 else tips.replace(',', '.').toDoubleOrNull() ?: 0.0
    }

    override fun notesEntered(notes: String) {
        timePunch.notes = notes
    }

    /**
     * The picker receives the full user list plus the current selection, or null if the current
     * user is not in the list.
     */
    override fun userPickerClicked() {
        val user = users.firstOrNull { user -> user.id == timePunch.userId }
        view.openUserPicker(users, user)
    }

    override fun locationPickerClicked() {
        val location = locations.firstOrNull { location -> location.id == timePunch.locationId }
        view.openLocationPicker(locations, location)
    }

    /**
     * Options are limited to the current location, but the preselected department is looked up in
     * all departments.
     */
    override fun departmentPickerClicked() {
        val availableDepartments = departments.filter { department -> department.locationId == timePunch.locationId }
        val department = departments.firstOrNull { department -> department.id == timePunch.departmentId }
        view.openDepartmentPicker(availableDepartments, department)
    }

    /**
     * A role must match both the current location and the current department, so with
     * `departmentId` 0 only roles whose `departmentId` is 0 are offered.
     */
    override fun rolePickerClicked() {
        val availableRoles = roles
                .filter { role -> role.locationId == timePunch.locationId }
                .filter { role -> role.departmentId == timePunch.departmentId }
        val role = roles.firstOrNull { role -> role.id == timePunch.roleId }
        view.openRolePicker(availableRoles, role)
    }

    override fun datePickerClicked() {
        val date = timePunch.clockInTime.toLocalDate()
        view.openDatePicker(date)
    }

    override fun clockInTimePickerClicked() {
        val time = timePunch.clockInTime.toLocalTime()
        view.openClockInTimePicker(time)
    }

    override fun clockOutTimePickerClicked() {
        // default to clock in time if there is no clock out
        val time = timePunch.clockOutTime?.toLocalTime() ?: timePunch.clockInTime.toLocalTime()
        view.openClockOutTimePicker(time)
    }

    /**
     * `position` indexes the sorted `breaks` list and must be within its bounds.
     */
    override fun breakClicked(position: Int) {
        view.launchBreakEdit(breaks[position], customBreaks, timePunch)
    }

    /**
     * The new break gets custom break ID 0 unless custom breaks are loaded and the addon enables
     * them, in which case it takes the first one. Start and end are both now, truncated to whole
     * seconds.
     */
    override fun addBreakClicked() {
        val hasCustomBreaks = customBreaks.isNotEmpty()
        val useCustomBreaks = session.addons.sevenPunchesAddon?.useCustomBreaks ?: false
        var customBreakId = 0
        if (hasCustomBreaks && useCustomBreaks) {
            customBreakId = customBreaks.first().id
        }
        val tpb = TimePunchBreak(customBreakId = customBreakId,
                startTime = LocalDateTime.now().withNano(0), endTime = LocalDateTime.now().withNano(0))
        view.launchBreakAdd(tpb, customBreaks, timePunch)
    }

    /**
     * `originalBreak` must be in `breaks`, because `indexOf` returns -1 otherwise and
     * `removeAt(-1)` throws. The view is told to remove the old row first, then to insert the
     * updated row at its sorted index.
     */
    override fun breakUpdated(originalBreak: TimePunchBreak, updatedBreak: TimePunchBreak) {
        // note: only displays a Container object, not a raw break
        // remove the original, and then add the new one, then update the view
        val index = breaks.indexOf(originalBreak)
        breaks.removeAt(index)
        view.removeBreak(index)

        breaks.add(updatedBreak)
        // The sort keeps the list ordered by start time so that the index found next matches the
        // view's row order.
        if (breaks.size > 1) {
            breaks.sortBy { breakItem -> breakItem.startTime }
        }

        val newIndex = breaks.indexOf(updatedBreak)
        val cb = customBreaks.firstOrNull { customBreak ->
            updatedBreak.customBreakId == customBreak.id }

        view.insertBreak(TimePunchBreakContainer(updatedBreak, cb), newIndex)
    }

    /**
     * The new row's position comes from the sorted list, not from the end of the list.
     */
    override fun breakAdded(newBreak: TimePunchBreak) {
        // note: only displays a Container object, not a raw break
        breaks.add(newBreak)
        if (breaks.size > 1) {
            breaks.sortBy { breakItem -> breakItem.startTime }
        }

        val newIndex = breaks.indexOf(newBreak)
        val cb = customBreaks.firstOrNull { customBreak ->
            newBreak.customBreakId == customBreak.id }

        view.insertBreak(TimePunchBreakContainer(newBreak, cb), newIndex)
    }

    /**
     * `originalBreak` must be present, and the list and the view drop the same index so they stay
     * aligned.
     */
    override fun breakDeleted(originalBreak: TimePunchBreak) {
        // remove the original break from the list and update the view
        val index = breaks.indexOf(originalBreak)
        breaks.removeAt(index)
        view.removeBreak(index)
    }

    /**
     * If no loaded location matches `locationId`, the punch and breaks are sent with their times
     * unconverted.
     */
    override fun saveClicked() {
        val location = locations.firstOrNull { location -> location.id == timePunch.locationId }
        var savedPunch = timePunch
        var savedBreaks: List<TimePunchBreak> = breaks
        // must convert the stored relative times to UTC via the known location's time zone, on
        // copies, so a later save converts them only once
        location?.let { lc ->
            val zoneId = ZoneId.of(lc.timeZone)

            savedPunch = timePunch.copy(
                clockInTime = timePunch.clockInTime.atZone(zoneId).convertToUtc().toLocalDateTime(),
                clockOutTime = timePunch.clockOutTime?.atZone(zoneId)?.convertToUtc()?.toLocalDateTime()
            )

            savedBreaks = breaks.map { breakItem ->
                breakItem.copy(
                    startTime = breakItem.startTime.atZone(zoneId).convertToUtc().toLocalDateTime(),
                    endTime = breakItem.endTime?.atZone(zoneId)?.convertToUtc()?.toLocalDateTime()
                )
            }
        }

        view.savePunch(savedPunch, savedBreaks)
    }

    /**
     * Stores the punch with its current selections resolved from the loaded lists, where each is
     * null if absent, along with the current breaks and custom breaks under fixed keys.
     */
    override fun prepareBundledData(outData: Bundle) {
        val user = users.firstOrNull { user -> user.id == timePunch.userId }
        val location = locations.firstOrNull { location -> location.id == timePunch.locationId }
        val department = departments.firstOrNull { department -> department.id == timePunch.departmentId }
        val role = roles.firstOrNull { role -> role.id == timePunch.roleId }
        outData.putParcelable("time_punch", TimePunchContainer(timePunch, user, location, department, role, null, breaks))
        outData.putParcelableArrayList("custom_breaks", ArrayList(customBreaks))
    }

    /**
     * State is rebuilt through the constructor and load callbacks, so the bundle is never read
     * back here.
     */
    override fun restoreBundledData(inData: Bundle) {
        // nothing to restore
    }
}
