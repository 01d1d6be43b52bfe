/*
 * Sends a cancellation request for the current company. The id is read from CompanyDependencies at
 * call time and wrapped in the request body. The request runs through executeForApiV2NoContent,
 * and its outcome is turned into a Resource that carries no payload.
 */
package com.zaldarix.android.company.data.datasources

import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.data.api.AccountCancellationApi
import com.zaldarix.android.company.data.models.ApiAccountCancellationBody
import com.zaldarix.android.company.di.CompanyDependencies
import javax.inject.Inject

internal class AccountCancellationRemoteSource @Inject constructor(
    private val api: AccountCancellationApi,
    private val dependencies: CompanyDependencies,
) {

    suspend fun requestAccountCancellation(): Resource<Unit> {
        val result = executeForApiV2NoContent {
            api.requestAccountCancellation(
                ApiAccountCancellationBody(
                    companyId = dependencies.companyId()
                )
            )
        }
        return result.toResource()
    }
}
