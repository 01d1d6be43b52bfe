/*
 * Domain model holding only the widget URL of a legacy earned wage access user.
 */
package com.zaldarix.shared.business_domains.pay.domain.models

data class LegacyEarnedWageAccessUser(val widgetUrl: String)
