/*
 * Sends a grade for a short answer to the remote source and reports the outcome as a
 * SevenResult<Unit>.
 */
package com.zaldarix.shared.business_domains.training.data.repositories

import com.zaldarix.shared.business_domains.training.data.mappers.TrainingShortAnswerGradeMappers.toApi
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingShortAnswerRemoteSource
import com.zaldarix.shared.business_domains.training.domain.models.GradeTrainingShortAnswerRequest
import com.zaldarix.shared.business_domains.training.domain.mutators.ITrainingShortAnswerMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult

class TrainingShortAnswerRepository(
    private val remoteSource: ITrainingShortAnswerRemoteSource,
) : ITrainingShortAnswerMutator {
    override suspend fun grade(request: GradeTrainingShortAnswerRequest): SevenResult<Unit> =
        remoteSource.grade(
            quizAttemptId = request.key.quizAttemptId,
            request = request.toApi(),
        ).toSevenResult()
}
