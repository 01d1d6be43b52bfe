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
        // The empty check runs after the self filter, so a list holding only the session user
        // shows the empty state.
        val filteredList = users.filterNot { it.id == sessionStore.userId }
        if (filteredList.isEmpty()) {
            view.showEmptyState()
            return
        }

        view.renderContactsList(filteredList)
    }

    override fun addContactsV2(contacts: List<Contact>) {
        val filteredList = contacts.filterNot { it.userId == sessionStore.userId }
        if (filteredList.isEmpty()) {
            view.showEmptyState()
            return
        }

        view.renderContactsListV2(filteredList)
    }
}
