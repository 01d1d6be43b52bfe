/*
 * Builds BreakPolicy and LocationBreakPolicies fixtures for tests: Default holds the shared
 * constant values, and Domain's builders fill any omitted argument from them, so a test overrides
 * only the fields it cares about.
 */
package com.zaldarix.shared.business_domains.breakpolicies.domain.test

import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicy
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyCategory
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyScope
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.LocationBreakPolicies

object BreakPolicyDataFactory {
    object Default {
        const val MEAL_POLICY_ID = 100L
        const val REST_POLICY_ID = 200L
        const val MEAL_DISPLAY_NAME = "Lunch Break"
        const val REST_DISPLAY_NAME = "Coffee Break"
        const val LOCATION_ID = 2L
        const val MEAL_SUGGESTED_LENGTH_MINUTES = 30
        const val REST_SUGGESTED_LENGTH_MINUTES = 10
    }

    object Domain {
        /**
         * Category is fixed to MEAL and cannot be overridden; scope defaults to Company, so a
         * location-level policy needs scope = BreakPolicyScope.Location(id).
         */
        fun mealPolicy(
            id: Long = Default.MEAL_POLICY_ID,
            displayName: String = Default.MEAL_DISPLAY_NAME,
            isActive: Boolean = true,
            suggestedLengthMinutes: Int = Default.MEAL_SUGGESTED_LENGTH_MINUTES,
            scope: BreakPolicyScope = BreakPolicyScope.Company,
        ) = BreakPolicy(
            id = id,
            displayName = displayName,
            isActive = isActive,
            suggestedLengthMinutes = suggestedLengthMinutes,
            category = BreakPolicyCategory.MEAL,
            scope = scope,
        )

        /**
         * Mirrors mealPolicy but fixes the category to REST.
         */
        fun restPolicy(
            id: Long = Default.REST_POLICY_ID,
            displayName: String = Default.REST_DISPLAY_NAME,
            isActive: Boolean = true,
            suggestedLengthMinutes: Int = Default.REST_SUGGESTED_LENGTH_MINUTES,
            scope: BreakPolicyScope = BreakPolicyScope.Company,
        ) = BreakPolicy(
            id = id,
            displayName = displayName,
            isActive = isActive,
            suggestedLengthMinutes = suggestedLengthMinutes,
            category = BreakPolicyCategory.REST,
            scope = scope,
        )

        /**
         * With defaults this yields location 2 with two active Company-scoped policies; since none
         * targets Location(2), available falls back to the Company scope and holds both.
         */
        fun locationPolicies(
            locationId: Long = Default.LOCATION_ID,
            all: List<BreakPolicy> = listOf(mealPolicy(), restPolicy()),
        ) = LocationBreakPolicies(locationId, all)
    }
}
