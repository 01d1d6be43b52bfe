/*
 * Answers revenue-feature questions from session data and feature flags. Integration checks look
 * for an integration matching both type and location, falling back to the company demo flag.
 * Permission and plan checks read the session store, and the remaining checks query the feature
 * repository.
 */
package com.zaldarix.android.revenue

import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.utils.legacy.dateOfPreviousOrSame
import javax.inject.Inject
import org.threeten.bp.LocalDate

class RevenueDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val featureRepository: FeatureRepository
) : RevenueDependencies {

    override fun isSalesIntegrationEnabled(locationId: Int): Boolean {
        // Only an integration of this type with this exact location id counts, so integrations at
        // other locations are ignored.
        val hasIntegrations = sessionStore.integrations.any {
            it.type == IntegrationType.SALES &&
                it.locationId == locationId
        }

        if (hasIntegrations) return true

        // A missing session or company makes the comparison false, so with no matching integration
        // a null session reports disabled.
        return sessionStore.session?.company?.hasDemo == true
    }

    override fun isLaborIntegrationEnabled(locationId: Int): Boolean {
        val hasIntegrations = sessionStore.integrations.any {
            it.type == IntegrationType.LABOR &&
                it.locationId == locationId
        }

        if (hasIntegrations) return true

        return sessionStore.session?.company?.hasDemo == true
    }

    override fun isSalesAndLaborIntegrationStatusEnabled(): Boolean {
        return featureRepository.check(FeatureFlag.SYNC_STATUS)
    }

    override fun isSalesPerformancePlanFeatureEnabled(): Boolean =
        sessionStore.plan.hasFeatureSalesPerformanceCard

    override fun getCanManageSchedules(): Boolean =
        sessionStore.permission.canManageSchedules

    override fun getCanDeleteLogbookPosts(): Boolean =
        sessionStore.permission.canDeleteLogbookPosts

    override fun isSalesPerformanceFeatureFlagEnabled(): Boolean {
        return featureRepository.check(FeatureFlag.SALES_PERFORMANCE_CARD)
    }

    override fun getCompanyId(): Int = sessionStore.companyId

    override fun getUserId(): Int = sessionStore.userId

    override fun isSalesAndLaborLastSyncTimeEnabled(): Boolean {
        return featureRepository.check(FeatureFlag.MOBILE_SALES_AND_LABOR_LAST_SYNC_TIME)
    }

    override fun mapDateToStartOfCompanyWeekDate(date: LocalDate): LocalDate {
        // dateOfPreviousOrSame moves the date back to the company's week start day, or keeps it if
        // it already falls on that day. With weeks starting Monday, a Thursday maps three days
        // back.
        val startDayOfWeek = sessionStore.company.startWeekOn
        return dateOfPreviousOrSame(date, startDayOfWeek)
    }
}
