/*
 * Fetches the permission policies for a company through PermissionPolicyApi and returns a Resource
 * whose payload is reduced to Unit.
 */
package com.zaldarix.android.zaldarix_core.data

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.data.api.PermissionPolicyApi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Casbin @Inject constructor(
    private val permissionPolicyApi: PermissionPolicyApi,
) {
    /**
     * The request runs inside executeForApiV2, and its outcome is converted with toResource before
     * the payload is dropped.
     */
    suspend fun initialize(companyId: Int): Resource<Unit> {
        return executeForApiV2 { permissionPolicyApi.getUserPolicies(companyId) }
            .toResource()
            .onSuccess {
                it.policies
                it.model
            }
            .toUnit()
    }
}
