/*
 * Submits domain feedback for the signed-in company. It reads the company id from the
 * authentication repository, maps the feedback to its API shape and passes both to the remote
 * source.
 */
package com.zaldarix.android.appfeedbackdata.data

import com.zaldarix.android.appfeedbackdata.data.mappers.toData
import com.zaldarix.android.appfeedbackdata.domain.AppFeedbackRepository
import com.zaldarix.android.appfeedbackdata.domain.models.AppFeedback
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import javax.inject.Inject

internal class AppFeedbackRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val remoteSource: AppFeedbackRemoteSource
) : AppFeedbackRepository {

    override suspend fun submitAppFeedback(appFeedback: AppFeedback): Resource<Unit> {
        // A null company id ends the call here with an Unauthorized error, so no request is sent.
        val companyId = authenticationRepository.getCompanyId()
            ?: return Resource.Error(SevenThrowable.Unauthorized)

        return remoteSource.submitAppFeedback(companyId, appFeedback.toData())
    }
}
