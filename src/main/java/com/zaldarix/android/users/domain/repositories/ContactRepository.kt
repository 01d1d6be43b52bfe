/*
 * Declares contact access in two styles: suspend fetch calls whose Resource<Unit> carries only
 * success or failure, and Flow getters that emit domain Contact values. getAllContacts defaults
 * forceRefresh to false, and clearContacts suspends but reports nothing.
 */
package com.zaldarix.android.users.domain.repositories

import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.users.data.models.UserDataKey
import com.zaldarix.android.users.domain.models.Contact
import kotlinx.coroutines.flow.Flow

interface ContactRepository {
    suspend fun fetchAllContacts(): Resource<Unit>
    suspend fun fetchAllManagedContacts(userFilters: UserDataKey): Resource<Unit>
    fun getAllContacts(forceRefresh: Boolean = false): Flow<List<Contact>>
    fun getAllManagedContacts(userFilters: UserDataKey): Flow<List<Contact>>
    /**
     * Unlike the list getters, this Flow may emit null for a single contact.
     */
    fun getContact(userId: Int): Flow<Contact?>
    suspend fun clearContacts()
    /**
     * Returns API-model contacts rather than the domain Contact type; the list inside the Resource
     * may itself be null.
     */
    suspend fun getContacts(userIds: List<Int>): Resource<List<com.zaldarix.android.api.models.Contact>?>
    suspend fun getManagersOnDutyForShift(shift: Shift): Resource<List<com.zaldarix.android.api.models.Contact>?>
}
