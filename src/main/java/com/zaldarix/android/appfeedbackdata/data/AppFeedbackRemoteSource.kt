/*
 * Runs the feedback POST through executeForApiV2NoContent and turns that outcome into a Resource,
 * so callers get a Resource instead of the raw Retrofit Response.
 */
package com.zaldarix.android.appfeedbackdata.data

import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.appfeedbackdata.data.models.ApiAppFeedback
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

internal class AppFeedbackRemoteSource @Inject constructor(
    private val api: AppFeedbackApi
) {

    suspend fun submitAppFeedback(companyId: Int, appFeedback: ApiAppFeedback): Resource<Unit> =
        executeForApiV2NoContent { api.submitFeedback(companyId, appFeedback) }.toResource()
}
