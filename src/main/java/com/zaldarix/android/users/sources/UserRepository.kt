/*
 * Serves user and contact data, answering user lookups from an in-memory reactive cache and
 * falling back to remote aggregate fetches that are mapped to User and written back into that
 * cache. Single-user reads add the fetched user with put, while the full-list read replaces the
 * whole cache, and clearCache empties it the same way. Contact queries bypass the cache and go
 * straight to the contact source.
 */
package com.zaldarix.android.users.sources

import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.users.data.UserRemoteSource
import com.zaldarix.android.core.users.domain.Identifier
import com.zaldarix.android.core.users.domain.UserFilters
import com.zaldarix.android.core.users.domain.UserSort
import com.zaldarix.android.core.users.domain.UserStrings
import com.zaldarix.android.users.data.mappers.toApiUser as toUser
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

class UserRepository @Inject constructor(
    private val userStrings: UserStrings,
    private val authenticationRepository: AuthenticationRepository,
    private val reactiveMemoryCache: IReactiveLocalSource<Int, User>,
    private val contactRemoteSource: IContactRemoteSource,
    private val userRemoteSource: UserRemoteSource,
    private val sessionStore: ISessionStore
) : IUserRepository {

    /**
     * The cached entry is returned unless forceUpdate is true. A miss or a forced refresh fetches
     * by the session store's company ID, and only a successful result is put into the cache, so
     * errors leave it untouched.
     */
    override suspend fun getUser(id: Int, forceUpdate: Boolean): Resource2<User> {
        val user = reactiveMemoryCache.get(id)
        if (!forceUpdate && user != null) return Resource2.Success(user)

        return userRemoteSource.getUserAggregateByIdentifier(sessionStore.companyId, Identifier.User(id))
            .map { userAggregate -> userAggregate.toUser() }
            .onSuccess { fetchedUser ->  reactiveMemoryCache.put(fetchedUser) }
    }

    override suspend fun getAllUsersV2(filters: UserFilters, forceUpdate: Boolean): Resource2<List<User>> {
        val sort = listOf(UserSort.FirstName(UserSort.SortOrder.ASCENDING))
        val getUserErrorMsg = userStrings.getUsersError
        // Built before any check, so the same user-facing message wraps both the missing-company
        // case and remote failures.
        val errorCompanyIds = SevenThrowable.Custom(
            message = getUserErrorMsg,
            cause = SevenThrowable.NotFound(message = "Missing auth company ID")
        )
        // A null company ID returns here, before the cache is read, so even cached users are not
        // returned without one.
        val companyId = authenticationRepository.getCompanyId()
            ?: return Resource2.Error(errorCompanyIds)

        val users = reactiveMemoryCache.getAll()
        // An empty cache counts as not loaded, so an empty cache always triggers a remote fetch.
        if (users.isNotEmpty() && !forceUpdate) return Resource2.Success(users)

        return userRemoteSource.getAllUserAggregates(companyId, filters, sort)
            .mapError { error -> SevenThrowable.Custom(
                message = getUserErrorMsg,
                cause = error
            ) }
            .map { result ->
                val domainUsers = result.map { userAggregate -> userAggregate.toUser() }
                // Uses replaceAll rather than put, so users absent from the new result drop out of
                // the cache.
                reactiveMemoryCache.replaceAll(domainUsers)
                domainUsers
            }
    }

    /**
     * Asks for contacts who are working today as managers on duty, scoped to the shift's location,
     * department and role.
     */
    override suspend fun getManagersOnDutyForShift(shift: Shift): Resource2<List<Contact>> {
        return contactRemoteSource.getContacts(
            status = RosterTalkStatus.WORKING,  // User is at work
            shiftDate = RosterTalkShiftDateType.TODAY,
            locationId = shift.locationId,
            departmentId = shift.departmentId,
            roleId = shift.roleId,
            isManagerOnDuty = true
        ).onSuccess { Resource2.Success(it) }
    }

    override suspend fun getContacts(userIds: List<Int>): Resource2<List<Contact>> {
        return contactRemoteSource.getContacts(userIds)
    }

    override fun clearCache() {
        // Emptying the cache also makes the next getAllUsersV2 call fetch remotely, since an empty
        // cache is treated as unloaded.
        reactiveMemoryCache.replaceAll(emptyList())
    }
}
