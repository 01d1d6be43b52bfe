/*
 * Declares the contacts list contract: the Model keeps the loaded users, the View fetches and
 * displays them, and the Presenter drives paging and the first load.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer

interface ContactsContract {
    interface Model {
        val loadedUsers: ArrayList<User>
    }

    interface View {
        /**
         * A default offset of 0 requests the first page.
         */
        fun loadContacts(offset: Int = 0)
        fun showEmptyState()
        fun renderContactsList(users: List<User>)
    }

    interface Presenter {
        fun addContacts(userContainers: List<UserContainer>)
        fun scrolledToLoadMoreContacts()
        fun start()
    }
}
