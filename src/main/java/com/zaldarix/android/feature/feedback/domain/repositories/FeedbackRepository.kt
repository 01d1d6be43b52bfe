package com.zaldarix.android.feature.feedback.domain.repositories

import com.zaldarix.android.common.containers.Resource

interface FeedbackRepository {

    /**
     * A null rating or comment is accepted and passed through.
     */
    suspend fun createFeedback(companyId: Int, rating: Int?, comment: String?): Resource<Unit>

    suspend fun submitFeedbackToSupport(companyId: Int, subject: String, body: String): Resource<Unit>
}
