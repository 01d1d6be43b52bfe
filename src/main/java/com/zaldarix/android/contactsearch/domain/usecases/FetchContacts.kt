/*
 * Loads contacts through the repository, choosing between the full list and managed-only contacts
 * from the given filters. It reports only the outcome as a Resource<Unit>. For managed contacts,
 * the optional filter ids become a UserDataKey first.
 */
package com.zaldarix.android.contactsearch.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.contactsearch.di.ContactDependencies
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.users.data.models.UserDataKey
import com.zaldarix.android.users.domain.repositories.ContactRepository

import javax.inject.Inject

import kotlin.Unit

class FetchContacts @Inject constructor(
    private val repository: ContactRepository,
    private val dependencies: ContactDependencies,
) {
    /**
     * The sealed filter type makes this when exhaustive without an else, so adding a filter
     * subclass will not compile until it is handled here.
     */
    suspend operator fun invoke(filters: ContactSearchFilters): Resource<Unit> {
        val got = when (filters) {
            is ContactSearchFilters.All -> repository.fetchAllContacts()
            is ContactSearchFilters.OnlyManaged -> repository.fetchAllManagedContacts(
                toUserDataKey(filters)
            )
        }
        // The repository result is converted to Resource<Unit>, so callers see the outcome but not
        // the fetched contacts.
        return got.toUnit()
    }

    // An id of 0 means "all", so it is sent as no filter
    private fun toUserDataKey(filters: ContactSearchFilters.OnlyManaged): UserDataKey {
        // For example, locationId 0, departmentId 5 and roleId null give UserDataKey(null, 5,
        // null), because null ids stay null.
        return UserDataKey(
            locationId = filters.locationId?.takeIf { it != 0 },
            departmentId = filters.departmentId?.takeIf { it != 0 },
            roleId = filters.roleId?.takeIf { it != 0 }
        )
    }
}
