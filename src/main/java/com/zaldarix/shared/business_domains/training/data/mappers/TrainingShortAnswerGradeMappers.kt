/*
 * Converts a domain grade for a short answer into its REST request body. The verdict enum becomes
 * a boolean and the feedback passes through unchanged.
 */
package com.zaldarix.shared.business_domains.training.data.mappers

import com.zaldarix.shared.business_domains.training.data.model.ApiGradeTrainingShortAnswerRequest
import com.zaldarix.shared.business_domains.training.domain.models.GradeTrainingShortAnswerRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerVerdict

internal object TrainingShortAnswerGradeMappers {

    fun GradeTrainingShortAnswerRequest.toApi(): ApiGradeTrainingShortAnswerRequest = ApiGradeTrainingShortAnswerRequest(
        verdict = verdict.toApiValue(),
        feedback = feedback,
    )

    /**
     * CORRECT maps to true and INCORRECT to false. Because the when is exhaustive, a new verdict
     * will not compile until it is mapped here.
     */
    private fun TrainingShortAnswerVerdict.toApiValue(): Boolean = when (this) {
        TrainingShortAnswerVerdict.CORRECT -> true
        TrainingShortAnswerVerdict.INCORRECT -> false
    }
}
