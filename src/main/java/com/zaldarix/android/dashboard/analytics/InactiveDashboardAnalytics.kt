/*
 * Sends tracking events for user actions on the dashboard through
 * InactiveDashboardAnalyticsEvents. The two suspend methods first load the company from
 * CompanyRepository and report only if that load succeeds, adding the company status as a
 * lowercase string. The other two methods report at once without a lookup.
 */
package com.zaldarix.android.dashboard.analytics

import com.zaldarix.android.company.domain.models.CompanyStatus
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import javax.inject.Inject

class InactiveDashboardAnalytics @Inject constructor(
    private val analytics: InactiveDashboardAnalyticsEvents,
    private val companyRepository: CompanyRepository,
) {

    suspend fun viewedUnlockAccountCta() {
        // If getCompany fails, no event is sent and the failure is silently dropped.
        companyRepository.getCompany().onSuccess {
            analytics.trackViewedUnlockAccountCta(
                companyStatus = it.status.toAnalytics()
            )
        }
    }

    suspend fun clickedGetDesktopLink() {
        companyRepository.getCompany().onSuccess {
            analytics.trackClickedGetDesktopLink(
                companyStatus = it.status.toAnalytics()
            )
        }
    }

    fun clickedViewPlans() {
        analytics.trackClickedViewPlans()
    }

    fun clickedUserProfile() {
        analytics.trackClickedUserProfile()
    }

}

/**
 * An exhaustive when over the enum, so adding a CompanyStatus value breaks compilation until it is
 * mapped here, e.g. DELINQUENT maps to "delinquent".
 */
private fun CompanyStatus.toAnalytics() = when (this) {
    CompanyStatus.ACTIVE -> "active"
    CompanyStatus.TRIAL -> "trial"
    CompanyStatus.CANCELLED -> "cancelled"
    CompanyStatus.DELINQUENT -> "delinquent"
    CompanyStatus.EXPIRED -> "expired"
    CompanyStatus.UNKNOWN -> "unknown"
}
