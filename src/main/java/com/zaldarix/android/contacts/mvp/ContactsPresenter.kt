package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.session.ISessionStore

class ContactsPresenter(
    private val view: ContactsContract.View,
    private val sessionStore: ISessionStore
) : ContactsContract.Presenter {

    override fun start() {
        view.loadContactsV2()
    }

    override fun addContacts(users: List<User>) {
        // The empty check runs before the self filter.
        if (users.isNullOrEmpty()) {
            view.showEmptyState()
            return
        }

        // A list holding only the session user renders empty instead of showing the empty state.
        val filteredList = users.filterNot { it.id == sessionStore.userId }
        view.renderContactsList(filteredList)
    }

    override fun addContactsV2(contacts: List<Contact>) {
        if (contacts.isNullOrEmpty()) {
            view.showEmptyState()
            return
        }

        val filteredList = contacts.filterNot { it.userId == sessionStore.userId }
        view.renderContactsListV2(filteredList)
    }
}
