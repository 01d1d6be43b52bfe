/*
 * Serves contacts from two local caches, one holding all contacts and one holding managed contacts
 * keyed by filter. When a cache lacks the data, it is filled from the matching remote source. The
 * flow getters fetch first and then emit what the cache holds. The suspend fetchers save remote
 * results into their local source and return them as Resource<Unit>. Lookups by shift or by a list
 * of ids go straight to the remote source and are never cached.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.datasources.AllContactLocalSource
import com.zaldarix.android.users.data.datasources.AllContactRemoteSource
import com.zaldarix.android.users.data.datasources.ManagedContactLocalSource
import com.zaldarix.android.users.data.datasources.ManagedContactRemoteSource
import com.zaldarix.android.users.data.models.UserDataKey
import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.users.domain.models.Identifier
import com.zaldarix.android.users.domain.repositories.ContactRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import com.zaldarix.android.api.models.Contact as ApiContact

internal class ContactRepositoryImpl @Inject constructor(
    private val allContactsLocalSource: AllContactLocalSource,
    private val managedContactLocalSource: ManagedContactLocalSource,
    private val restRemoteSource: AllContactRemoteSource,
    private val managedContactRemoteSource: ManagedContactRemoteSource,
    private val basicSession: BasicSession,
) : ContactRepository {

    override fun getAllContacts(forceRefresh: Boolean): Flow<List<Contact>> = flow {
        // A fetch runs when the cache lacks all contacts or the caller forces a refresh. A fetch
        // error is rethrown, which ends the flow before anything is emitted.
        if (!allContactsLocalSource.containsAllContacts() || forceRefresh) {
            fetchAllContacts().onError { throw it }
        }
        // A null from the cache is emitted as an empty list.
        emit(allContactsLocalSource.getAllContacts() ?: listOf())
    }

    override fun getAllManagedContacts(userFilters: UserDataKey): Flow<List<Contact>> = flow {
        // Unlike getAllContacts, there is no forced refresh here, and presence is checked per
        // filter key.
        if (!managedContactLocalSource.containsContacts(userFilters)) {
            fetchAllManagedContacts(userFilters).onError { throw it }
        }
        emit(managedContactLocalSource.getContacts(userFilters) ?: listOf())
    }

    override suspend fun fetchAllContacts(): Resource<Unit> {
        return restRemoteSource.getAllContacts(basicSession.companyId).onSuccessSuspend {
            allContactsLocalSource.saveAllContacts(it)
        }.toUnit()
    }

    /**
     * The remote query gets sanitized filters, but results are stored under the unsanitized key,
     * which is the same key getAllManagedContacts looks up.
     */
    override suspend fun fetchAllManagedContacts(userFilters: UserDataKey): Resource<Unit> {
        return managedContactRemoteSource.getManagedContacts(
            userFilters.sanitize(),
        ).onSuccessSuspend { managedContactLocalSource.putContacts(userFilters, it) }
            .toUnit()
    }

    /**
     * After clearing, the next call to a getter has to fetch again.
     */
    override suspend fun clearContacts() {
        allContactsLocalSource.clear()
        managedContactLocalSource.clear()
    }

    override fun getContact(userId: Int): Flow<Contact?> = flow {
        // If the cache reports the contact but returns null, nothing is emitted and the flow
        // simply completes.
        if (allContactsLocalSource.containsContact(userId)) {
            allContactsLocalSource.getContact(userId)?.let { emit(it) }
        } else {
            restRemoteSource.getContactById(
                basicSession.companyId,
                Identifier.User(userId),
            ).onSuccessSuspend { contact ->
                allContactsLocalSource.putContact(contact)
                // The contact is cached before it is emitted, so later calls for this id are
                // served locally.
                emit(contact)
            }.onError { throw it }
        }
    }

    override suspend fun getManagersOnDutyForShift(shift: Shift): Resource<List<ApiContact>> {
        // Asks for contacts who are working today as manager on duty for the shift's location,
        // department and role.
        val managerOnDutySourceReminderDto = restRemoteSource.getContactsBasedOnShift(
            status = RosterTalkStatus.WORKING,
            shiftDate = RosterTalkShiftDateType.TODAY,
            locationId = shift.locationId,
            departmentId = shift.departmentId,
            roleId = shift.roleId,
            isManagerOnDuty = true,
        )
        return managerOnDutySourceReminderDto.onSuccess { Resource.Success(it) }
    }

    override suspend fun getContacts(
        userIds: List<Int>,
    ): Resource<List<ApiContact>?> {
        // Passed straight through without touching either cache.
        return restRemoteSource.getContacts(userIds)
    }
}
