package com.zaldarix.android.setup.mvp

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.setup.mvp.CreateShiftModel.RolePickerItem
import org.threeten.bp.LocalTime

class CreateShiftPresenter(
    private val view: CreateShiftContract.View,
    private val session: Session,
    private val model: CreateShiftModel
) : CreateShiftContract.Presenter {
    init {
        view.showLoading()
        view.loadUsersV2()
        view.setStartTimePicker(model.startTime)
        view.setEndTimePicker(model.endTime)
    }

    override fun onUsersLoaded(userContainers: List<UserContainer>) {
        val rolesWithUsers = createRoleUserMap(userContainers)
        model.rolePickerList = createPositionPickerList(rolesWithUsers)
        val displayTitles = model.rolePickerList.map { it.displayName }

        view.renderRolePicker(displayTitles)
        view.hideLoading()
    }

    /**
     * Sorting by label means the picker order, and so the index passed to onRoleSelected, follows
     * display names. For example, "Cook (Bar)" comes before "Server".
     */
    private fun createPositionPickerList(roleUserMap: Map<Role, List<User>>): List<RolePickerItem> =
        roleUserMap.entries
            .map { entry ->
                RolePickerItem(
                    role = entry.key,
                    displayName = createDisplayName(entry.key),
                    users = entry.value
                )
            }
            .sortedBy { it.displayName }

    /**
     * A departmentId of 0 gives the bare role name. Otherwise the session's department name is
     * appended in parentheses, e.g. "Server (Kitchen)".
     */
    private fun createDisplayName(role: Role) = if (role.departmentId == 0) {
        role.name
    } else {
        "${role.name} (${getDepartmentNameFromRole(role)})"
    }

    private fun getDepartmentNameFromRole(role: Role): String =
        session.departments.firstOrNull { it.id == role.departmentId }?.name.orEmpty()

    private fun createRoleUserMap(userContainers: List<UserContainer>): Map<Role, List<User>> {
        val positionsUsers = mutableMapOf<Role, MutableList<User>>()

        // Clearing the user's role data (its primary flag) lets the same role held by different
        // users compare equal, so they share one map key. Roles in departments outside the session
        // are dropped.
        userContainers.forEach { userContainer ->
            userContainer.roles?.filter { role ->
                userCanManageRole(role)
            }
                ?.map { role -> role.copy(usersRole = null) }
                ?.forEach { role ->
                    val usersInRole = positionsUsers.getOrPut(role) { mutableListOf() }
                    usersInRole.add(userContainer.user)
                }
        }

        // Copies the map into a read-only Map. A user holding several kept roles appears in each
        // of those roles' lists.
        return positionsUsers.toMap()
    }

    /**
     * Roles with departmentId 0 are always kept, and other roles only if the session lists their
     * department.
     */
    private fun userCanManageRole(role: Role) = if (role.departmentId != 0) {
        session.departments.any { it.id == role.departmentId }
    } else {
        true
    }

    override fun onNextPressed() {
        // Users must already be loaded and the stored index must fall inside the picker list, or
        // this lookup throws.
        val selectedItem = model.rolePickerList[model.selectedRoleIndex]

        view.launchCreateShiftSelectEmployeeActivity(
            role = selectedItem.role,
            displayName = selectedItem.displayName,
            users = selectedItem.users,
            startTime = model.startTime,
            endTime = model.endTime
        )
    }

    override fun onStartTimeChanged(time: LocalTime) {
        model.startTime = time
    }

    override fun onEndTimeChanged(time: LocalTime) {
        model.endTime = time
    }

    override fun onRoleSelected(role: Int) {
        model.selectedRoleIndex = role
    }
}
