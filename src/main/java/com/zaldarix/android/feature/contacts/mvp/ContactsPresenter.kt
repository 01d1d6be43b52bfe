package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.api.models.User
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.users.domain.models.Contact

/**
 * The accompanying controller
 * for the contact list
 */
class ContactsPresenter(
    private val view: ContactsContract.View,
    private val sessionStore: ISessionStore
) : ContactsContract.Presenter {
    /**
     * Handles the loaded contacts
     */
    override fun addContacts(users: List<User>) {
        // Only an empty load shows the empty state. A list holding just the signed-in user is
        // still rendered, and it is empty once filtered.
        if (users.isEmpty()) {
            view.showEmptyState()
            return
        }

        // Filter out the current logged-in user
        val filteredUsers = users.filter { it.id != sessionStore.userId }

        // Render the remaining users
        view.renderContactsList(filteredUsers)
    }


    /**
     * Handles the loaded contacts using V2 models
     */
    override fun addContactsV2(contacts: List<Contact>) {
        // Same rule as addContacts, but contacts are matched on userId instead of id.
        if (contacts.isEmpty()) {
            view.showEmptyState()
            return
        }

        // Filter out the current logged-in user
        view.renderContactsListV2(contacts.filter { it.userId != sessionStore.userId })
    }

}
