/*
 * Validates an answer against its question and wraps any inconsistency as an
 * IllegalArgumentException inside a Result instead of throwing it, so callers decide how to handle
 * the failure.
 */
package com.zaldarix.shared.business_domains.punch.domain.attestation.mappers

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationAnswer
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationQuestion
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationResponse

/**
 * Turns an [AttestationAnswer] into an [AttestationResponse]: resolve the
 * chosen option against the question's options, then attach the follow-up if it is required.
 */
internal object AttestationAnswerMapper {

    /** Fails only on an inconsistent answer: an unknown option, or a missing required explanation. */
    fun toResponse(
        question: AttestationQuestion,
        answer: AttestationAnswer,
    ): Result<AttestationResponse> {
        // The first option with a matching id is used, and the early return leaves the whole
        // method when none matches.
        val option =
            question.options.firstOrNull { it.id == answer.selectedOptionId }
                ?: return Result.failure(
                    IllegalArgumentException(
                        "Option ${answer.selectedOptionId} is not an option of question ${question.id}",
                    ),
                )

        // A follow-up is demanded only for a negative option on a question whose prompt is
        // Required, and in every other case any supplied text is dropped.
        val followUp =
            if (
                option.polarity == AttestationQuestion.Polarity.NEGATIVE &&
                question.followUp is com.zaldarix.shared.business_domains.punch.domain.attestation.models.FollowUpPrompt.Required
            ) {
                // Null, empty and whitespace-only text all fail, while accepted text is kept
                // untrimmed, e.g. " yes ".
                val text =
                    answer.followUpText?.takeIf { it.isNotBlank() }
                        ?: return Result.failure(
                            IllegalArgumentException(
                                "Question ${question.id} requires a follow-up after a negative answer, but none was given",
                            ),
                        )
                AttestationResponse.FollowUp.Required(text)
            } else {
                AttestationResponse.FollowUp.NotAsked
            }

        // responseOptionId comes from the matched option, so it always equals the answer's
        // selectedOptionId.
        return Result.success(
            AttestationResponse(
                questionId = question.id,
                responseOptionId = option.id,
                followUp = followUp,
            ),
        )
    }
}
