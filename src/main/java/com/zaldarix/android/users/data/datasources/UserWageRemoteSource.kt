/*
 * Fetches a user's wages through the v2 API wrapper, converts the outcome into a Resource and
 * unwraps the response's data field.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.api.UserApi
import com.zaldarix.android.users.data.models.ApiUserWages
import javax.inject.Inject

class UserWageRemoteSource @Inject constructor(
    private val userApi: UserApi,
    private val basicSession: BasicSession
) {

    /**
     * companyId is read from basicSession on every call, so each request uses whatever company the
     * session holds at that moment.
     */
    suspend fun getUserWages(userId: Int): Resource<ApiUserWages> =
        executeForApiV2 { userApi.getUserWages(basicSession.companyId, userId) }
            .toResource()
            .map { it.data }
}
