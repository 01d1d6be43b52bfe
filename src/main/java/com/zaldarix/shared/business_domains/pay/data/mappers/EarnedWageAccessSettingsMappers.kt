/*
 * Converts the API settings payload into the domain settings model, carrying over only the earned
 * wage access flag.
 */
package com.zaldarix.shared.business_domains.pay.data.mappers

import com.zaldarix.shared.business_domains.pay.data.models.ApiEarnedWageAccessSettingsData
import com.zaldarix.shared.business_domains.pay.domain.models.EarnedWageAccessSettings

fun ApiEarnedWageAccessSettingsData.toDomain() = EarnedWageAccessSettings(
    isEarnedWageAccessEnabled = isEarnedWageAccessEnabled,
)
