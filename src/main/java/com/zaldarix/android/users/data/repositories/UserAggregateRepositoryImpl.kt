/*
 * Serves user aggregates by combining remote user calls with six per-user local caches and a cache
 * that maps filters to lists of user ids. Reads build each aggregate by combining the per-user
 * cache flows. List reads resolve filters to cached id lists, fetching from the remote source when
 * none exist and refetching when they are stale. Writes call the remote source and then either
 * refetch the user into the caches, patch a cache entry directly, or mark entries stale so the
 * next read refetches. Fetched aggregates are split into the per-part caches by updateUsersCache,
 * which skips parts that came back null.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor
import com.zaldarix.android.domain.users.models.CreateUserWageRequest
import com.zaldarix.android.domain.users.models.DeactivateUserRequest
import com.zaldarix.android.domain.users.models.NewUser
import com.zaldarix.android.domain.users.models.UpdateDepartmentAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateRoleAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.domain.users.models.UpdateUserWageRequest
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserAggregateOptionalParams
import com.zaldarix.android.domain.users.models.UserAssignmentType
import com.zaldarix.android.domain.users.models.UserAssignments
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.domain.users.mutators.UserMutator
import com.zaldarix.android.infrastructure.cache.livecache.CacheData
import com.zaldarix.android.lib.utils.combine
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.datasources.UserAggregateQueryParamsLocalSource
import com.zaldarix.android.users.data.datasources.UserAggregateRemoteSource
import com.zaldarix.android.users.data.datasources.UserAssignmentsLocalSource
import com.zaldarix.android.users.data.datasources.UserBasicInfoLocalSource
import com.zaldarix.android.users.data.datasources.UserEmploymentRecordsLocalSource
import com.zaldarix.android.users.data.datasources.UserNotificationPreferencesLocalSource
import com.zaldarix.android.users.data.datasources.UserPermissionsLocalSource
import com.zaldarix.android.users.data.datasources.UserRemoteSource
import com.zaldarix.android.users.data.datasources.UserWagesLocalSource
import com.zaldarix.android.users.data.mappers.fromParts
import com.zaldarix.android.users.data.mappers.toBasicUserInfo
import com.zaldarix.android.users.data.mappers.toUserAggregate
import com.zaldarix.android.users.data.mappers.toUserAggregateDepartment

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Implements both the mutator and accessor interfaces, so writes and reads go through the same
 * cache sources.
 */
class UserAggregateRepositoryImpl @Inject constructor(
    private val remoteSource: UserAggregateRemoteSource,
    private val userRemoteSource: UserRemoteSource,
    private val basicSession: BasicSession,
    private val queryParamsLocalSource: UserAggregateQueryParamsLocalSource,
    private val userBasicInfoLocalSource: UserBasicInfoLocalSource,
    private val userAssignmentsLocalSource: UserAssignmentsLocalSource,
    private val userPermissionsLocalSource: UserPermissionsLocalSource,
    private val userNotificationPreferencesLocalSource: UserNotificationPreferencesLocalSource,
    private val userWagesLocalSource: UserWagesLocalSource,
    private val userEmploymentRecordsLocalSource: UserEmploymentRecordsLocalSource,
) : UserMutator, UserAggregateAccessor {

    override fun getAllUserAggregates(
        filters: UserFilters,
        optionalParams: UserAggregateOptionalParams,
    ): DataStream<List<UserAggregate>> {
        // The refresh lambda lets consumers force a remote list fetch. Any exception from the list
        // flow becomes an error emission, including the IllegalStateException thrown when the
        // first fetch fails. After that error the stream stops updating.
        return DataStream.build(
            refresh = { fetchAllUserAggregates(filters, optionalParams) },
        ) {
            // Captured because inside the catch lambda `this` is the catch operator's own
            // collector, not the DataStream builder's.
            val flowCollector = this
            getUserAggregateListFlow(filters, optionalParams)
                .catch { e -> flowCollector.emitError("Could not get User Aggregates: $e") }
                .collect { aggregate -> flowCollector.emitLoaded(aggregate) }
        }
    }

    private fun getUserAggregate(
        id: Int,
        companyId: Int,
        optionalParams: UserAggregateOptionalParams,
    ): DataStream<UserAggregate> {
        // Used both as the stream's refresh action and as the initial fetch below. toUnit drops
        // the fetched aggregate because the caches already hold it.
        val update: suspend () -> Resource<Unit> = { fetchUserAggregate(id, companyId, optionalParams).toUnit() }
        return DataStream.build(update) {
            val collector = this
            // Fetches only when a requested part is missing. For example, includeWages = true with
            // no wages entry triggers loading and a fetch. On failure an error is emitted, but the
            // cache flow is still collected afterwards.
            if (id.shouldTriggerUserQueryUpdate(optionalParams)) {
                collector.emitLoading()
                update().onErrorSuspend { error -> collector.emitError("Could not update User Aggregate: $error") }
            }
            getUserAggregateFlow(id, optionalParams).collect { aggregate -> collector.emitLoaded(aggregate) }
        }
    }

    /**
     * The company comes from the current session. Every public read and write here uses
     * basicSession.companyId.
     */
    override fun getUserAggregate(id: Int, optionalParams: UserAggregateOptionalParams): DataStream<UserAggregate> {
        return getUserAggregate(id, basicSession.companyId, optionalParams)
    }

    /**
     * On success, stores the returned ids under these exact filters and writes every aggregate's
     * parts to the per-user caches. On failure nothing is written and the error Resource is
     * returned.
     */
    internal suspend fun fetchAllUserAggregates(filters: UserFilters, optionalParams: UserAggregateOptionalParams): Resource<Unit> =
        remoteSource.getAllUserAggregates(filters, optionalParams = optionalParams)
            .map { users -> users.map { it.toUserAggregate() } }
            .onSuccessSuspend { aggregates ->
                queryParamsLocalSource.put(filters, aggregates.map { it.id })
                aggregates.forEach { updateUsersCache(it) }
            }.toUnit()

    /**
     * Refetches with NONE, so only basic info is rewritten and the other cached parts stay as they
     * were. If the refetch fails the result is an error, even though the remote update already
     * succeeded.
     */
    override suspend fun updateUser(request: UpdateUserRequest): Resource<Int> =
        userRemoteSource.updateUser(request)
            .flatMap { fetchUserAggregate(request.id, basicSession.companyId, UserAggregateOptionalParams.NONE) }
            .map { it.id }

    override suspend fun createUser(newUser: NewUser): Resource<Int> =
        userRemoteSource.createUser(newUser)
            .flatMap { id ->
                fetchUserAggregate(id, basicSession.companyId, UserAggregateOptionalParams.NONE).onSuccessSuspend {
                    // Runs only after the refetch succeeds. It adds the new id to cached lists so
                    // that matching list queries include the user without a refetch.
                    addUserToQueryCache(
                        id,
                        newUser.locationIds,
                        newUser.departmentIds,
                        newUser.roleIds,
                    )
                }
            }.map { it.id }

    override suspend fun deactivateUser(identifier: Int, request: DeactivateUserRequest): Resource<Unit> =
        userRemoteSource.deactivateUser(identifier, request)
            .onSuccessSuspend {
                // The user's query-cache state is marked stale and their basic info is removed. A
                // stale id list is still emitted by getUserAggregateListFlow and then refetched.
                queryParamsLocalSource.markStale(identifier)
                userBasicInfoLocalSource.remove(identifier)
            }

    override suspend fun updateUserAssignment(userId: Int, userAssignments: UserAssignments): Resource<Unit> =
        userRemoteSource.updateAssignments(userId, userAssignments)
            .onSuccessSuspend {
                // The stale mark comes before the refetch, so list queries refetch even if the
                // single-user refetch fails.
                queryParamsLocalSource.markStale(userId)
                fetchUserWithAssignments(userId)
            }.toUnit()

    /**
     * Unlike the other assignment writes, this leaves the query cache untouched and only refetches
     * the user's assignments.
     */
    override suspend fun updateUserRoleAssignment(userId: Int, roleId: Int, request: UpdateRoleAssignmentRequest): Resource<Unit> =
        userRemoteSource.updateRoleAssignment(userId, roleId, request)
            .onSuccessSuspend { fetchUserWithAssignments(userId) }.toUnit()

    override suspend fun updateUserDepartmentAssignment(
        userId: Int,
        departmentId: Int,
        request: UpdateDepartmentAssignmentRequest,
    ): Resource<Unit> =
        userRemoteSource.updateDepartmentAssignment(userId, departmentId, request)
            .onSuccessSuspend { departmentAssignment ->
                userAssignmentsLocalSource.get(userId).firstOrNull()?.dataOrNull()?.let { assignments ->
                    val departmentList = assignments.departments.filterNot { it.id == departmentId }
                    // Patches the cache without a refetch. The old entry for departmentId is
                    // removed and the response is appended. For example, cached departments [3, 5]
                    // with departmentId 5 become [3, new 5]. If no assignments are cached, nothing
                    // is written.
                    userAssignmentsLocalSource.put(
                        userId,
                        UserAggregate.Assignments(
                            locations = assignments.locations,
                            departments = departmentList + departmentAssignment.toUserAggregateDepartment(request.appearOnSchedule),
                            roles = assignments.roles,
                        ),
                    )
                }
            }.toUnit()

    /**
     * Exhaustive over the three assignment types. Each type maps to its own remote delete, and all
     * three share the same success handling.
     */
    override suspend fun removeUserAssignment(userId: Int, type: UserAssignmentType): Resource<Unit> =
        when (type) {
            is UserAssignmentType.Department ->
                deleteDepartmentAssignment(userId, type.departmentId)

            is UserAssignmentType.Location ->
                deleteLocationAssignment(userId, type.locationId)

            is UserAssignmentType.Role ->
                deleteRoleAssignment(userId, type.roleId)
        }.onSuccessSuspend {
            // The stale mark and refetch happen only when the delete succeeds. A failed delete
            // returns its error and leaves the caches alone.
            queryParamsLocalSource.markStale(userId)
            fetchUserWithAssignments(userId)
        }

    private suspend fun deleteRoleAssignment(userId: Int, roleId: Int) =
        userRemoteSource.deleteRoleAssignment(userId, roleId)

    private suspend fun deleteLocationAssignment(userId: Int, locationId: Int) =
        userRemoteSource.deleteLocationAssignment(userId, locationId)

    private suspend fun deleteDepartmentAssignment(userId: Int, departmentId: Int) =
        userRemoteSource.deleteDepartmentAssignment(userId, departmentId)

    /**
     * Wages are marked stale rather than refetched. getUserAggregateFlow refetches them the next
     * time a reader requests wages.
     */
    override suspend fun createUserWage(userId: Int, request: CreateUserWageRequest): Resource<Unit> =
        userRemoteSource.createUserWage(userId, request)
            .onSuccessSuspend { userWagesLocalSource.markStale(userId) }.toUnit()

    override suspend fun updateUserWages(userId: Int, request: UpdateUserWageRequest): Resource<Unit> =
        userRemoteSource.updateUserWage(userId, request)
            .onSuccessSuspend { userWagesLocalSource.markStale(userId) }.toUnit()

    internal suspend fun addUserToQueryCache(
        id: Int,
        locationIds: Set<Int>,
        departmentIds: Set<Int>,
        roleIds: Set<Int>?,
    ) {
        // The unfiltered query always gets the id. One single-criterion filter is added per
        // location, department and role. A null roleIds adds no role filters.
        queryParamsLocalSource.add(UserFilters(), id)
        locationIds.forEach { queryParamsLocalSource.add(UserFilters(location = UserFilters.Location(it)), id) }
        departmentIds.forEach { queryParamsLocalSource.add(UserFilters(department = UserFilters.Department(it)), id) }
        roleIds?.forEach { queryParamsLocalSource.add(UserFilters(role = UserFilters.Role(it)), id) }
    }

    /**
     * Every successful single-user fetch goes through updateUsersCache. Only the parts selected by
     * optionalParams come back non-null, so only those parts are overwritten.
     */
    private suspend fun fetchUserAggregate(id: Int, companyId: Int, optionalParams: UserAggregateOptionalParams): Resource<UserAggregate> =
        remoteSource.getUserAggregate(id, companyId, optionalParams)
            .map { it.toUserAggregate() }.onSuccessSuspend { aggregate -> updateUsersCache(aggregate) }

    private suspend fun fetchUserWithAssignments(id: Int) {
        // Returns Unit, so callers never see a refetch failure. In that case the assignments are
        // marked stale, and the next combined read that requests assignments retries the fetch.
        fetchUserAggregate(id, basicSession.companyId, UserAggregateOptionalParams(includeAssignments = true)).onErrorSuspend {
            userAssignmentsLocalSource.markStale(id)
        }
    }

    /**
     * Emits a new aggregate whenever any of the six per-user caches changes. Parts that were not
     * requested are passed as null through takeIf. Assignments and wages are unwrapped from
     * CacheData, while the other parts are passed as they are.
     */
    internal fun getUserAggregateFlow(
        id: Int,
        optionalParams: UserAggregateOptionalParams,
    ): Flow<UserAggregate> =
        combine(
            userBasicInfoLocalSource.get(id),
            userAssignmentsLocalSource.get(id),
            userPermissionsLocalSource.get(id),
            userNotificationPreferencesLocalSource.get(id),
            userWagesLocalSource.get(id),
            userEmploymentRecordsLocalSource.get(id),
        ) { t1, t2, t3, t4, t5, t6 ->
            // Stale assignments or wages trigger a full refetch when they are requested
            if ((t2 is CacheData.Stale<*> && optionalParams.includeAssignments) ||
                (t5 is CacheData.Stale<*> && optionalParams.includeWages)
            ) {
                // Runs inside the transform, so this emission still carries the stale data. The
                // fetch's cache writes then cause a new emission with fresh data.
                fetchUserAggregate(id, basicSession.companyId, optionalParams)
            }
            UserAggregate.fromParts(
                t1,
                t2.dataOrNull().takeIf { optionalParams.includeAssignments },
                t3.takeIf { optionalParams.includePermissions },
                t4.takeIf { optionalParams.includeNotificationPreferences },
                t5.dataOrNull().takeIf { optionalParams.includeWages },
                t6.takeIf { optionalParams.includeEmploymentRecords },
            )
        }

    private fun getUserAggregateListFlow(filters: UserFilters, optionalParams: UserAggregateOptionalParams): Flow<List<UserAggregate>> =
        queryParamsLocalSource.get(filters)
            .flatMapLatest { entry ->
                flow<List<UserAggregate>?> {
                    // A missing entry and an entry without data are treated the same way.
                    val userIds = entry?.dataOrNull()
                    if (userIds == null) {
                        // Nothing cached for this query yet, fetch it and wait for the cache to be repopulated
                        fetchAllUserAggregates(filters, optionalParams).onErrorSuspend { error ->
                            throw IllegalStateException("$error")
                        }
                        // The null is dropped by filterNotNull. A successful fetch puts a new id
                        // list for these filters, which restarts this block through flatMapLatest.
                        // If the fetch fails, the thrown error reaches the caller's catch.
                        emit(null)
                    } else {
                        // Takes a one-time snapshot of each user's current aggregate, and
                        // mapNotNull drops users whose flow ends without a value. Later changes to
                        // a single user do not re-emit the list. Only a new id list for these
                        // filters restarts this block.
                        emit(userIds.mapNotNull { userId -> getUserAggregateFlow(userId, optionalParams).firstOrNull() })
                        // The cached list is emitted before the refetch, so readers see data at
                        // once. A successful refetch puts a new list, which restarts this block.
                        if (entry is CacheData.Stale) {
                            fetchAllUserAggregates(filters, optionalParams)
                        }
                    }
                }
            }.filterNotNull()

    /**
     * The receiver is the user id. It returns true for the first cache that is missing basic info
     * or any requested part.
     */
    private suspend fun Int.shouldTriggerUserQueryUpdate(optionalParams: UserAggregateOptionalParams): Boolean =
        when {
            !userBasicInfoLocalSource.contains(this) -> true
            optionalParams.includeAssignments && !userAssignmentsLocalSource.contains(this) -> true
            optionalParams.includePermissions && !userPermissionsLocalSource.contains(this) -> true
            optionalParams.includeNotificationPreferences && !userNotificationPreferencesLocalSource.contains(this) -> true
            optionalParams.includeWages && !userWagesLocalSource.contains(this) -> true
            optionalParams.includeEmploymentRecords && !userEmploymentRecordsLocalSource.contains(this) -> true
            else -> false
        }

    /**
     * Basic info is always written. The other parts are written only when non-null, so a narrow
     * fetch never clears parts fetched earlier.
     */
    private suspend fun updateUsersCache(user: UserAggregate) {
        userBasicInfoLocalSource.put(user.id, user.toBasicUserInfo())
        user.assignments?.let { userAssignmentsLocalSource.put(user.id, it) }
        user.permissions?.let { userPermissionsLocalSource.put(user.id, it) }
        user.notificationPreferences?.let { userNotificationPreferencesLocalSource.put(user.id, it) }
        user.wages?.let { userWagesLocalSource.put(user.id, it) }
        user.employmentRecords?.let { userEmploymentRecordsLocalSource.put(user.id, it) }
    }
}
