/*
 * Keeps, in memory, the state of an EmployeeNewChatListContract screen: one row list and the
 * selected users. The row list holds Any, so users and header items share one ordered list. The
 * store methods replace the contents in place and the add methods append.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.User

internal class EmployeeChatAddUsersListModel : EmployeeNewChatListContract.Model {

    /**
     * Declared val and only changed in place, so every holder of this reference sees each update.
     */
    override val userList = ArrayList<Any>()
    override var selectedUserList = ArrayList<User>()

    override fun clearUserList() {
        userList.clear()
    }

    override fun storeUserList(newUserList: List<Any>) {
        userList.clear()
        userList.addAll(newUserList)
    }

    override fun addToUserList(listItem: Any) {
        userList.add(listItem)
    }

    override fun addAllToUserList(listItems: List<Any>) {
        userList.addAll(listItems)
    }

    override fun storeSelectedUserList(newSelectedUserList: List<User>) {
        selectedUserList.clear()
        selectedUserList.addAll(newSelectedUserList)
    }

    override fun addToSelectedUserList(user: User) {
        selectedUserList.add(user)
    }

    override fun removeFromSelectedUserList(user: User) {
        // ArrayList.remove drops only the first equal element and does nothing if none matches.
        selectedUserList.remove(user)
    }
}
