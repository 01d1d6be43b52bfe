/*
 * Declares the contacts screen's contract: a model holding loaded users, a view that renders User
 * lists, Contact lists or an empty state, and a presenter that feeds it either kind.
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User

interface ContactsContract {
    interface Model {
        val loadedUsers : ArrayList<User>
    }

    interface View {
        fun showEmptyState()
        fun renderContactsList(users: List<User>)
        fun loadContactsV2()
        fun renderContactsListV2(contacts: List<Contact>)
    }

    interface Presenter {
        fun addContacts(users: List<User>)
        fun addContactsV2(contacts: List<Contact>)
        fun start()
    }
}
