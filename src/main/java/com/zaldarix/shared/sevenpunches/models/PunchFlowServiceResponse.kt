/*
 * Models each outcome a punch-flow step can return as a sealed hierarchy in three branches:
 * terminal results, errors, and intermediate states that carry a suspend handler. A caller answers
 * an intermediate state by invoking its handler with the user's input. That yields another
 * SevenResult<PunchFlowServiceResponse>, so the flow repeats until a terminal or error response
 * arrives. Because the hierarchy is sealed, a `when` over a response can be exhaustive without an
 * else branch.
 */
package com.zaldarix.shared.sevenpunches.models

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.Attestation
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationAnswer
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationQuestion
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.Language
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaire
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

sealed interface PunchFlowServiceResponse {
    // Terminal states
    sealed interface TerminalResponse : PunchFlowServiceResponse {
        /**
         * All four terminal classes expose timePunchId, message and userPhotoUrl, so callers can
         * read them after narrowing only to TerminalResponse.
         */
        val timePunchId: Long
        val message: String?
        val userPhotoUrl: String?
    }

    data class ClockedIn(
        override val timePunchId: Long,
        override val message: String?,
        override val userPhotoUrl: String?,
    ) : TerminalResponse

    data class ClockedOut(
        override val timePunchId: Long,
        override val message: String?,
        override val userPhotoUrl: String?,
    ) : TerminalResponse

    /**
     * Unlike ClockedIn and ClockedOut, userPhotoUrl comes before message here, so positional
     * construction must follow this order.
     */
    data class BreakStarted(
        override val timePunchId: Long,
        val breakId: Long,
        override val userPhotoUrl: String?,
        override val message: String?,
    ) : TerminalResponse

    data class BreakEnded(
        override val timePunchId: Long,
        val breakId: Long,
        val breakDurationInMinutes: Int,
        override val userPhotoUrl: String?,
    ) : TerminalResponse {
        /**
         * message is declared in the body, not the constructor, so it is excluded from equals,
         * hashCode, copy and toString. The body never assigns it, so it stays null.
         */
        override var message: String? = null
            private set
    }

    // Error responses
    sealed interface ErrorResponse : PunchFlowServiceResponse {
        val message: String?
    }

    data class InvalidPunchId(
        override val message: String?,
    ) : ErrorResponse

    data class BreakTooShort(
        override val message: String?,
    ) : ErrorResponse

    /**
     * Unlike the other errors, this one also carries userPhotoUrl.
     */
    data class HealthCheckFailed(
        override val message: String?,
        val userPhotoUrl: String?,
    ) : ErrorResponse

    // Intermediate states with action handlers
    sealed interface IntermediateResponse : PunchFlowServiceResponse

    /**
     * Data classes holding lambdas compare them by reference, so two otherwise identical
     * intermediate states are equal only if they share the same handler instance.
     */
    data class DepartmentSelectionRequired(
        val departments: List<ClockResponse.Department>,
        val selectDepartment: suspend (Long) -> SevenResult<PunchFlowServiceResponse>,
    ) : IntermediateResponse

    data class RoleSelectionRequired(
        val roles: List<ClockResponse.Role>,
        val selectRole: suspend (Long) -> SevenResult<PunchFlowServiceResponse>,
    ) : IntermediateResponse

    /**
     * Legacy single-attestation state. The new multi-question attestation flow uses
     * [AttestationRequired]. Kept until the new attestation strategy is wired in.
     */
    @Deprecated(
        message = "Legacy single-attestation state. Replaced by the multi-question " +
            "AttestationRequired; kept until the new attestation strategy is wired in.",
    )
    data class LegacyAttestationRequired(
        val attestation: Attestation,
        val sendAttestationResponse: suspend (Long) -> SevenResult<PunchFlowServiceResponse>,
    ) : IntermediateResponse

    data class HealthCheckRequired(
        val questionnaires: List<HealthCheckQuestionnaire>,
        val submitResponses: suspend (Map<Long, Long>) -> SevenResult<PunchFlowServiceResponse>,
    ) : IntermediateResponse

    /**
     * AttestationRequired carries a single question plus its prior answer and navigation data, and
     * answerSubmitter returns the next response.
     */
    data class AttestationRequired(
        val question: AttestationQuestion,
        val wizardMetadata: WizardMetadata?,
        val priorAnswer: PriorAnswer,
        val availableLanguages: List<Language>,
        val backNavigation: BackNavigation,
        val answerSubmitter: AnswerSubmitter,
    ) : IntermediateResponse {
        /**
         * A sealed type is used here instead of a nullable answer, so "not answered" is an
         * explicit case that a `when` must handle.
         */
        sealed interface PriorAnswer {
            data class Answered(val answer: AttestationAnswer) : PriorAnswer
            data object NotAnswered : PriorAnswer
        }

        /**
         * As a fun interface, AnswerSubmitter can be created from a lambda through SAM conversion.
         */
        fun interface AnswerSubmitter {
            suspend fun submitAnswer(answer: AttestationAnswer): SevenResult<PunchFlowServiceResponse>
        }
    }

    /**
     * previousAmount is nullable, so a missing prior amount is distinct from 0.0, and sendTips
     * continues the flow with the entered amount.
     */
    data class TipsNeeded(
        val previousAmount: Double?,
        val wizardMetadata: WizardMetadata?,
        val backNavigation: BackNavigation,
        val sendTips: suspend (Double) -> SevenResult<PunchFlowServiceResponse>,
    ) : IntermediateResponse
}
