/*
 * Wraps each AccountApi call in executeForApiV2, turns the outcome into a Resource and unwraps the
 * response envelope, so callers get the payload rather than the wire wrapper.
 */
package com.zaldarix.android.core.account.data

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

class AccountRemoteSource @Inject constructor(
    private val accountApi: AccountApi,
) {

    suspend fun getAccount(companyId: Int): Resource<ApiAccount> {
        return executeForApiV2 { accountApi.getAccount(companyId) }.toResource().map { it.data }
    }

    suspend fun getWhoAmI(): Resource<ApiWhoAmI> {
        return executeForApiV2 { accountApi.getWhoAmI() }.toResource().map { it.data }
    }

    /**
     * Maps to the collection's items list; internal keeps this call inside its module.
     */
    internal suspend fun getFeatureFlags(companyId: Int): Resource<out List<ApiFeatureFlag>> {
        return executeForApiV2 { accountApi.getFeatureFlags(companyId) }.toResource().map { it.items }
    }
}
