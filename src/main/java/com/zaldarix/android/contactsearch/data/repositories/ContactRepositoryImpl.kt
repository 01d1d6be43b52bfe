/*
 * Serves contacts from a local source and refreshes that source from a remote one. The get methods
 * read only the local source, which the fetch methods fill, so callers wanting fresh data run the
 * matching fetch first. Each fetch passes the remote result to a local save inside
 * onSuccessSuspend and returns the result reduced to Unit.
 */
package com.zaldarix.android.contactsearch.data.repositories

import com.zaldarix.android.contactsearch.data.datasources.ContactLocalSource
import com.zaldarix.android.contactsearch.data.datasources.ContactRemoteSource
import com.zaldarix.android.contactsearch.domain.repository.ContactRepository
import com.zaldarix.android.core.users.domain.UserFilters
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.zaldarix_core.domain.models.Contact
import javax.inject.Inject

class ContactRepositoryImpl @Inject constructor(
    private val localSource: ContactLocalSource,
    private val remoteSource: ContactRemoteSource,
    ) : ContactRepository {

    override suspend fun getAllContacts(): List<Contact> {
        // A null from the local source becomes an empty list, so callers cannot tell an unfilled
        // store from one holding no contacts.
        return localSource.getAllContacts().orEmpty()
    }

    override suspend fun getAllManagedContacts(): List<Contact> {
        return localSource.getManagedContacts().orEmpty()
    }

    override suspend fun fetchAllContacts(companyId: Int): Resource2<Unit> {
        return remoteSource.getAllContacts(companyId)
            .onSuccessSuspend {
                localSource.saveAllContacts(it)
            }
            .toUnit()
    }

    /**
     * Managed contacts are fetched with the given filters and saved apart from the full list, so
     * each get method only sees data from its own fetch.
     */
    override suspend fun fetchAllManagedContacts(companyId: Int, userFilters: UserFilters): Resource2<Unit> {
        return remoteSource.getAllUsersAsContact(companyId, userFilters)
            .onSuccessSuspend {
                localSource.saveAllManagedContacts(it)
            }
            .toUnit()
    }
}
