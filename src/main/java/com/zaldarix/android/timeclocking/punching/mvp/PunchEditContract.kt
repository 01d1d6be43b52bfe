/*
 * Declares the contract of the punch edit screen. The Presenter's Clicked methods have View
 * counterparts that open a picker preset to the current selection, and the Picked methods take the
 * choice back. User lists follow the same round trip: the View's load methods fetch users and the
 * Presenter receives them through its loaded methods. Break edits run through launchBreakEdit or
 * launchBreakAdd and come back via breakAdded, breakUpdated or breakDeleted, while insertBreak and
 * removeBreak address rendered rows by position.
 */
package com.zaldarix.android.timeclocking.punching.mvp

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

  interface View {

    fun renderUser(name: String)

    fun hideDepartmentPicker()

    fun renderLocation(location: String)

    fun hideRolePicker()

    fun renderDate(date: String)

    fun renderClockInTime(time: String)

    fun renderClockOutTime(time: String)

    fun renderDepartment(department: String)

    /**
     * Role rendering takes a color string alongside the role's name.
     */
    fun renderRole(role: String, color: String)

    fun renderNotes(notes: String)

    fun renderBreaks(timePunchBreakContainers: List<TimePunchBreakContainer>)

    fun renderTips(tips: String)

    fun openClockInTimePicker(selectedTime: LocalTime)

    fun openClockOutTimePicker(selectedTime: LocalTime)

    fun openDatePicker(selectedDate: LocalDate)

    fun openLocationPicker(locations: List<Location>, selectedLocation: Location)

    fun openUserPicker(users: List<User>, selectedUser: User)

    fun openDepartmentPicker(departments: List<Department>, selectedDepartment: Department)

    fun openRolePicker(roles: List<Role>, selectedRole: Role)

    /**
     * Both break launches receive the custom break list and the owning punch along with the break
     * itself.
     */
    fun launchBreakEdit(timePunchBreak: TimePunchBreak, customBreaks: List<CustomBreak>, timePunch: TimePunch)

    fun launchBreakAdd(timePunchBreak: TimePunchBreak, customBreaks: List<CustomBreak>, timePunch: TimePunch)

    /**
     * Position indexes the rendered break list, so the presenter and the view must agree on its
     * order.
     */
    fun insertBreak(timePunchBreakContainer: TimePunchBreakContainer, position: Int)

    fun removeBreak(position: Int)

    fun loadAllUsersAtLocations(locationIds: String)

    fun loadAllUsersInDepartments(departmentIds: String)

    fun loadAllUsers()

    fun loadUser(id: Int)

    fun loadSelectedUser(id: Int)

    fun showDepartmentPicker()

    fun showRolePicker()

    /**
     * The punch and its breaks are handed over separately.
     */
    fun savePunch(timePunch: TimePunch, breaks: List<TimePunchBreak>)
  }

  interface Presenter {

    fun setUser(userContainer: UserContainer)

    fun locationPickerClicked()

    fun locationPicked(location: Location)

    fun datePickerClicked()

    fun datePicked(date: LocalDate)

    fun clockInTimePickerClicked()

    fun clockInTimePicked(time: LocalTime)

    fun clockOutTimePickerClicked()

    fun clockOutTimePicked(time: LocalTime)

    fun userPickerClicked()

    fun userPicked(userContainer: UserContainer)

    fun rolePickerClicked()

    fun rolePicked(role: Role)

    fun departmentPickerClicked()

    fun departmentPicked(department: Department)

    fun breakAdded(newBreak: TimePunchBreak)

    fun breakClicked(position: Int)

    /**
     * Passing the original alongside the updated break lets the receiver locate the entry being
     * replaced.
     */
    fun breakUpdated(originalBreak: TimePunchBreak, updatedBreak: TimePunchBreak)

    fun breakDeleted(originalBreak: TimePunchBreak)

    fun addBreakClicked()

    fun notesEntered(notes: String?)

    fun tipsEntered(tips: String?)

    fun loadedUsersAtLocations(userContainers: List<UserContainer>)

    fun loadedUsersInDepartments(userContainers: List<UserContainer>)

    fun loadedUsers(userContainers: List<UserContainer>)

    fun setCustomBreaks(loadedCustomBreaks: List<CustomBreak>)

    fun saveClicked()
  }
}
