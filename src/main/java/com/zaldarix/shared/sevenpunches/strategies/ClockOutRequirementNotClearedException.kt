package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.sevenpunches.clockout.ClockOutRequirement

/**
 * Thrown when the backend asks again for requirements that were already cleared.
 */
class ClockOutRequirementNotClearedException(
    val requirements: List<ClockOutRequirement>,
) : IllegalStateException(
    "RequirementNotClearedStrategy | The backend asked again for ${requirements.joinToString()}"
)
