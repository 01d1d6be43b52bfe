/*
 * Holds company settings, where the week's starting day may be null.
 */
package com.zaldarix.shared.business_domains.core.domain.models

import java.time.DayOfWeek

data class CompanySettings(
    val startDayOfWeek: DayOfWeek?,
)
