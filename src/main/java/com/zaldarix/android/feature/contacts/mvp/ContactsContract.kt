package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.api.models.User
import com.zaldarix.android.users.domain.models.Contact

// Contract
interface ContactsContract {
    /**
     * Implemented by the screen. Each presenter call ends in exactly one of the render methods or
     * showEmptyState.
     */
    interface View {

        // Renders the loaded contacts into the recycler view
        fun renderContactsList(users: List<User>)

        // Renders the loaded contacts into the recycler view using V2 models
        fun renderContactsListV2(contacts: List<Contact>)

        // Renders the empty state of the activity
        fun showEmptyState()

        // Start the loader for the contact list
        fun loadContactsV2()

    }

    /**
     * Both entry points follow the same rules: empty input shows the empty state, otherwise the
     * signed-in user is removed before rendering.
     */
    interface Presenter {

        // Handles the loaded contacts
        fun addContacts(users: List<User>)

        // Handles the loaded contacts with V2 models
        fun addContactsV2(contacts: List<Contact>)

    }

    interface Model {
        // Gets the list of loaded contacts
        fun getLoadedUsers(): ArrayList<User>
    }
}
