/*
 * Carries a single flag saying whether the earned wage access prompt should show.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.models

data class EarnedWageAccessDiscovery(val shouldShowPrompt: Boolean)
