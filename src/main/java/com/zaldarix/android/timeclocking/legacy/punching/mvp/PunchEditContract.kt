/*
 * Defines the two sides of the legacy punch-edit screen in MVP form. The View renders each field
 * as nullable text, opens pickers and break screens, loads users, and finally saves. The Presenter
 * receives clicks, picked values, break changes and loaded data. Parameter types pair the two
 * sides: openDatePicker hands over a LocalDate and datePicked returns one, and the location,
 * department and role pickers work the same way. Saving ends on the View, which gets the punch,
 * its breaks and a zone offset.
 */
package com.zaldarix.android.timeclocking.legacy.punching.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.data.timeclocking.data.model.ApiCustomBreak
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunch
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunchBreak
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunchBreakContainer

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

interface PunchEditContract {
    interface View {
        fun renderUser(userText: String?)
        fun renderDate(dateText: String?)
        fun renderClockInTime(clockInText: String?)
        fun renderClockOutTime(clockOutText: String?)
        fun renderLocation(locationText: String?)
        fun renderDepartment(departmentText: String?)
        /**
         * Takes a colour string along with the text, so the view can tint the role entry.
         */
        fun renderRole(roleText: String?, roleColor: String?)
        fun renderTips(tipsText: String?)
        fun renderNotes(notesText: String?)
        /**
         * Replaces the whole displayed list. insertBreak and removeBreak below change a single
         * position instead.
         */
        fun renderBreaks(breakContainers: List<LegacyTimePunchBreakContainer>)
        fun openClockInTimePicker(punchTime: LocalTime)
        /**
         * Takes a nullable time, unlike the clock-in picker, so the view must also handle opening
         * with no preset time.
         */
        fun openClockOutTimePicker(punchTime: LocalTime?)
        fun openDatePicker(punchDate: LocalDate)
        fun openUserPicker(showCurrentUser: Boolean)
        fun openLocationPicker(locations: List<Location>, selectedLocation: Location?)
        fun openDepartmentPicker(departments: List<Department>, selectedDepartment: Department?)
        fun openRolePicker(roles: List<Role>, selectedRole: Role?)
        /**
         * Takes the break, the custom break types and the parent punch, so the break screen has
         * the context to check against it. launchBreakEdit has the same inputs for an existing
         * break.
         */
        fun launchBreakAdd(
            breakPunch: LegacyTimePunchBreak,
            customBreaks: List<ApiCustomBreak>,
            punch: LegacyTimePunch
        )

        fun launchBreakEdit(
            breakPunch: LegacyTimePunchBreak,
            customBreaks: List<ApiCustomBreak>,
            punch: LegacyTimePunch
        )

        fun loadAllUsersV2()
        fun loadUserV2(userID: Int)
        fun loadSelectedUserV2(userID: Int)
        /**
         * The department and role inputs can be shown or hidden separately from filling them in.
         */
        fun showDepartmentPicker()
        fun hideDepartmentPicker()
        fun showRolePicker()
        fun hideRolePicker()
        /**
         * Callers must pass indices that match the list the view currently shows, or rows end up
         * at the wrong position.
         */
        fun insertBreak(breakPunchContainer: LegacyTimePunchBreakContainer, index: Int)
        fun removeBreak(index: Int)

        /**
         * The view does the save itself. In the activities, the offset converts the punch's local
         * date and times when the request is built.
         */
        fun savePunch(punch: LegacyTimePunch, breaks: List<LegacyTimePunchBreak>, offset: ZoneOffset)
    }

    interface Presenter {
        fun setUser(user: UserContainer)
        fun datePickerClicked()
        fun datePicked(pickedDate: LocalDate)
        fun clockInTimePickerClicked()
        fun clockInTimePicked(pickedInTime: LocalTime)
        fun clockOutTimePickerClicked()
        fun clockOutTimePicked(pickedOutTime: LocalTime)
        fun userPickerClicked()
        fun userPicked(pickedUser: UserContainer)
        fun locationPickerClicked()
        fun locationPicked(pickedLocation: Location)
        fun departmentPickerClicked()
        fun departmentPicked(pickedDepartment: Department)
        fun rolePickerClicked()
        fun rolePicked(pickedRole: Role)
        fun tipsEntered(tipsText: String)
        fun notesEntered(notesText: String)

        // Break callbacks
        fun addBreakClicked()
        /**
         * Takes a position, while the delete, add and update callbacks below take break objects.
         */
        fun breakClicked(breakIndex: Int)
        fun breakDeleted(deletedBreakPunch: LegacyTimePunchBreak)
        fun breakAdded(addedBreakPunch: LegacyTimePunchBreak)
        /**
         * Gets both the original and the edited break, so the presenter can find which stored
         * break to replace.
         */
        fun breakUpdated(originalBreakPunch: LegacyTimePunchBreak, updatedBreakPunch: LegacyTimePunchBreak)

        // Event Callbacks
        fun loadedUsersV2(users: List<UserContainer>)
        fun loadedUsersAtLocations(users: List<UserContainer>)
        @Suppress("unused")
        fun loadedUsersInDepartments(users: List<UserContainer>)
        fun loadedUsers(users: List<UserContainer>)
        fun saveClicked()
        /**
         * Supplies the custom break types that launchBreakAdd and launchBreakEdit pass on.
         */
        fun setCustomBreaks(customBreaks: List<ApiCustomBreak>)
    }

}
