/*
 * Keeps the whole contact list as one entry under a single key in the injected cache, so each
 * per-contact read or write loads or rewrites that full list.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.users.domain.models.Contact
import javax.inject.Inject
import javax.inject.Named

class AllContactLocalSource @Inject constructor(
    @Named("all-contacts") private val allCache: Cache<List<Contact>>
) {

    suspend fun saveAllContacts(contacts: List<Contact>) {
        allCache.put(CACHE_KEY, contacts)
    }

    suspend fun getAllContacts(): List<Contact>? = allCache.get(CACHE_KEY)

    suspend fun containsAllContacts(): Boolean = allCache.contains(CACHE_KEY)

    /**
     * Gives false both when no list is cached and when the cached list lacks userId.
     */
    suspend fun containsContact(userId: Int): Boolean =
        getAllContacts()?.any { it.userId == userId } ?: false

    suspend fun putContact(contact: Contact) {
        // Drops any contact with the same userId and appends the new one at the end, so with no
        // list cached it stores a one-item list; for example, putting 2 into [1, 2, 3] gives [1,
        // 3, 2].
        val updated = getAllContacts().orEmpty()
            .filterNot { it.userId == contact.userId }
            .plus(contact)

        allCache.put(CACHE_KEY, updated)
    }

    /**
     * Returns null when no list is cached or when the cached list lacks userId.
     */
    suspend fun getContact(userId: Int): Contact? = getAllContacts()?.firstOrNull {
        it.userId == userId
    }

    suspend fun clear() {
        allCache.clear()
    }

    companion object {
        const val CACHE_KEY = "all-contacts"
    }
}
