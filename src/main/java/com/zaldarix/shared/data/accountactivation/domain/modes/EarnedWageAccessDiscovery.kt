/*
 * Holds whether the earned wage access discovery prompt should show.
 */
package com.zaldarix.shared.data.accountactivation.domain.modes

data class EarnedWageAccessDiscovery(
    val shouldShowPrompt: Boolean
)
