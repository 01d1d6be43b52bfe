/*
 * Turns typed queries into search requests, and drops the session user from the results before
 * rendering.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.responses.UserContainer

class ContactsSearchPresenter(
    private val view: ContactsSearchContract.View,
    private val sessionUserId: Int
) : ContactsSearchContract.Presenter {

    override fun searchQueryTyped(query: String) {
        // Cancelled first, so an older request still in flight is dropped before the new query is
        // handled, including a blank one.
        view.cancelSearchRequest()

        if (query.isBlank()) {
            view.clearSearch()
            return
        }

        // Trimmed, so " ann " searches for "ann".
        view.searchUsers(query.trim())
    }

    override fun setContactsSearchResults(userContainers: List<UserContainer>) {
        val users = userContainers
            .map(UserContainer::user)
            .filter { it.id != sessionUserId }
        view.renderSearchResults(users)
    }

}
