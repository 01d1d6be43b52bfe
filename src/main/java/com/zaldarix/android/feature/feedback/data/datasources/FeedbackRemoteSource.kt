/*
 * Contract the repository calls to send feedback or support messages remotely, each returning a
 * Resource<Unit> outcome.
 */
package com.zaldarix.android.feature.feedback.data.datasources

import com.zaldarix.android.common.containers.Resource

interface FeedbackRemoteSource {
    suspend fun createFeedback(companyId: Int, appName: String, name: String, response: Int?, comments: String?): Resource<Unit>

    suspend fun submitFeedbackToSupport(companyId: Int, appName: String, subject: String, body: String): Resource<Unit>
}
