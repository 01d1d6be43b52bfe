package com.zaldarix.android.otalerts

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.timeclocking.otalerts.OtAlertsDependencies

import javax.inject.Inject

internal class OtAlertsDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : OtAlertsDependencies {
    /**
     * Enabled only when the session's plan includes overtime notification banners; the plan is
     * read from the session store on every read.
     */
    override val isOtAlertsEnabled: Boolean
        get() = sessionStore.plan.isIncluded(PlanFeatureType.OVERTIME_NOTIFICATION_BANNERS)

    override val companyId: Int
        get() = sessionStore.companyId
}
