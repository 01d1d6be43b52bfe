package com.zaldarix.shared.business_domains.breakpolicies.data.mappers

import com.zaldarix.shared.business_domains.breakpolicies.data.model.ApiBreakPolicy
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicy
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyCategory
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyScope
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

/**
 * Wire (API) → domain translation for the breakpolicies slice.
 */
object BreakPolicyMappers {

    /**
     * Decodes an [ApiBreakPolicy] to its domain counterpart. Unknown
     * `category` values are reported as an [InfrastructureIssue] and the
     * policy is dropped (null) rather than coerced to a default.
     */
    internal fun ApiBreakPolicy.toDomain(logger: ILogger): BreakPolicy? {
        // The category is resolved first, so an unknown value returns null before any policy is
        // built; callers must skip nulls.
        val resolvedCategory = resolveCategory(logger) ?: return null
        return BreakPolicy(
            id = id,
            displayName = name,
            isActive = active,
            suggestedLengthMinutes = lengthMin,
            category = resolvedCategory,
            scope = resolveScope(),
        )
    }

    // A location id scopes the policy to that location; otherwise it applies company-wide.
    private fun ApiBreakPolicy.resolveScope(): BreakPolicyScope =
        locationId?.let { BreakPolicyScope.Location(it) } ?: BreakPolicyScope.Company

    /**
     * This is an exact, case-sensitive match against the wire strings, so "Meal" or " meal" counts
     * as unknown.
     */
    private fun ApiBreakPolicy.resolveCategory(logger: ILogger): BreakPolicyCategory? = when (category) {
        CATEGORY_MEAL -> BreakPolicyCategory.MEAL
        CATEGORY_REST -> BreakPolicyCategory.REST
        else -> reportUnknownCategory(logger)
    }

    /**
     * Logs at HIGH impact with the policy id and the raw category, so a dropped record can be
     * traced.
     */
    private fun ApiBreakPolicy.reportUnknownCategory(logger: ILogger): BreakPolicyCategory? {
        logger.reportInfrastructureIssue(
            InfrastructureIssue(
                subsystem = InfrastructureIssue.Subsystem.REST,
                phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                impact = InfrastructureIssue.Impact.HIGH,
                subject = "$LOG_TAG | Unknown category value",
                metadata = mapOf(
                    "break_policy_id" to id.toString(),
                    "category_raw" to category,
                ),
            )
        )
        return null
    }
}

/**
 * These are the wire values for category; changing them changes which API policies are kept.
 */
private const val CATEGORY_MEAL = "meal"
private const val CATEGORY_REST = "rest"
private const val LOG_TAG = "BreakPolicyMappers"
