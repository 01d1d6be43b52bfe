/*
 * Defines the View, Presenter and Model interfaces for a screen where users are picked to join a
 * chat. The Presenter takes the screen's events: user taps, filter text edits, chip deletions and
 * the menu's done or next action. It answers through View calls that render the list, the chips,
 * the empty state and the menu. The Model keeps the loaded users, the picked users, the ids
 * already in the chat and the current filter text. A finished pick leaves the screen either as a
 * list of ids or as a launched chat.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer

class EmployeeChatAddUsersContract {
    internal interface View {
        fun renderActionBarTitleAdd()
        /**
         * Both defaults let a first load run with no arguments; a later page passes its offset and
         * the users gathered so far.
         */
        fun loadUsers(offset: Int = 0, exhaustiveUsers: List<UserContainer> = emptyList())
        fun renderNextMenuInvalidated()
        fun showEmptyState()
        fun renderFilterText(text: String)
        fun hideEmptyState()
        fun renderUserList(users: List<User>, selectedUsers: List<User>)
        fun removeSelectedUserFromListModel(user: User)
        fun addSelectedUserToListModel(user: User)
        /**
         * ArrayList rather than List, so the ids can be handed on unchanged where a mutable list
         * type is required.
         */
        fun setUserIdsToAddResult(userIds: ArrayList<Int>)
        fun launchChat(userToChatWith: List<User>)
        fun renderUserListWithHeaders(users: List<User>, selectedUsers: List<User>)
        fun renderRemoveChip(indexOfUserToRemove: Int)
        fun renderAddChip(userToAdd: User)
    }

    internal interface Presenter {
        fun doneClicked()
        fun nextClicked()
        fun menuInvalidated()
        fun userClicked(user: User)
        fun filterTextChanged(filterText: String)
        fun start()
        fun setUsersModel(users: ArrayList<UserContainer>)
        fun filterAfterTextChangedWithChipCount(filterText: String)
        fun shouldEnableMenuActionButton(): Boolean
        fun chipDeleteClicked(user: User)
        fun isAddingToNewChat(): Boolean
    }

    internal interface Model {
        /**
         * Exposed as a mutable ArrayList, so anyone holding the model can change the selection in
         * place.
         */
        val selectedUsers: ArrayList<User>
        val users: List<User>
        val existingChatUserIds: ArrayList<Int>
        var filterText: String

        fun addSelectedUser(user: User)
        fun removeSelectedUser(user: User)
        /**
         * Pairs with renderRemoveChip, which takes an index rather than a user.
         */
        fun removeLastSelectedUser()
        fun storeUsers(users: List<User>)
        fun storeSelectedUsers(selectedUsers: List<User>)
        fun storeExistingChatUserIds(existingChatUserIds: List<Int>)
    }
}
