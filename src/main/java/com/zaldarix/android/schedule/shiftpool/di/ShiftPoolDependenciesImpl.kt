/*
 * Answers the shift pool feature's permission, plan and identity questions by reading
 * ISessionStore. Every member reads the store on each access, so callers see the session's current
 * values rather than ones captured at injection.
 */
package com.zaldarix.android.schedule.shiftpool.di

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

class ShiftPoolDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : ShiftPoolDependencies {

    override val canApproveShiftPool: Boolean get() = sessionStore.permission.canApproveDeclineShiftPoolRequests

    override val canManageSchedules: Boolean get() {
        return sessionStore.canManageSchedules()
    }
    override val hasShiftPool: Boolean get() {
        // Shift pool is available only when the company has it turned on and its plan includes the
        // feature; either one alone gives false.
        return sessionStore.company.hasShiftPool && sessionStore.plan.isIncluded(PlanFeatureType.SHIFT_POOL)
    }

    override fun isCasbinFeatureFlagEnabled(): Boolean {
        return sessionStore.isFeatureFlagEnabled("mobile_casbin_phase_two")
    }

    override val hasFeatureOvertimeWarnings: Boolean get() {
        return sessionStore.plan.isIncluded(PlanFeatureType.OVERTIME_WARNINGS)
    }

    override val companyId: Int get() {
        return sessionStore.companyId
    }

    override val sessionUserId: Int get() {
        return sessionStore.userId
    }
}
