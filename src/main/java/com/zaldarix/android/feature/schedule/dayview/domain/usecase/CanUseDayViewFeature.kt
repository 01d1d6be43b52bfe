/*
 * Reports whether the session's current plan includes DAY_VIEW, reading the session on each call
 * rather than caching the result.
 */
package com.zaldarix.android.feature.schedule.dayview.domain.usecase

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

internal class CanUseDayViewFeature @Inject constructor(
    private val session: ISessionStore,
) {
    operator fun invoke(): Boolean {
        return session.plan.isIncluded(PlanFeatureType.DAY_VIEW)
    }
}
