/*
 * Contract for grading a training short answer. The call is suspending, and only the outcome comes
 * back, as SevenResult<Unit>.
 */
package com.zaldarix.shared.business_domains.training.domain.mutators

import com.zaldarix.shared.business_domains.training.domain.models.GradeTrainingShortAnswerRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface ITrainingShortAnswerMutator {
    suspend fun grade(request: GradeTrainingShortAnswerRequest): SevenResult<Unit>
}
