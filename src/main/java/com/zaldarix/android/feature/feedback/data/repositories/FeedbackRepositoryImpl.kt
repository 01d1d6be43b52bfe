/*
 * Supplies the fixed values the remote source needs, so callers pass only the company id and
 * content. The app name is always "mobile", and feedback records are always named "App Rating".
 */
package com.zaldarix.android.feature.feedback.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.feedback.data.datasources.FeedbackRemoteSource
import com.zaldarix.android.feature.feedback.domain.repositories.FeedbackRepository
import javax.inject.Inject

private const val APP_RATING_NAME = "App Rating"
private const val MOBILE_RESPONSIBLE_PARTY = "mobile"

internal class FeedbackRepositoryImpl @Inject constructor(
    private val feedbackRemoteSource: FeedbackRemoteSource
) : FeedbackRepository {
    /**
     * Example: companyId 7 with rating 5 posts to company/7/apps/mobile/feedback with name "App
     * Rating" and response 5.
     */
    override suspend fun createFeedback(companyId: Int, rating: Int?, comment: String?): Resource<Unit> =
        feedbackRemoteSource.createFeedback(companyId, MOBILE_RESPONSIBLE_PARTY, APP_RATING_NAME, rating, comment)

    override suspend fun submitFeedbackToSupport(companyId: Int, subject: String, body: String): Resource<Unit> =
        feedbackRemoteSource.submitFeedbackToSupport(companyId, MOBILE_RESPONSIBLE_PARTY, subject, body)
}
