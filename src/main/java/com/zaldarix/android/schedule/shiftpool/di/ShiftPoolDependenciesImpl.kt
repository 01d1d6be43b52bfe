package com.zaldarix.android.schedule.shiftpool.di

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

class ShiftPoolDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : ShiftPoolDependencies {

    override fun getCanApproveShiftPool(): Boolean = sessionStore.permission.canApproveDeclineShiftPoolRequests

    override fun getCanManageSchedules(): Boolean {
        return sessionStore.canManageSchedules()
    }
    override fun getHasShiftPool(): Boolean {
        // Shift pool needs both the company setting and the plan feature. If either is off, this
        // returns false.
        return sessionStore.company.hasShiftPool && sessionStore.plan.hasFeatureShiftPool
    }

    override fun isCasbinFeatureFlagEnabled(): Boolean {
        // The key must match the session's flag name exactly. A misspelled key reads as a
        // different flag.
        return sessionStore.isFeatureFlagEnabled("mobile_casbin_phase_two")
    }

    override fun getHasFeatureOvertimeWarnings(): Boolean {
        return sessionStore.plan.hasFeatureOvertimeWarnings
    }

    override fun getCompanyId(): Int {
        return sessionStore.companyId
    }

    override fun getSessionUserId(): Int {
        return sessionStore.userId
    }
}
