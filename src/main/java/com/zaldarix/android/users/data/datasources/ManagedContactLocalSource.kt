/*
 * Keeps managed contacts in one shared list under a single cache entry, while the assignment
 * source records which contact user ids belong to each filter key. Reads turn a key into its id
 * list and then pick the matching contacts from the shared list; writes replace that key's ids and
 * merge the new contacts into the list.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.users.data.models.UserDataKey
import com.zaldarix.android.users.domain.models.Contact
import javax.inject.Inject
import javax.inject.Named

internal class ManagedContactLocalSource @Inject constructor(
    @Named("managed-contacts") private val cache: Cache<List<Contact>>,
    private val managedContactsAssignmentLocalSource: ManagedContactsAssignmentLocalSource
) {

    companion object {
        const val CACHE_KEY = "managed-contacts"
    }

    /**
     * Searches only the shared list, so a contact is found whichever key stored it; null if the
     * list is absent or no user id matches.
     */
    suspend fun getContact(id: Int): Contact? =
        cache.get(CACHE_KEY)?.firstOrNull { contact -> contact.userId == id }

    suspend fun getContacts(key: UserDataKey): List<Contact>? {
        // A missing entry in either cache gives null rather than an empty list.
        val user1Ids = managedContactsAssignmentLocalSource.get(key) ?: return null
        val ids = cache.get(CACHE_KEY) ?: return null
        return ids.filter { user2 -> user2.userId in user1Ids }
    }

    suspend fun containsContacts(key: UserDataKey): Boolean =
        managedContactsAssignmentLocalSource.contains(key)

    suspend fun putContacts(key: UserDataKey, newUsers: List<Contact>) {
        val newIds = newUsers.map { user -> user.userId }
        managedContactsAssignmentLocalSource.put(key, assignments = newIds)
        val existing = cache.get(CACHE_KEY).orEmpty()
        // Drops stored contacts whose ids are in newUsers so the fresh copies replace them; e.g.
        // stored ids 1,2 and new ids 2,3 give 1, then 2,3.
        val existingFiltered = existing.filterNot { user -> user.userId in newUsers.map { it.userId } }
        val newCached = existingFiltered + newUsers
        cache.put(CACHE_KEY, newCached)
    }

    suspend fun clear() {
        cache.clear()
        managedContactsAssignmentLocalSource.clear()
    }
}
