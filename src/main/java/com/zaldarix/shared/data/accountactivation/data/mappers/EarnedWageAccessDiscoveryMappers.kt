/*
 * Maps the earned wage access discovery response to its domain model by copying the single
 * shouldShowPrompt flag unchanged.
 */
package com.zaldarix.shared.data.accountactivation.data.mappers

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiEarnedWageAccessDiscoveryData
import com.zaldarix.shared.business_domains.account_activation.domain.models.EarnedWageAccessDiscovery

internal fun ApiEarnedWageAccessDiscoveryData.toDomain(): EarnedWageAccessDiscovery {
    return EarnedWageAccessDiscovery(shouldShowPrompt = shouldShowPrompt)
}
