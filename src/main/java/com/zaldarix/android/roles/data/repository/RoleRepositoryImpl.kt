/*
 * Adapts the shared role accessor and mutator, which take Long ids and shared request models, to
 * the Android role interfaces, which take Int ids. Writes turn domain input into a shared request,
 * call the mutator, convert its result with toResource and drop any payload with toUnit. Reads
 * convert the shared stream with toAndroidDataStream and then map each item to either Role or
 * AuthorizedRole. Both views come from the same shared list and get calls; only the mapper
 * differs.
 */
package com.zaldarix.android.roles.data.repository

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.domain.roles.accessors.RoleAccessor
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.domain.roles.models.DraftRole
import com.zaldarix.android.domain.roles.models.Role
import com.zaldarix.android.domain.roles.mutators.RoleMutator
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.roles.data.mappers.toCreateRequest
import com.zaldarix.android.roles.data.mappers.toDomainAuthorizedRole
import com.zaldarix.android.roles.data.mappers.toDomainRole
import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor
import com.zaldarix.shared.business_domains.core.domain.models.StationRequest
import com.zaldarix.shared.business_domains.core.domain.models.UpdateRoleRequest
import com.zaldarix.shared.business_domains.core.domain.mutators.IRoleMutator
import javax.inject.Inject

class RoleRepositoryImpl @Inject constructor(
    private val sharedRoleAccessor: IRoleAccessor,
    private val sharedRoleMutator: IRoleMutator,
) : RoleMutator, RoleAccessor, AuthorizedRoleAccessor {

    override suspend fun create(draftRole: DraftRole): Resource<Unit> {
        val result = sharedRoleMutator.create(draftRole.toCreateRequest())
        return result.toResource().toUnit()
    }

    override suspend fun update(
        roleId: Int,
        name: String?,
        color: String?,
        stations: List<String>?,
    ): Resource<Unit> {
        // A null stations list stays null and an empty list stays empty, so the request receives
        // the two cases as different values.
        val stationRequests = stations?.map { StationRequest(it) }
        val request = UpdateRoleRequest(name, color, stationRequests)
        // Widening Int to Long never loses value, so the id reaches the shared layer unchanged.
        val result = sharedRoleMutator.update(roleId.toLong(), request)
        return result.toResource().toUnit()
    }

    override fun list(locationId: Int?, departmentId: Int?): DataStream<List<Role>> {
        return sharedRoleAccessor
            .list(locationId?.toLong(), departmentId?.toLong())
            .toAndroidDataStream()
            .map { list -> list.map { it.toDomainRole() } }
    }

    override fun get(id: Int): DataStream<Role> {
        return sharedRoleAccessor
            .get(id.toLong())
            .toAndroidDataStream()
            .map { it.toDomainRole() }
    }

    /**
     * Uses the same shared list call as list(), so both emit the same roles; only the mapping to
     * AuthorizedRole differs.
     */
    override fun listAuthorized(locationId: Int?, departmentId: Int?): DataStream<List<AuthorizedRole>> {
        return sharedRoleAccessor
            .list(locationId?.toLong(), departmentId?.toLong())
            .toAndroidDataStream()
            .map { list -> list.map { it.toDomainAuthorizedRole() } }
    }

    override fun getAuthorized(id: Int): DataStream<AuthorizedRole> {
        return sharedRoleAccessor
            .get(id.toLong())
            .toAndroidDataStream()
            .map { it.toDomainAuthorizedRole() }
    }

    /**
     * Calls list() without a location or department and searches the results on the client. For id
     * 7, a list with ids 3 and 7 gives role 7, and a list with ids 3 and 5 gives null rather than
     * an error. If ids repeat, find keeps the first match.
     */
    override fun getAuthorizedOrNull(id: Int): DataStream<AuthorizedRole?> {
        return sharedRoleAccessor
            .list()
            .toAndroidDataStream()
            .map { list -> list.find { it.id == id.toLong() } }
            .map { it?.toDomainAuthorizedRole() }
    }
}
