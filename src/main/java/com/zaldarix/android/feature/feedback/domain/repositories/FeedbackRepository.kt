package com.zaldarix.android.feature.feedback.domain.repositories

import com.zaldarix.android.common.containers.Resource

interface FeedbackRepository {

    /**
     * A null rating is accepted and passed through; the comment is required.
     */
    suspend fun createFeedback(companyId: Int, rating: Int?, comment: String): Resource<Unit>
}
