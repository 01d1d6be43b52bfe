/*
 * Declares the two-way contract for a punch edit screen. The Presenter takes user actions from the
 * screen: picker clicks, values picked or typed, break add, update and delete, and save. It also
 * takes lists of users and custom breaks handed to it. The View takes the requests the Presenter
 * makes: loading users by id or by department or location, showing or hiding the department and
 * role pickers, and rendering values as ready-made strings. It also opens pickers seeded with the
 * current choice and launches break editing or saving. A picker click goes to the Presenter, which
 * asks the View to open that picker, and the chosen value comes back through the matching picked
 * method.
 */
package com.zaldarix.android.timeclocking

import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchBreak
import com.zaldarix.android.api.models.TimePunchBreakContainer
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface PunchEditContract {
    interface Presenter {
        fun setUser(userContainer: UserContainer)
        fun loadedUsers(userContainers: List<UserContainer>)
        fun loadedUsersInDepartments(userContainers: List<UserContainer>)
        fun loadedUsersAtLocations(userContainers: List<UserContainer>)
        fun locationPicked(location: Location)
        fun departmentPicked(department: Department)
        fun rolePicked(role: Role)
        fun datePicked(date: LocalDate)
        fun clockInTimePicked(time: LocalTime)
        fun clockOutTimePicked(time: LocalTime)
        /**
         * position is an index into the break list the View rendered.
         */
        fun breakClicked(position: Int)
        fun breakAdded(newBreak: TimePunchBreak)
        /**
         * Both the original and the updated break are passed, so the Presenter can find which
         * entry to replace.
         */
        fun breakUpdated(originalBreak: TimePunchBreak, updatedBreak: TimePunchBreak)
        /**
         * The deleted break is identified by the break object itself, not by a position.
         */
        fun breakDeleted(originalBreak: TimePunchBreak)
        fun tipsEntered(tips: String)
        fun notesEntered(notes: String)
        fun setCustomBreaks(loadedCustomBreaks: List<CustomBreak>)
        fun saveClicked()
        fun addBreakClicked()
        fun datePickerClicked()
        fun clockInTimePickerClicked()
        fun clockOutTimePickerClicked()
        fun departmentPickerClicked()
        fun rolePickerClicked()
        fun userPickerClicked()
        fun locationPickerClicked()
        fun userPicked(userContainer: UserContainer)
    }

    interface View {
        /**
         * loadUser and loadSelectedUser both take a user id.
         */
        fun loadUser(id: Int)
        fun loadSelectedUser(id: Int)
        fun loadAllUsers()
        /**
         * The department ids are passed as a single String, not as a list.
         */
        fun loadAllUsersInDepartments(departmentIds: String)
        /**
         * The location ids also arrive as one String.
         */
        fun loadAllUsersAtLocations(locationIds: String)
        fun showDepartmentPicker()
        fun hideDepartmentPicker()
        fun showRolePicker()
        fun hideRolePicker()
        /**
         * renderBreaks replaces the shown list, while insertBreak and removeBreak change single
         * rows by index.
         */
        fun renderBreaks(timePunchBreakContainers: List<TimePunchBreakContainer>)
        fun insertBreak(timePunchBreakContainer: TimePunchBreakContainer, position: Int)
        fun removeBreak(position: Int)
        fun renderDate(date: String)
        fun renderClockInTime(time: String)
        fun renderClockOutTime(time: String)
        fun renderDepartment(department: String)
        /**
         * A role is rendered with both a name and a color string.
         */
        fun renderRole(role: String, color: String)
        fun renderUser(name: String)
        fun renderLocation(location: String)
        fun renderTips(tips: String)
        fun renderNotes(notes: String)
        fun openDatePicker(selectedDate: LocalDate)
        fun openClockInTimePicker(selectedTime: LocalTime)
        fun openClockOutTimePicker(selectedTime: LocalTime)
        /**
         * A null selection opens the picker with nothing chosen.
         */
        fun openDepartmentPicker(departments: List<Department>, selectedDepartment: Department?)
        fun openRolePicker(roles: List<Role>, selectedRole: Role?)
        fun openUserPicker(users: List<User>, selectedUser: User?)
        fun openLocationPicker(locations: List<Location>, selectedLocation: Location?)
        /**
         * The punch and its breaks arrive separately, and PunchEditActivity joins them into one
         * TimePunchContainer before the update call.
         */
        fun savePunch(timePunch: TimePunch, breaks: List<TimePunchBreak>)
        /**
         * Break editing gets the available custom breaks and the owning punch along with the break
         * itself.
         */
        fun launchBreakEdit(timePunchBreak: TimePunchBreak,
                            customBreaks: List<CustomBreak>,
                            timePunch: TimePunch)
        fun launchBreakAdd(timePunchBreak: TimePunchBreak,
                           customBreaks: List<CustomBreak>,
                           timePunch: TimePunch)
    }
}
