/*
 * Domain contract for submitting feedback, with success or failure returned inside a Resource.
 */
package com.zaldarix.android.appfeedbackdata.domain

import com.zaldarix.android.appfeedbackdata.domain.models.AppFeedback
import com.zaldarix.android.common.containers.Resource

interface AppFeedbackRepository {

    suspend fun submitAppFeedback(appFeedback: AppFeedback): Resource<Unit>
}
