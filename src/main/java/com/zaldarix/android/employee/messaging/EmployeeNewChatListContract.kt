package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.User
import com.zaldarix.android.viewholders.ListItemsContract

/**
 * Holds the presenter and model interfaces for the new-chat user list.
 */
class EmployeeNewChatListContract {

    interface Presenter {
        /**
         * Values returned by getItemViewType to tell header rows from user rows.
         */
        val VIEW_TYPE_HEADER: Int
        val VIEW_TYPE_USER_ROW: Int

        /**
         * The total number of rows --including headers-- that need to be populated in the list.
         */
        val itemCount: Int

        /**
         * Get the type of row that is at the given position. Either a header or user row.
         */
        fun getItemViewType(position: Int): Int

        /**
         * Bind the given user row view to the corresponding user item.
         */
        fun bindUserRowView(position: Int, view : SelectableUserRowViewHolder)

        /**
         * Bind the given header row view to the corresponding section (i.e. subheader).
         */
        fun bindHeaderRowView(position: Int, view : ListItemsContract.HeaderView)

        /**
         * Set the user list.
         */
        fun setUserList(users: List<User>, selectedUsers: MutableList<User>)

        /**
         * Set the user list and create section headers.
         */
        fun setUsersListWithHeaders(users: List<User>, selectedUsers: MutableList<User>)

        /**
         * Handle when a user is selected.
         */
        fun addSelectedUser(user: User)

        /**
         * Handle when a user is unselected.
         */
        fun removeSelectedUser(user: User)
    }

    /**
     * userList holds headers and users together as Any, so itemCount counts both. selectedUserList
     * holds only User entries.
     */
    interface Model {
        /**
         * A model for the users list containing both headers and users.
         */
        val userList: ArrayList<Any>

        /**
         * Add all the list items to the end of the current user list
         */
        fun addAllToUserList(listItems: List<Any>)

        /**
         * Add to the list of users regardless of user or header
         */
        fun addToUserList(listItem: Any)

        /**
         * Clear the user list
         */
        fun clearUserList()

        /**
         * A model for the selected users list containing only users.
         */
        val selectedUserList: ArrayList<User>

        /**
         * Alphabetizes and stores the given user list with headers.
         */
        fun storeUserList(newUserList: List<Any>)

        /**
         * Stores the given selected user list.
         */
        fun storeSelectedUserList(newSelectedUserList: List<User>)

        /**
         * Add user to the selected users model.
         */
        fun addToSelectedUserList(user: User)

        /**
         * Remove user from the selected users model.
         */
        fun removeFromSelectedUserList(user: User)
    }
}
