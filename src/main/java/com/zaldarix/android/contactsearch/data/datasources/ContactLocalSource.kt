/*
 * Keeps two contact lists, managed contacts and all contacts, each as one whole list in its own
 * injected cache. Saving replaces a list, and reading returns it or null.
 */
package com.zaldarix.android.contactsearch.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.zaldarix_core.domain.models.Contact
import javax.inject.Inject
import javax.inject.Named

class ContactLocalSource @Inject constructor(
    @Named(MANAGED_CONTACTS_CACHE)
    private val managedCache: Cache<List<Contact>>,
    @Named(ALL_CONTACTS_CACHE)
    private val allCache: Cache<List<Contact>>
) {
    suspend fun saveAllManagedContacts(contacts: List<Contact>) {
        // Clears the cache before writing, so the new list replaces whatever the cache held
        // instead of sitting beside it.
        managedCache.clear()
        managedCache.put(key = MANAGED_CONTACTS_CACHE, value = contacts)
    }

    suspend fun saveAllContacts(contacts: List<Contact>) {
        allCache.clear()
        allCache.put(key = ALL_CONTACTS_CACHE, value = contacts)
    }

    suspend fun getManagedContacts(): List<Contact>? {
        return managedCache.get(key = MANAGED_CONTACTS_CACHE)
    }

    suspend fun getAllContacts(): List<Contact>? {
        return allCache.get(key = ALL_CONTACTS_CACHE)
    }
}

const val MANAGED_CONTACTS_CACHE = "managed-contacts"
const val ALL_CONTACTS_CACHE = "non-managed-contacts"
