/*
 * Contract for loading roles for a company.
 */
package com.zaldarix.android.core.ldr.roles.data

import com.zaldarix.android.common.containers.Resource

interface RolesRemoteSource {
    /**
     * A null location or department id leaves that filter unset.
     */
    suspend fun getRoles(
        companyId: Int,
        locationId: Int? = null,
        departmentId: Int? = null
    ): Resource<List<ApiRole>>
}
