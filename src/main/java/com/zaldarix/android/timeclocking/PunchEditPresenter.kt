/*
 * Presenter for editing one time punch: it holds the punch, keeps a start-time-sorted copy of its
 * breaks, changes the punch as the user picks values and tells the view what to render, show or
 * hide. For a punch with no employee, construction asks the view to load candidate users, and the
 * view reports back through the loaded callbacks, which merge the results into one sorted list and
 * pick its first user as the default. Picking a user runs a chain from location to department to
 * role, taking the first matching option at each step. Times are edited as wall-clock values and
 * converted to UTC only on copies made in saveClicked.
 */
package com.zaldarix.android.timeclocking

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
import com.zaldarix.android.employee.BundlePresenter
import com.zaldarix.android.utils.convertToUtc
import com.zaldarix.android.utils.toShortDayOfYearString
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import java.text.DecimalFormat
import java.util.ArrayList
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

class PunchEditPresenter(
    private val view: PunchEditContract.View,
    timePunchContainer: TimePunchContainer,
    private val session: Session
) : PunchEditContract.Presenter, BundlePresenter {
    private val timePunch = timePunchContainer.timePunch
    /**
     * Position i in this list matches row i in the view's break list, because every add, update
     * and delete re-sorts this list and then sends the view the matching remove or insert index.
     */
    private val breaks = ArrayList(timePunchContainer.breaks.sortedBy { it.startTime })
    private var users: List<User> = listOf()
    private var locations: List<Location> = listOf()
    private var departments: List<Department> = listOf()
    private var roles: List<Role> = listOf()
    private var customBreaks: List<CustomBreak> = listOf()
    /**
     * This flag and the next one make loadDefaultUser run only after both the department request
     * and the location request have answered, whichever answers first.
     */
    private var hasLoadedUsersInDepartments: Boolean = false
    private var hasLoadedUsersAtLocations: Boolean = false

    init {
        // A userId of 0 marks a punch with no employee chosen yet, so the candidate users must be
        // fetched first.
        if (timePunch.userId == 0) {
            if (session.user.userType == UserType.EMPLOYER) {
                view.loadAllUsers()
            } else {
                // Department ids are sent as one comma-separated string, so departments 3 and 7
                // give "3,7".
                view.loadAllUsersInDepartments(session.departments.joinToString(",") { it.id.toString() })
                // Locations that have none of the session's departments
                val locationIds = session.locations
                    .map { it.id }
                    .filter { locationId -> !session.departments.any { it.locationId == locationId } }
                    .joinToString(",")
                // If the session has locations 1 and 2 and its only department is at location 1,
                // this sends "2", so users at location 2 are fetched by location instead.
                view.loadAllUsersAtLocations(locationIds)
            }
        } else {
            view.loadSelectedUser(timePunch.userId)
            timePunchContainer.user?.let { configureUserName(it) }
            timePunchContainer.location?.let { view.renderLocation(it.address) }
            // For an existing punch, a container with no department or no role hides that picker
            // instead of rendering an empty value.
            timePunchContainer.department?.let { view.renderDepartment(it.name) } ?: view.hideDepartmentPicker()
            timePunchContainer.role?.let { view.renderRole(it.name, "#${it.color}") } ?: view.hideRolePicker()
        }
        val date = timePunch.clockInTime.toLocalDate()
        view.renderDate(date.toShortDayOfYearString())
        val clockInTime = timePunch.clockInTime.toLocalTime()
        view.renderClockInTime(clockInTime.toShortTimeStringSuffixed())
        timePunch.clockOutTime?.let { clockOutTime ->
            view.renderClockOutTime(clockOutTime.toLocalTime().toShortTimeStringSuffixed())
        }
        // Tips show only when they are above zero, with two decimals, so 12.5 renders as "12.50".
        timePunch.tips?.takeIf { it > 0 }?.let { tips ->
            val roundedTips = DecimalFormat("#.00").format(tips)
            view.renderTips(roundedTips)
        }
        view.renderNotes(timePunch.notes)
    }

    private fun configureUserName(user: User) {
        view.renderUser("${user.firstName} ${user.lastName}")
    }

    /**
     * The custom breaks are kept for break editing and later lookups, and a break whose
     * customBreakId matches none of them is wrapped with a null custom break.
     */
    override fun setCustomBreaks(loadedCustomBreaks: List<CustomBreak>) {
        customBreaks = loadedCustomBreaks
        val breakContainers = breaks.map { tpb ->
            TimePunchBreakContainer(tpb, loadedCustomBreaks.firstOrNull { it.id == tpb.customBreakId })
        }
        if (breakContainers.isNotEmpty()) {
            view.renderBreaks(breakContainers)
        }
    }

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

    override fun loadedUsers(userContainers: List<UserContainer>) {
        addUsersAndSortByName(userContainers)
        loadDefaultUser()
    }

    private fun addUsersAndSortByName(userContainers: List<UserContainer>) {
        // The new users are merged with earlier results and sorted by first name joined to last
        // name with no space, so a user returned by both requests appears twice.
        var combinedData = (users + userContainers.map { it.user }).sortedBy { "${it.firstName}${it.lastName}" }
        // Without permission to manage their own punches, the session user is removed from the
        // list every time it is rebuilt.
        if (!session.permission.canManageOwnTimePunches) {
            combinedData = combinedData.filter { it.id != session.user.id }
        }
        users = combinedData
    }

    private fun loadDefaultUser() {
        // The first user in sorted order becomes the default, and an empty list loads nothing.
        val defaultUser = users.firstOrNull()
        defaultUser?.let {
            view.loadUser(it.id)
        }
    }

    override fun setUser(userContainer: UserContainer) {
        // Each list is replaced, not merged, and a null list from the container becomes empty.
        locations = userContainer.locations ?: listOf()
        departments = userContainer.departments ?: listOf()
        roles = userContainer.roles ?: listOf()
    }

    override fun userPicked(userContainer: UserContainer) {
        timePunch.userId = userContainer.user.id
        setUser(userContainer)
        configureUserName(userContainer.user)
        // With no locations, the punch keeps its earlier location, department and role ids.
        val defaultLocation = locations.firstOrNull()
        defaultLocation?.let { this@PunchEditPresenter.locationPicked(it) }
    }

    override fun locationPicked(location: Location) {
        timePunch.locationId = location.id
        view.renderLocation(location.address)
        // Only the first department at the location is taken, and the department picker is shown
        // only when one exists.
        val locationDepartment = departments.firstOrNull { it.locationId == location.id }
        if (locationDepartment == null) {
            view.hideDepartmentPicker()
            timePunch.departmentId = 0
            // With no department, the role is matched by location alone, and departmentId 0 marks
            // the punch as having no department.
            val locationRole = roles.firstOrNull { it.locationId == location.id }
            if (locationRole != null) {
                view.showRolePicker()
                rolePicked(locationRole)
            } else {
                view.hideRolePicker()
                timePunch.roleId = 0
            }
        } else {
            view.showDepartmentPicker()
            departmentPicked(locationDepartment)
        }
    }

    override fun departmentPicked(department: Department) {
        timePunch.departmentId = department.id
        view.renderDepartment(department.name)
        // Roles here are matched by department id only; the location was already fixed by
        // locationPicked.
        val departmentRole = roles.firstOrNull { it.departmentId == department.id }
        if (departmentRole != null) {
            view.showRolePicker()
            rolePicked(departmentRole)
        } else {
            view.hideRolePicker()
            timePunch.roleId = 0
        }
    }

    override fun rolePicked(role: Role) {
        timePunch.roleId = role.id
        view.renderRole(role.name, "#${role.color}")
    }

    /**
     * The times of day are kept and only the date moves; clocking in at 22:00 and out at 06:00
     * puts the clock-out on the day after the picked date.
     */
    override fun datePicked(date: LocalDate) {
        timePunch.clockInTime = timePunch.clockInTime
            .toLocalTime()
            .atDate(date)
        timePunch.clockOutTime = timePunch.clockOutTime
            ?.toLocalTime()
            ?.atDate(date)
            ?.let {
                if (it < timePunch.clockInTime) {
                    it.plusDays(1)
                } else {
                    it
                }
            }
        view.renderDate(date.toShortDayOfYearString())
    }

    override fun clockInTimePicked(time: LocalTime) {
        // The clock-out time is left as it was, so it can end up earlier than the new clock-in.
        timePunch.clockInTime = timePunch.clockInTime.toLocalDate().atTime(time)
        view.renderClockInTime(time.toShortTimeStringSuffixed())
    }

    override fun clockOutTimePicked(time: LocalTime) {
        // Clock-out is built on the clock-in date and rolled forward one day if it is earlier; a
        // time equal to clock-in stays on the same day.
        timePunch.clockOutTime = timePunch.clockInTime.toLocalDate().atTime(time)
        if (time < timePunch.clockInTime.toLocalTime()) {
            timePunch.clockOutTime = timePunch.clockOutTime?.plusDays(1)
        }
        view.renderClockOutTime(time.toShortTimeStringSuffixed())
    }

    override fun tipsEntered(tips: String) {
        // A comma is read as a decimal point, so "3,5" gives 3.5, and empty or unreadable text
        // gives 0.0.
        timePunch.tips = if (tips.isEmpty()) 0.0 else tips.replace(',', '.').toDoubleOrNull() ?: 0.0
    }

    override fun notesEntered(notes: String) {
        timePunch.notes = notes
    }

    override fun userPickerClicked() {
        view.openUserPicker(
            users,
            users.find { it.id == timePunch.userId }
        )
    }

    override fun locationPickerClicked() {
        view.openLocationPicker(
            locations,
            locations.find { it.id == timePunch.locationId }
        )
    }

    override fun departmentPickerClicked() {
        // Only departments at the punch's current location are offered, while the current
        // selection is looked up among all departments.
        view.openDepartmentPicker(
            departments.filter { it.locationId == timePunch.locationId },
            departments.find { it.id == timePunch.departmentId }
        )
    }

    override fun rolePickerClicked() {
        // Both filters apply, so with departmentId 0 only roles at the location that have
        // departmentId 0 are offered.
        view.openRolePicker(
            roles
                .filter { it.locationId == timePunch.locationId }
                .filter { it.departmentId == timePunch.departmentId },
            roles.find { it.id == timePunch.roleId }
        )
    }

    override fun datePickerClicked() {
        view.openDatePicker(timePunch.clockInTime.toLocalDate())
    }

    override fun clockInTimePickerClicked() {
        view.openClockInTimePicker(timePunch.clockInTime.toLocalTime())
    }

    override fun clockOutTimePickerClicked() {
        view.openClockOutTimePicker(
            (timePunch.clockOutTime ?: timePunch.clockInTime).toLocalTime()
        )
    }

    override fun breakClicked(position: Int) {
        // The position is the view row, which matches the index in breaks because both are kept in
        // the same order.
        view.launchBreakEdit(breaks[position], customBreaks, timePunch)
    }

    override fun addBreakClicked() {
        val hasCustomBreaks = customBreaks.isNotEmpty()
        val usingCustomBreaks = session.addons.sevenPunchesAddon?.useCustomBreaks ?: false
        // The first custom break is the default only when custom breaks exist and the add-on turns
        // them on; otherwise customBreakId is 0.
        val customBreakId = if (hasCustomBreaks && usingCustomBreaks) customBreaks.first().id else 0

        val tpb = TimePunchBreak(
            customBreakId = customBreakId,
            startTime = LocalDateTime.now().withNano(0),
            endTime = LocalDateTime.now().withNano(0)
        )

        view.launchBreakAdd(tpb, customBreaks, timePunch)
    }

    override fun breakUpdated(originalBreak: TimePunchBreak, updatedBreak: TimePunchBreak) {
        // originalBreak must be in breaks, since it is found by equality and its index is removed
        // without a check.
        val breakIndex = breaks.indexOf(originalBreak)
        breaks.removeAt(breakIndex)
        view.removeBreak(breakIndex)
        // The break is appended and the list re-sorted; with breaks at 10:00, 12:00 and 15:00,
        // moving the 15:00 one to 11:00 removes view row 2 and inserts row 1.
        breaks.add(updatedBreak)
        if (breaks.size > 1) {
            breaks.sortBy { it.startTime }
        }
        val newIndex = breaks.indexOf(updatedBreak)
        val customBreak = customBreaks.firstOrNull { it.id == updatedBreak.customBreakId }
        view.insertBreak(
            TimePunchBreakContainer(updatedBreak, customBreak),
            newIndex
        )
    }

    override fun breakAdded(newBreak: TimePunchBreak) {
        breaks.add(newBreak)
        if (breaks.size > 1) {
            breaks.sortBy { it.startTime }
        }
        // The index is read after sorting, so the view inserts the row where the sorted list put
        // the new break.
        val index = breaks.indexOf(newBreak)
        val customBreak = customBreaks.firstOrNull { it.id == newBreak.customBreakId }
        view.insertBreak(
            TimePunchBreakContainer(newBreak, customBreak),
            index
        )
    }

    override fun breakDeleted(originalBreak: TimePunchBreak) {
        // Removing at the same index from the list and the view keeps the two aligned.
        val breakIndex = breaks.indexOf(originalBreak)
        breaks.removeAt(breakIndex)
        view.removeBreak(breakIndex)
    }

    override fun saveClicked() {
        // With no location matching the punch, the punch and breaks are sent without any zone
        // conversion.
        val selectedLocation = locations.firstOrNull { it.id == timePunch.locationId }
        var savedPunch = timePunch
        var savedBreaks: List<TimePunchBreak> = breaks
        selectedLocation?.let { location ->
            // Times are entered in the location's zone and saved as UTC
            val timeZone = ZoneId.of(location.timeZone)
            // Converts copies, so timePunch and breaks keep the entered times for a later save.
            savedPunch = timePunch.copy(
                clockInTime = timePunch.clockInTime.atZone(timeZone).convertToUtc().toLocalDateTime(),
                clockOutTime = timePunch.clockOutTime?.atZone(timeZone)?.convertToUtc()?.toLocalDateTime()
            )

            savedBreaks = breaks.map { tpb ->
                tpb.copy(
                    startTime = tpb.startTime.atZone(timeZone).convertToUtc().toLocalDateTime(),
                    endTime = tpb.endTime?.atZone(timeZone)?.convertToUtc()?.toLocalDateTime()
                )
            }
        }

        view.savePunch(savedPunch, savedBreaks)
    }

    override fun prepareBundledData(outData: Bundle) {
        // Each selection is looked up by id in the loaded lists and bundled as null when none
        // matches.
        val user = users.firstOrNull { it.id == timePunch.userId }
        val location = locations.firstOrNull { it.id == timePunch.locationId }
        val department = departments.firstOrNull { it.id == timePunch.departmentId }
        val role = roles.firstOrNull { it.id == timePunch.roleId }
        val timePunchContainer = TimePunchContainer(timePunch, user, location, department, role, null, breaks)
        outData.putParcelable("time_punch", timePunchContainer)
        outData.putParcelableArrayList("custom_breaks", ArrayList(customBreaks))
    }

    override fun restoreBundledData(inData: Bundle) {
    }
}
