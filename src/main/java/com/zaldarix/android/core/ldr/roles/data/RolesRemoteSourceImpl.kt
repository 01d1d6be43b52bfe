/*
 * Loads roles through the shared role accessor and converts each one into ApiRole.
 */
package com.zaldarix.android.core.ldr.roles.data

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.ldr.roles.mappers.toApi
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor

import javax.inject.Inject

class RolesRemoteSourceImpl @Inject constructor(
    private val roleAccessor: IRoleAccessor
) : RolesRemoteSource {

    override suspend fun getRoles(
        companyId: Int,
        locationId: Int?,
        departmentId: Int?
    ): Resource<List<ApiRole>> {
        // Only the location and department ids go to the accessor, widened to Long, and nulls stay
        // null. companyId is used only when each role is converted. After toResource, map applies
        // the conversion to the returned list.
        return roleAccessor.listLegacy(
            locationId?.toLong(),
            departmentId?.toLong()
        ).toResource().map { roles ->
            roles.map { role ->
                role.toApi(companyId = companyId)
            }
        }
    }
}
