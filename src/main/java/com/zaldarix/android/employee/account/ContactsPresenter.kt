package com.zaldarix.android.employee.account

import com.zaldarix.android.api.responses.UserContainer

class ContactsPresenter(
    private val view: ContactsContract.View,
    private val model: ContactsContract.Model,
    private val sessionUserId: Int
) : ContactsContract.Presenter {

    override fun start() {
        view.loadContacts()
    }

    override fun scrolledToLoadMoreContacts() {
        // Passes how many users are already held, so 50 loaded users pass 50.
        view.loadContacts(model.loadedUsers.size)
    }

    override fun addContacts(userContainers: List<UserContainer>) {
        model.loadedUsers.addAll(userContainers.map(UserContainer::user))

        // Checked after the session user is filtered out, so a list holding only that user
        // shows the empty state.
        val contacts = model.loadedUsers.filter { it.id != sessionUserId }
        if (contacts.isEmpty()) {
            view.showEmptyState()
            return
        }

        view.renderContactsList(contacts
            .sortedBy { user -> user.firstName + " " + user.lastName })
    }

}
