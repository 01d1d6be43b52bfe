/*
 * Enumerates the two break categories, meal and rest.
 */
package com.zaldarix.shared.business_domains.breakpolicies.domain.models

enum class BreakPolicyCategory { MEAL, REST }
