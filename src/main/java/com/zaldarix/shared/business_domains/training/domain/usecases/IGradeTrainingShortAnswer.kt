/*
 * Contract for recording a grade on a short-answer review, addressed by the same key type used to
 * read it.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerVerdict
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Grades a short-answer question with the given verdict and feedback.
 */
interface IGradeTrainingShortAnswer {
    /**
     * Suspends until grading finishes; the Unit result carries only success or failure.
     */
    suspend operator fun invoke(
        key: TrainingShortAnswerReviewKey,
        verdict: TrainingShortAnswerVerdict,
        feedback: String,
    ): SevenResult<Unit>
}
