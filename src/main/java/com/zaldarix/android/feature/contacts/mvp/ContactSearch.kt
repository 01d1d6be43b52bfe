/*
 * Declares the two sides a contact search presenter uses: a view that renders user or contact
 * results, errors and loading, and a model of filter ids, inclusion flags and the session user.
 */
package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.users.domain.models.User

interface ContactSearch {
    interface View {
        fun renderUserSearchResults(users: List<User>)
        fun renderContactsSearchResults(contacts: List<Contact>)
        fun renderErrorDialog()
        fun showLoading()
        fun hideLoading()
    }

    interface Model {
        val locationId: Int
        val departmentId: Int
        val roleId: Int
        val includeSelf: Boolean
        val includeNonManagedContacts: Boolean
        val returnUserName: Boolean
        val sessionUserId: Int
    }
}
