/*
 * Stores and returns the current list of contacts.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.api.models.Contact

interface IContactRepository {
    fun setContacts(contacts: List<Contact>)
    fun getContacts(): List<Contact>
}
