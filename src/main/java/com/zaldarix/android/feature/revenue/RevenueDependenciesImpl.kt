/*
 * Answers revenue-feature questions from the session store: integration flags per location, one
 * plan feature, two permissions, the company week start, and the current company and user ids.
 * Each member reads the store at call time and caches nothing, so results follow session changes
 * even though the binding is a singleton.
 */
package com.zaldarix.android.feature.revenue

import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.utils.legacy.dateOfPreviousOrSame
import java.time.LocalDate
import javax.inject.Inject

internal class RevenueDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : RevenueDependencies {

    /**
     * True when any integration is a SALES one for this location; an empty integration list gives
     * false.
     */
    override fun isSalesIntegrationEnabled(locationId: Int): Boolean {
        return sessionStore.integrations.any {
            it.type == IntegrationType.SALES && it.locationId == locationId
        }
    }

    override fun isLaborIntegrationEnabled(locationId: Int): Boolean {
        return sessionStore.integrations.any {
            it.type == IntegrationType.LABOR && it.locationId == locationId
        }
    }

    override fun isSalesPerformancePlanFeatureEnabled(): Boolean {
        return sessionStore.plan.isIncluded(PlanFeatureType.MOBILE_SALES_PERFORMANCE_CARD)
    }

    override val canManageSchedules: Boolean
        get() = sessionStore.permission.canManageSchedules

    override val canDeleteLogbookPosts: Boolean
        get() = sessionStore.permission.canDeleteLogbookPosts

    /**
     * Reads the company's startWeekOn on each call and passes it with the date to
     * dateOfPreviousOrSame.
     */
    override fun mapDateToStartOfCompanyWeekDate(date: LocalDate): LocalDate =
        date.dateOfPreviousOrSame(
            sessionStore.company.startWeekOn
        )

    override val companyId: Int
        get() = sessionStore.companyId

    override val userId: Int
        get() = sessionStore.userId
}
