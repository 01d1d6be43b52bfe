/*
 * Defines the calls between the contacts search screen and its presenter: the presenter drives
 * requests and rendering, and the view reports query changes and results back.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer

interface ContactsSearchContract {
    interface View {
        fun searchUsers(query: String)

        fun cancelSearchRequest()

        fun renderSearchResults(users: List<User>)

        fun clearSearch()
    }

    interface Presenter {
        fun searchQueryTyped(query: String)

        fun setContactsSearchResults(userContainers: List<UserContainer>)
    }
}
