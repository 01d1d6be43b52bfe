/*
 * Reports department-based budgeting as on only when the session's plan includes the feature and
 * at least one session location has it enabled. An empty location list gives false.
 */
package com.zaldarix.android.managerdashboards.overview

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class IsDepartmentBasedBudgetingEnabled @Inject constructor(
    private val sessionStore: ISessionStore,
) {
    operator fun invoke(): Boolean {
        val isIncludedInPlan = sessionStore.plan.isIncluded(PlanFeatureType.DEPARTMENT_BASED_BUDGET)
        val hasEnabledLocation = sessionStore.locations.any { it.isDepartmentBasedBudgetingEnabled }
        return isIncludedInPlan && hasEnabledLocation
    }
}
