/*
 * Drives a clock-out wizard that walks through attestation questions and an optional tips step,
 * then clocks out. start builds the ordered step list and opens a session whose currentStep
 * renders one step as a response carrying callbacks. Answering, entering tips or going back all
 * call into that same session, which updates its index, answers and tips. After the last step,
 * finish posts the collected answers, then clocks out with a context whose progress reflects this
 * wizard and passes the result to the context's response handler.
 */
package com.zaldarix.shared.sevenpunches.clockout

import com.zaldarix.shared.business_domains.punch.domain.attestation.mappers.AttestationAnswerMapper
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationAnswer
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationQuestion
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationResponse
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptMutator
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.BackNavigation
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse
import com.zaldarix.shared.sevenpunches.models.WizardMetadata

/**
 * Holds only its two repositories; each start call creates a new session, so separate wizards
 * share no index, answers or tips.
 */
class ClockOutCoordinator(
    private val clockRepository: IClockRepository,
    private val attestationPromptMutator: IAttestationPromptMutator,
) {
    /**
     * Starts a clock-out wizard and returns its first step: one step per attestation question,
     * followed by a `Tips` step only when [needsTips] is set.
     */
    fun start(
        questions: List<AttestationQuestion>,
        needsTips: Boolean,
        punchId: Long?,
        punchContext: PunchContext,
    ): PunchFlowServiceResponse {
        // Question steps keep the order of questions; two questions with needsTips give [Question,
        // Question, Tips], shown as positions 1 to 3 of 3.
        val steps = buildList {
            questions.forEach { question -> add(ClockOutStep.Question(question)) }

            if (needsTips) add(ClockOutStep.Tips)
        }
        // An empty list would make steps[0] in currentStep fail, so no questions and no tips
        // throws IllegalArgumentException here instead.
        require(steps.isNotEmpty()) { "A clock out wizard needs at least one step" }

        // The session is reachable only through the callbacks inside the returned response.
        return ClockOutSession(steps, punchId, punchContext).currentStep()
    }

    /**
     * The stateful wizard over [steps]: it owns the step index (back-navigation moves it in place)
     * plus the answers and tips declared so far, and clocks out once the last step is done.
     */
    private inner class ClockOutSession(
        private val steps: List<ClockOutStep>,
        private val punchId: Long?,
        private val punchContext: PunchContext,
    ) {
        /**
         * Zero-based and kept within 0..steps.lastIndex: advance increments only below lastIndex,
         * and going back coerces at 0.
         */
        private var index = 0

        /**
         * Null until a tips step is completed; entering tips again after going back overwrites it.
         */
        private var tips: Double? = null

        // Keyed by question id.
        private var answers: Map<String, AttestationResponse> = mapOf()

        // Whether this wizard already posted its answers; the clock-out then flags the attestation SUBMITTED.
        private var answersSubmitted = false

        /**
         * Every callback in the returned response captures this session, so acting on it moves
         * this same wizard.
         */
        fun currentStep(): PunchFlowServiceResponse {
            return when (val step = steps[index]) {
                is ClockOutStep.Question ->
                    PunchFlowServiceResponse.AttestationRequired(
                        question = step.question,
                        wizardMetadata = wizardMetadata(),
                        priorAnswer = answers[step.question.id].toPriorAnswer(),
                        availableLanguages = step.question.text.availableLanguages,
                        backNavigation = backNavigation(),
                        answerSubmitter =
                            object : PunchFlowServiceResponse.AttestationRequired.AnswerSubmitter {
                                // Calls the session's two-argument submitAnswer, not this
                                // override, which maps, stores and advances.
                                override suspend fun submitAnswer(answer: AttestationAnswer): SevenResult<PunchFlowServiceResponse> =
                                    submitAnswer(step.question, answer)
                            },
                    )
                // Tips are stored before advance so that finish can read them through
                // progressAfterThisWizard.
                ClockOutStep.Tips ->
                    PunchFlowServiceResponse.TipsNeeded(
                        previousAmount = tips,
                        wizardMetadata = wizardMetadata(),
                        backNavigation = backNavigation(),
                    ) { enteredTips ->
                        tips = enteredTips
                        advance()
                    }
            }
        }

        /**
         * Position is one-based: index 0 of 3 steps reports position 1 with stepCount 3.
         */
        private fun wizardMetadata(): WizardMetadata = WizardMetadata(position = index + 1, stepCount = steps.size)

        private fun backNavigation(): BackNavigation {
            return if (index == 0) {
                BackNavigation.Unavailable
            } else {
                // The lambda reads index when it is invoked, not when this response was built.
                BackNavigation.Available {
                    // Coercing keeps the index from moving before the first step.
                    index = (index - 1).coerceAtLeast(0)
                    // The earlier step is rebuilt from stored state, so its answer comes back as
                    // priorAnswer and its tips as previousAmount.
                    SevenResult.Success(currentStep())
                }
            }
        }

        private suspend fun submitAnswer(
            question: AttestationQuestion,
            answer: AttestationAnswer,
        ): SevenResult<PunchFlowServiceResponse> {
            // On a mapping failure nothing is stored and the index does not move, so the same step
            // can be answered again.
            val response =
                AttestationAnswerMapper.toResponse(question, answer).getOrElse {
                    return SevenResult.Failure(SevenThrowable.fromThrowable(it))
                }

            // Answering a question again after going back replaces its earlier response under the
            // same id.
            answers = answers + (question.id to response)

            return advance()
        }

        /** Moves to the next step, or finalizes the wizard after the last one. */
        private suspend fun advance(): SevenResult<PunchFlowServiceResponse> {
            // With 3 steps lastIndex is 2: from index 1 it moves to 2, and from index 2 it
            // finishes.
            return if (index < steps.lastIndex) {
                index++
                SevenResult.Success(currentStep())
            } else {
                finish()
            }
        }

        /**
         * Posts the answers given in this wizard (once), then clocks out with the updated progress
         * and hands the clock response to the context's response handler.
         */
        private suspend fun finish(): SevenResult<PunchFlowServiceResponse> {
            // Posting is skipped when no question was answered or when an earlier finish already
            // posted, so a finish retried after a failed clock-out does not post twice.
            if (answers.isNotEmpty() && !answersSubmitted) {
                // A null punchId is an error only when there are answers to post.
                val punchId =
                    punchId
                        ?: return SevenResult.Failure(
                            SevenThrowable.fromThrowable(
                                IllegalStateException("punchId is required when submitting deferred attestation answers"),
                            ),
                        )
                // A failed post returns before answersSubmitted is set, so the next finish posts
                // again.
                attestationPromptMutator.submitResponses(
                    punchId = punchId,
                    responses = answers.values.toList(),
                ).onFailure { return SevenResult.Failure(SevenThrowable.fromThrowable(it)) }
                answersSubmitted = true
            }
            // The caller's context is left as it is; only this copy carries the updated progress.
            val finalizedContext = punchContext.copy(clockOutProgress = progressAfterThisWizard())
            // mapCatching turns an exception from the handler's getOrThrow into a failed result,
            // which is then passed to SevenResult.from.
            return SevenResult.from(
                clockRepository.clockOut(
                    finalizedContext.employeePunchId,
                    finalizedContext.clockOutProgress.tips.amountOrNull(),
                    finalizedContext.clockContract,
                ).mapCatching { response ->
                    finalizedContext.clockResponseHandler(response, finalizedContext).getOrThrow()
                },
            )
        }

        // Prior progress updated with what this wizard submitted or declared.
        private fun progressAfterThisWizard(): ClockOutProgress {
            // Answers posted here mark the attestation SUBMITTED; otherwise the earlier state is
            // kept, so a prior SUBMITTED is never reset.
            val attestation =
                if (answersSubmitted) AttestationSubmission.SUBMITTED else punchContext.clockOutProgress.attestation
            // Copying the var into a local lets the null check smart-cast it.
            val tipsAmount = tips
            val tips = if (tipsAmount != null) DeclaredTips.Declared(tipsAmount) else punchContext.clockOutProgress.tips
            return punchContext.clockOutProgress.copy(attestation = attestation, tips = tips)
        }
    }
}
