/*
 * Grades one short answer by packing the key, verdict and feedback into a single
 * GradeTrainingShortAnswerRequest and returning the mutator's result unchanged.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.GradeTrainingShortAnswerRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerVerdict
import com.zaldarix.shared.business_domains.training.domain.mutators.ITrainingShortAnswerMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

internal class GradeTrainingShortAnswer(
    private val shortAnswerMutator: ITrainingShortAnswerMutator,
) : IGradeTrainingShortAnswer {

    /**
     * Suspends until the mutator's grade call finishes, and success or failure is whatever grade
     * reports. Whitespace-only feedback such as "  " also counts as blank and becomes null.
     */
    override suspend operator fun invoke(
        key: TrainingShortAnswerReviewKey,
        verdict: TrainingShortAnswerVerdict,
        feedback: String,
    ): SevenResult<Unit> = shortAnswerMutator.grade(
        GradeTrainingShortAnswerRequest(
            key = key,
            verdict = verdict,
            // Blank feedback is sent as null.
            feedback = feedback?.takeIf { it.isNotBlank() },
        ),
    )
}
