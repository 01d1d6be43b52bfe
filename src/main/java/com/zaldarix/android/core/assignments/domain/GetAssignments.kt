/*
 * Resolves the IDs in a UserFragment's assignments against the shared LdrCache to build a user's
 * locations, departments and roles. invoke first fills each empty cache section from its remote
 * source, running the three fills concurrently and waiting for all of them, and only then reads
 * the cache. IDs with no cached entry are logged as warnings and dropped rather than failing the
 * call. Departments and roles are copied with the user's own per-assignment details attached.
 */
package com.zaldarix.android.core.assignments.domain

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.UsersRole
import com.zaldarix.android.api.models.UsersScheduleType
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.ldr.departments.data.DepartmentsRemoteSource
import com.zaldarix.android.core.ldr.departments.mappers.toDepartment
import com.zaldarix.android.core.ldr.locations.mappers.toApi
import com.zaldarix.android.core.ldr.roles.data.RolesRemoteSource
import com.zaldarix.android.core.ldr.roles.mappers.toRole
import com.zaldarix.android.infrastructure.gql.fragment.UserFragment
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.users.data.mappers.toSkillLevel
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class GetAssignments @Inject constructor(
    private val ldrCache: LdrCache,
    private val exceptionLogger: ExceptionLogger,
    private val departmentsRemoteSource: DepartmentsRemoteSource,
    private val rolesRemoteSource: RolesRemoteSource,
    private val locationAccessor: ILocationAccessor
) {
    /**
     * Returns Resource.Success whenever it completes; if any launched fill throws, coroutineScope
     * cancels the others and the exception propagates out of invoke instead.
     */
    suspend operator fun invoke(
        companyId: Int,
        userFragment: UserFragment
    ): Resource<Assignments> = coroutineScope {
        //Fetching LDRs
        listOf(
            launch { cacheLocations(companyId, userFragment.id.toInt()) },
            launch { cacheDepartments(companyId) },
            launch { cacheRoles(companyId) }
        ).joinAll()

        // A null assignments object or null list gives an empty list, so no lookups or warnings
        // happen.
        val locationIds = userFragment.assignments?.locations?.map { it.id.toInt() } ?: listOf()
        val locationAssignments = getLocationAssignments(locationIds = locationIds)

        // The cached Department is copied, not changed, so the cache keeps its shared entry while
        // this result carries the user's appearOnSchedule value.
        val departmentAssignments = userFragment.assignments?.departments?.mapNotNull { fragment ->
            ldrCache.getDepartment(fragment.id.toInt()).also {
                if (it == null)
                    exceptionLogger.logWarning("No Department found in cache for Department with ID: ${fragment.id}")
            }?.copy(
                usersScheduleType = UsersScheduleType(fragment.appearOnSchedule)
            )
        } ?: listOf()
        // Role copies likewise carry whether this is the user's primary role and its skill level.
        val roleAssignments = userFragment.assignments?.roles?.mapNotNull { fragment ->
            ldrCache.getRole(fragment.id.toInt()).also {
                if (it == null)
                    exceptionLogger.logWarning("No Role found in cache for Role with ID: ${fragment.id}")
            }?.copy(
                usersRole = UsersRole(
                    primary = fragment.primary,
                    roleId = fragment.id.toInt(),
                    skillLevel = fragment.skillLevel.toSkillLevel()
                )
            )
        } ?: listOf()

        Resource.Success(
            Assignments(
                locations = locationAssignments,
                departments = departmentAssignments,
                roles = roleAssignments
            )
        )
    }

    suspend fun cacheLocations(companyId: Int, userId: Int) {
        // Any non-empty cache returns early, so cached entries are never refreshed here.
        if (ldrCache.getLocations().isNotEmpty()) {
            return
        }

        // On failure nothing is cached, so lookups in invoke log warnings and return no locations,
        // and the next call tries the fetch again.
        locationAccessor.listLegacy().onSuccess {
            ldrCache.cacheLocations(it.map { location -> location.toApi() })
        }
    }

    suspend fun cacheDepartments(companyId: Int) {
        if (ldrCache.getDepartments().isNotEmpty()) {
            return
        }
        departmentsRemoteSource.getDepartments(companyId).onSuccess { departmentList ->
            ldrCache.cacheDepartments(departmentList.map { it.toDepartment() })
        }
    }

    suspend fun cacheRoles(companyId: Int) {
        if (ldrCache.getRoles().isNotEmpty()) {
            return
        }
        rolesRemoteSource.getRoles(companyId).onSuccess { roleList ->
            ldrCache.cacheRoles(roleList.map { it.toRole() })
        }
    }

    /**
     * For ids [3, 7] with only 3 cached, returns just location 3 and logs one warning for 7,
     * keeping input order.
     */
    private fun getLocationAssignments(locationIds: List<Int>): List<Location> {
        return locationIds.mapNotNull { id ->
            ldrCache.getLocation(id).also {
                if (it == null)
                    exceptionLogger.logWarning("No Location found in cache for Location with ID: $id")
            }
        }
    }
}
