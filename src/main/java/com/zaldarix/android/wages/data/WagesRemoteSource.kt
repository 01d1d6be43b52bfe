/*
 * Suspending wrappers that run each WagesApi call inside executeForApiV2. Each result is then
 * passed through toResource2. Map unwraps the ObjectResponse, so callers get only its data
 * payload.
 */
package com.zaldarix.android.wages.data

import com.zaldarix.android.api.executeForApiV2
import javax.inject.Inject

class WagesRemoteSource @Inject constructor(
    private val wagesApi: WagesApi,
) {
    suspend fun getUserWages(companyId: Int, userId: Int) = executeForApiV2 {
        wagesApi.getUserWages(companyId, userId)
    }.toResource2().map { it.data }

    suspend fun createUserWage(companyId: Int, userId: Int, wage: ApiCreateUserWage) = executeForApiV2 {
        wagesApi.createUserWage(companyId, userId, wage)
    }.toResource2().map { it.data }
}
