/*
 * Turns the earned wage access discovery API data into its domain model, copying only the flag
 * that says whether to show the prompt.
 */
package com.zaldarix.shared.business_domains.account_activation.data.mappers

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiEarnedWageAccessDiscoveryData
import com.zaldarix.shared.business_domains.account_activation.domain.models.EarnedWageAccessDiscovery

fun ApiEarnedWageAccessDiscoveryData.toDomain(): EarnedWageAccessDiscovery {
    return EarnedWageAccessDiscovery(
        shouldShowPrompt = this.shouldShowPrompt
    )
}
