/*
 * Converts API company settings to the domain model, copying startWeekOn into startDayOfWeek
 * unchanged.
 */
package com.zaldarix.shared.core.data.mappers

import com.zaldarix.shared.core.data.models.ApiCompanySettings
import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings

internal fun ApiCompanySettings.toDomain(): CompanySettings = CompanySettings(
    startDayOfWeek = startWeekOn
)
