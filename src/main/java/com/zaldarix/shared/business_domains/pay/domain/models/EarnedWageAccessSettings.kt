/*
 * Domain model holding only whether earned wage access is enabled.
 */
package com.zaldarix.shared.business_domains.pay.domain.models

data class EarnedWageAccessSettings(val isEarnedWageAccessEnabled: Boolean)
