/*
 * Declares the suspend operations for feedback: saving a rating and comment for a company, and
 * sending a support message.
 */
package com.zaldarix.android.feedback.domain.repositories

import com.zaldarix.android.lib.utils.Resource2

interface FeedbackRepository {

    suspend fun createFeedback(companyId: Int, rating: Int?, comment: String?): Resource2<Unit>

    suspend fun submitFeedbackToSupport(
        companyId: Long,
        subject: String,
        body: String
    ): Resource2<Unit>
}
