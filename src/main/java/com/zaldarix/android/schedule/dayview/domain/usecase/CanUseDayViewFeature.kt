/*
 * Reports whether the current session's plan includes the day view feature, reading the plan again
 * on each invocation.
 */
package com.zaldarix.android.schedule.dayview.domain.usecase

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class CanUseDayViewFeature @Inject constructor(
    private val session: ISessionStore
) {
    operator fun invoke(): Boolean = session.plan.isIncluded(PlanFeatureType.DAY_VIEW)
}
