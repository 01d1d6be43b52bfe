/*
 * Immutable value holding three required boolean availability flags, compared by value.
 */
package com.zaldarix.android.company.domain.models

data class AvailabilitySettings(
    val hasWeekly: Boolean,
    val requiresApproval: Boolean,
    val visibleToEmployees: Boolean,
)
