/*
 * Declares what the revenue feature asks of its host: permission flags, the current company and
 * user ids, per-location integration checks, a feature flag and company-week start dates.
 */
package com.zaldarix.android.revenue.di

import java.time.LocalDate

public interface RevenueDependencies {
    public val canManageSchedules: Boolean

    public val canDeleteLogbookPosts: Boolean

    public val companyId: Int

    public val userId: Int

    public fun isLaborIntegrationEnabled(locationId: Int): Boolean

    public fun isSalesIntegrationEnabled(locationId: Int): Boolean

    public fun isSalesPerformancePlanFeatureEnabled(): Boolean

    public fun mapDateToStartOfCompanyWeekDate(date: LocalDate): LocalDate
}
