/*
 * Serves roles from two local caches backed by a remote source, and writes role changes through
 * the remote source. Reads go through two cache strategies: one keeps the list of roles the user
 * is authorized for, the other keeps single roles looked up by id. The authorized list is built
 * from two remote calls, and callers can narrow it by location and department. A successful create
 * or update schedules a refetch of the authorized list, and an update also drops that role's by-id
 * cache entry.
 */
package com.zaldarix.shared.business_domains.core.data.repositories

import com.zaldarix.shared.business_domains.core.data.mappers.toApi
import com.zaldarix.shared.business_domains.core.data.mappers.toDomain
import com.zaldarix.shared.business_domains.core.data.models.ApiRole
import com.zaldarix.shared.business_domains.core.data.sources.IRoleRemoteSource
import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor
import com.zaldarix.shared.business_domains.core.domain.models.CreateRoleRequest
import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.UpdateRoleRequest
import com.zaldarix.shared.business_domains.core.domain.mutators.IRoleMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleGetEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.CacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.applyEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.map

class RoleRepository(
    private val authorizedLocalSource: IListLocalSource<Role>,
    private val getByIdLocalSource: IListLocalSource<Role>,
    private val remoteSource: IRoleRemoteSource,
) : IRoleAccessor, IRoleMutator {
    /**
     * Starts from the authorized local source's current contents, stores fresh results with put,
     * fetches through getRemoteApiData, maps each ApiRole to a Role and keys entries by Role::id.
     */
    val authorizedCacheStrategy: SimpleListEndpointCacheStrategy<Role, ApiRole, Long> =
        SimpleListEndpointCacheStrategy(
            authorizedLocalSource.get(),
            { roles -> authorizedLocalSource.put(roles) },
            { getRemoteApiData() },
            { it.toDomain() },
            Role::id,
        )

    /**
     * Reads and writes single roles in getByIdLocalSource, fetching one role by id from the remote
     * source when needed.
     */
    val getByIdStrategy: SimpleGetEndpointCacheStrategy<Role, ApiRole, Long> =
        SimpleGetEndpointCacheStrategy(
            getByIdLocalSource,
            { id: Long -> remoteSource.getById(id) },
            { it.toDomain() },
            Role::id,
        )

    override fun get(id: Long): DataStream<Role> = getByIdStrategy.get(id)

    /**
     * Converts the first emission of the by-id stream into a SevenResult.
     */
    override suspend fun getLegacy(id: Long): SevenResult<Role> = get(id).firstAsSevenResult()

    override fun list(
        locationId: Long?,
        departmentId: Long?,
    ): DataStream<List<Role>> =
        authorizedCacheStrategy.list().map { roles ->
            filterByLocation(roles, locationId)
                .filterByDepartment(departmentId)
                .sortedBy { it.name }
        }

    override suspend fun listLegacy(
        locationId: Long?,
        departmentId: Long?,
    ): SevenResult<List<Role>> = list(locationId, departmentId).firstAsSevenResult()

    override suspend fun create(request: CreateRoleRequest): SevenResult<Long> {
        val result = remoteSource.create(request.toApi())

        // The cached authorized list is refreshed only after the remote create succeeds; a failure
        // is returned without touching either cache.
        if (result.isSuccess) {
            authorizedLocalSource.applyEffect(CacheEffect.Refetch { getAuthorizedRemoteData() })
        }

        return result.toSevenResult()
    }

    override suspend fun update(
        id: Long,
        request: UpdateRoleRequest,
    ): SevenResult<Long> {
        val result = remoteSource.update(id, request.toApi())

        if (result.isSuccess) {
            authorizedLocalSource.applyEffect(CacheEffect.Refetch { getAuthorizedRemoteData() })
        } else {
            // Returns before touching getByIdLocalSource, so a failed update leaves the by-id
            // cache unchanged.
            return result.toSevenResult()
        }

        // Removes the pre-update copy of this role so the by-id cache no longer holds it.
        getByIdLocalSource.removeWhere { it.id == id }

        return result.toSevenResult()
    }

    // Returns all roles, narrowed down to the ones the user is authorized for.
    private suspend fun getRemoteApiData(): Result<List<ApiRole>> =
        remoteSource
            .listAuthorizedRoles()
            .mapCatching { authorizedRoles ->
                val authorizedRoleIds = authorizedRoles.map { it.id }.toSet()
                // getOrThrow inside mapCatching turns a failed full-list call into a failed
                // Result. The authorized call only supplies the ids used to select records from
                // the full list.
                val allRoles = remoteSource.listAllRoles().getOrThrow()
                allRoles.filter { it.id in authorizedRoleIds }
            }

    /**
     * Gives the Refetch effect domain Roles rather than ApiRoles.
     */
    private suspend fun getAuthorizedRemoteData(): Result<List<Role>> = getRemoteApiData().map { it.map { apiRole -> apiRole.toDomain() } }

    /**
     * A null locationId leaves the list unfiltered.
     */
    private fun filterByLocation(
        roles: List<Role>,
        locationId: Long?,
    ): List<Role> =
        locationId?.let { locId ->
            roles.filter { it.locationId == locId }
        } ?: roles

    /**
     * A null departmentId returns the receiver list unchanged.
     */
    private fun List<Role>.filterByDepartment(departmentId: Long?): List<Role> =
        departmentId?.let { deptId ->
            filter { it.departmentId == deptId }
        } ?: this
}
