/*
 * Clears the shared LdrCache, then loads locations, departments and roles for a company and stores
 * each in it. startLdrCaching starts the three private loaders concurrently in one coroutine
 * scope. Each loader fetches its list, maps the items and writes them to the cache, then reports a
 * Resource. The combined result is success only when all three report success.
 */
package com.zaldarix.android.login

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.ldr.departments.data.DepartmentsRemoteSource
import com.zaldarix.android.core.ldr.departments.mappers.toDepartment
import com.zaldarix.android.core.ldr.locations.mappers.toApi
import com.zaldarix.android.core.ldr.roles.data.RolesRemoteSource
import com.zaldarix.android.core.ldr.roles.mappers.toRole
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class LdrCacheLoader @Inject constructor(
    private val departmentsRemoteSource: DepartmentsRemoteSource,
    private val rolesRemoteSource: RolesRemoteSource,
    private val locationAccessor: ILocationAccessor,
    private val ldrCache: LdrCache
) {

    /**
     * Clears existing cache and loads all LDR data (Locations, Departments, Roles)
     * in parallel.
     */
    suspend fun startLdrCaching(companyId: Int, userId: Int): Resource<Unit> = coroutineScope {
        // Clearing runs before any loader starts, so no entry from an earlier call survives. If
        // one loader fails, whatever the others cached stays in place.
        ldrCache.clear()

        val locationsDeferred = async { loadLocations(companyId, userId) }
        val departmentsDeferred = async { loadDepartments(companyId) }
        val rolesDeferred = async { loadRoles(companyId) }

        // A thrown exception in any loader cancels the other two and propagates out of
        // coroutineScope instead of becoming a Resource.Error.
        val results = awaitAll(locationsDeferred, departmentsDeferred, rolesDeferred)
        // Results keep the order locations, departments, roles. If departments and roles both
        // fail, the departments error is returned.
        val firstError = results.firstOrNull { it is Resource.Error }
        if (firstError is Resource.Error) {
            Resource.Error(firstError.throwable)
        } else {
            Resource.Success(Unit)
        }
    }

    // Fails when the user has no assigned location, otherwise caches the locations.
    private suspend fun loadLocations(companyId: Int, userId: Int): Resource<Unit> =
        locationAccessor.listLegacy().toResource()
            .flatMap { locations ->
                if (locations.isEmpty()) {
                    // An empty list counts as failure, and no locations are cached.
                    Resource.Error(SevenThrowable.NotFound("User not assigned to any location for company"))
                } else {
                    ldrCache.cacheLocations(locations.map { it.toApi() })
                    Resource.Success(Unit)
                }
            }

    private suspend fun loadDepartments(companyId: Int): Resource<Unit> =
        departmentsRemoteSource.getDepartments(companyId).flatMap { apiList ->
            ldrCache.cacheDepartments(apiList.map { it.toDepartment() })
            Resource.Success(Unit)
        }

    private suspend fun loadRoles(companyId: Int): Resource<Unit> =
        rolesRemoteSource.getRoles(companyId).flatMap { apiList ->
            ldrCache.cacheRoles(apiList.map { it.toRole() })
            Resource.Success(Unit)
        }
}
