/*
 * Keeps the state of the add-users screen: the loaded users, the picked users, the filter text and
 * the ids already in the chat. The existing-id list is the ArrayList given to the constructor.
 * Storing new ids refills that same object, so the caller's list changes too.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.User

internal class EmployeeChatAddUsersModel(override val existingChatUserIds: ArrayList<Int>) : EmployeeChatAddUsersContract.Model {
    /**
     * Replaced by reference, not copied, so later changes to the passed list show here.
     */
    override var users: List<User> = emptyList()
    override val selectedUsers = ArrayList<User>()
    override var filterText: String = ""

    override fun storeUsers(users: List<User>) {
        this.users = users
    }

    override fun storeSelectedUsers(selectedUsers: List<User>) {
        this.selectedUsers.clear()
        this.selectedUsers.addAll(selectedUsers)
    }

    override fun storeExistingChatUserIds(existingChatUserIds: List<Int>) {
        // Clearing then refilling keeps the constructor's list object rather than swapping in a
        // new one.
        this.existingChatUserIds.clear()
        this.existingChatUserIds.addAll(existingChatUserIds)
    }

    override fun addSelectedUser(user: User) {
        selectedUsers.add(user)
    }

    override fun removeSelectedUser(user: User) {
        // Removes the first equal user only; a user not in the list leaves it unchanged.
        selectedUsers.remove(user)
    }

    override fun removeLastSelectedUser() {
        // On an empty list lastIndex is -1, and removeAt throws IndexOutOfBoundsException, so at
        // least one user must be selected first.
        selectedUsers.removeAt(selectedUsers.lastIndex)
    }
}
