/*
 * Maps break suggestions received from the API into domain BreakSuggestion objects, where the only
 * non-trivial step is turning the raw category string into an enum; an unrecognised category is
 * reported to the logger as a high-impact REST mapping issue and thrown, so one bad value fails
 * the whole conversion.
 */
package com.zaldarix.shared.business_domains.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiBreakSuggestion
import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestion
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

private const val LOG_TAG = "BreakSuggestionMappers"

internal object BreakSuggestionMappers {
    /**
     * The logger is used only on the failure path in resolveCategory; lengthMin becomes
     * lengthInMinutes and the policy fields are copied unchanged.
     */
    internal fun ApiBreakSuggestion.toDomain(logger: ILogger): BreakSuggestion {
        return BreakSuggestion(
            category = resolveCategory(
                logger = logger,
                breakSuggestion = this,
            ),
            breakPolicyId = breakPolicyId,
            breakPolicyName = breakPolicyName,
            lengthInMinutes = lengthMin,
        )
    }

    private fun resolveCategory(
        logger: ILogger,
        breakSuggestion: ApiBreakSuggestion,
    ): BreakSuggestion.Category {
        // Matching is exact and case-sensitive: "meal" maps to MEAL, but "Meal" falls to the else
        // branch.
        return when (breakSuggestion.category) {
            "meal" -> BreakSuggestion.Category.MEAL
            "rest" -> BreakSuggestion.Category.REST
            else -> {
                // Metadata carries the break policy ID and the raw category, so the logged issue
                // shows which suggestion failed.
                logger.reportInfrastructureIssueAndThrow(
                    issue = InfrastructureIssue(
                        subsystem = InfrastructureIssue.Subsystem.REST,
                        phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                        impact = InfrastructureIssue.Impact.HIGH,
                        subject = "$LOG_TAG | Unknown category value",
                        metadata = mapOf(
                            "break_policy_id" to "${breakSuggestion.breakPolicyId}",
                            "category_raw" to breakSuggestion.category,
                        ),
                    ),
                    throwable = IllegalArgumentException(
                        "$LOG_TAG | Unknown category value: ${breakSuggestion.category}",
                    ),
                )
            }
        }
    }
}
