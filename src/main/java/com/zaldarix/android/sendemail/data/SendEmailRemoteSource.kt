/*
 * Implements the repository by calling the login-email endpoint through executeForApiV2NoContent
 * and converting that outcome into a Resource with toResource.
 */
package com.zaldarix.android.sendemail.data

import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

class SendEmailRemoteSource @Inject constructor(
    private val api: SendEmailApi,
) : SendEmailRepository {
    override suspend fun sendLoginEmail(companyId: Int): Resource<Unit> =
        executeForApiV2NoContent { api.sendLoginEmail(companyId) }.toResource()
}
