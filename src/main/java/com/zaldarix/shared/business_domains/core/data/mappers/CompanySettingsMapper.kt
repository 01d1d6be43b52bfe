/*
 * Converts the API company-settings model into the domain model, carrying only the week's start
 * day across.
 */
package com.zaldarix.shared.business_domains.core.data.mappers

import com.zaldarix.shared.business_domains.core.data.models.ApiCompanySettings
import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings

internal fun ApiCompanySettings.toDomain() = CompanySettings(
    startDayOfWeek = startWeekOn,
)
