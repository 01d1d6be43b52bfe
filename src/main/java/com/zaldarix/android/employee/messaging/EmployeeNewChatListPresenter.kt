/*
 * Feeds a list view with users, stored either flat or with a first-letter String header before
 * each group. The model's userList therefore mixes Users and Strings, and getItemViewType tells
 * them apart by runtime type. Each bind method casts the entry at a position and expects the type
 * getItemViewType reported for it. Selection lives in the model's selected list.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.User
import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.android.exceptions.IllegalViewTypeException

class EmployeeNewChatListPresenter(private val model: EmployeeNewChatListContract.Model, private val onUserClickedListener: (User) -> Unit) : EmployeeNewChatListContract.Presenter {
    override val VIEW_TYPE_HEADER = 0
    override val VIEW_TYPE_USER_ROW = 1

    /**
     * Header Strings are counted along with Users, since both sit in the same list.
     */
    override val itemCount: Int
        get() = model.userList.size

    /**
     * Users are stored without headers, so every position then reports the user row type.
     */
    override fun setUserList(users: List<User>, selectedUsers: MutableList<User>) {
        model.storeUserList(users)
        model.storeSelectedUserList(selectedUsers)
    }

    override fun setUsersListWithHeaders(users: List<User>, selectedUsers: MutableList<User>) {
        model.clearUserList()
        model.storeSelectedUserList(selectedUsers)

        val newUserList: MutableList<Any> = mutableListOf()

        // Each group of users is preceded by its first letter, used as a header row
        var sortedBySections = users.groupBy {
            it.firstName.firstOrNull()?.toString() ?: " "
        }

        sortedBySections.forEach { (letter, users) ->
            newUserList.add(letter)
            newUserList.addAll(users)
        }

        model.addAllToUserList(newUserList)
    }

    override fun addSelectedUser(user: User) {
        model.addToSelectedUserList(user)
    }

    override fun removeSelectedUser(user: User) {
        model.removeFromSelectedUserList(user)
    }

    override fun bindUserRowView(position: Int, view: SelectableUserRowViewHolder) {
        val user: User = model.userList[position] as User

        view.renderTitle(user.firstName + " " + user.lastName)
        view.renderImageUrl(user.profileImageUrl)

        if (model.selectedUserList.contains(user)) {
            view.renderUserSelected()
        } else {
            view.renderUserDeselected()
        }

        view.setOnClickListener {
            onUserClickedListener(user)
            // The selection is read again after the callback, so the row shows any change the
            // callback made before returning.
            if (model.selectedUserList.contains(user)) {
                view.renderUserSelected()
            } else {
                view.renderUserDeselected()
            }
        }
    }

    override fun bindHeaderRowView(position: Int, view: ListItemsContract.HeaderView) {
        val firstLetter = model.userList[position] as String
        view.renderHeaderTitle(firstLetter)
    }

    override fun getItemViewType(position: Int): Int {
        val viewType: Int

        val listItem = model.userList[position]
        when(listItem) {
            is User -> {
                viewType = VIEW_TYPE_USER_ROW
            }
            is String -> {
                viewType = VIEW_TYPE_HEADER
            }
            else -> throw IllegalViewTypeException(listItem)
        }

        return viewType
    }
}
