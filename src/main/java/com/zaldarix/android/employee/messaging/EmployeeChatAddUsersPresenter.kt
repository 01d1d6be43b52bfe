package com.zaldarix.android.employee.messaging

import android.os.Bundle
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.employee.BundlePresenter

/**
 * Picks the users of a new chat, or the users to add to an existing one (the model then holds the
 * chat's user ids, which are left out of the list). Picked users show as chips; the chip input
 * holds one zero-width space per chip, so deleting one with backspace removes the last chip.
 */
internal class EmployeeChatAddUsersPresenter(
    private val view: EmployeeChatAddUsersContract.View,
    private val model: EmployeeChatAddUsersContract.Model,
    private val session: Session
) : EmployeeChatAddUsersContract.Presenter, BundlePresenter {

    override fun start() {
        if (!isAddingToNewChat()) {
            view.renderActionBarTitleAdd()
        }
        view.loadUsers()
    }

    override fun isAddingToNewChat(): Boolean = model.existingChatUserIds.isEmpty()

    override fun shouldEnableMenuActionButton(): Boolean = model.selectedUsers.isNotEmpty()

    override fun menuInvalidated() {
        view.renderNextMenuInvalidated()
    }

    /**
     * Active users other than the session user and the chat's existing users, by name.
     */
    override fun setUsersModel(users: ArrayList<UserContainer>) {
        model.storeUsers(users.map { it.user }
            .filter { it.isActive && it.id != session.user.id && it.id !in model.existingChatUserIds }
            .sortedBy { "${it.firstName} ${it.lastName}".lowercase() })
        renderUsers()
    }

    override fun userClicked(user: User) {
        if (model.selectedUsers.any { it.id == user.id }) {
            removeSelectedUser(user)
        } else {
            model.addSelectedUser(user)
            view.addSelectedUserToListModel(user)
            view.renderAddChip(user)
            view.renderFilterText(CHIP_MARK)
            view.renderNextMenuInvalidated()
            renderUsers()
        }
    }

    override fun chipDeleteClicked(user: User) {
        removeSelectedUser(user)
    }

    override fun filterTextChanged(filterText: String) {
        model.filterText = filterText
        renderUsers()
    }

    /**
     * Fewer zero-width spaces than chips means backspace went past the typed text: the last chips
     * go.
     */
    override fun filterAfterTextChangedWithChipCount(filterText: String) {
        val chipMarks = filterText.count { it.toString() == CHIP_MARK }
        if (model.selectedUsers.size <= chipMarks) return
        while (model.selectedUsers.size > chipMarks) {
            val index = model.selectedUsers.lastIndex
            val user = model.selectedUsers[index]
            model.removeLastSelectedUser()
            view.removeSelectedUserFromListModel(user)
            view.renderRemoveChip(index)
        }
        view.renderNextMenuInvalidated()
        renderUsers()
    }

    override fun nextClicked() {
        // The chat screen takes its users with the session user among them.
        view.launchChat(listOf(session.user) + model.selectedUsers)
    }

    override fun doneClicked() {
        view.setUserIdsToAddResult(ArrayList(model.selectedUsers.map { it.id }))
    }

    override fun prepareBundledData(outData: Bundle) {
        outData.putParcelableArrayList(USERS, ArrayList(model.users))
        outData.putParcelableArrayList(SELECTED_USERS, ArrayList(model.selectedUsers))
        outData.putString(FILTER_TEXT, model.filterText)
    }

    /**
     * The chip input keeps its own text (and its zero-width spaces) across recreation; the chips
     * and the list are drawn again.
     */
    override fun restoreBundledData(inData: Bundle) {
        if (!isAddingToNewChat()) {
            view.renderActionBarTitleAdd()
        }
        model.storeUsers(inData.getParcelableArrayList<User>(USERS) ?: emptyList())
        model.storeSelectedUsers(inData.getParcelableArrayList<User>(SELECTED_USERS) ?: emptyList())
        model.filterText = inData.getString(FILTER_TEXT) ?: ""
        model.selectedUsers.forEach { view.renderAddChip(it) }
        view.renderNextMenuInvalidated()
        renderUsers()
    }

    private fun removeSelectedUser(user: User) {
        val index = model.selectedUsers.indexOfFirst { it.id == user.id }
        if (index < 0) return
        val selected = model.selectedUsers[index]
        model.removeSelectedUser(selected)
        view.removeSelectedUserFromListModel(selected)
        view.renderRemoveChip(index)
        view.renderNextMenuInvalidated()
        renderUsers()
    }

    /**
     * With no filter the list is grouped under first-letter headers; a filter lists the users
     * whose name contains it.
     */
    private fun renderUsers() {
        val filter = model.filterText.trim()
        val users = if (filter.isEmpty()) model.users else model.users.filter {
            "${it.firstName} ${it.lastName}".contains(filter, ignoreCase = true)
        }
        // The empty state hides the chip input too, so it stands only for a list with no one in it.
        if (model.users.isEmpty()) view.showEmptyState() else view.hideEmptyState()
        if (filter.isEmpty()) {
            view.renderUserListWithHeaders(users, model.selectedUsers)
        } else {
            view.renderUserList(users, model.selectedUsers)
        }
    }

    companion object {
        private const val CHIP_MARK = "\u200B"
        private const val USERS = "users"
        private const val SELECTED_USERS = "selected_users"
        private const val FILTER_TEXT = "filter_text"
    }
}
