/*
 * Exposes the company's plan combination to the plans module, re-reading it from the session
 * store's company on every property access.
 */
package com.zaldarix.android.feature.plans.di

import com.zaldarix.android.plan.di.PlansDependencies
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class PlansDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : PlansDependencies {
    override val companyPlanCombination: String
        get() = sessionStore.company.planCombination
}
