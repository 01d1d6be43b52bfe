/*
 * Answers shift pool permission, feature and identity questions by reading the session store and
 * the feature repository. Each property is a custom getter, so each read reflects the current
 * session rather than a value captured at injection time.
 */
package com.zaldarix.android.feature.schedule.shiftpool.di

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class ShiftPoolDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val featureRepository: FeatureRepository
) : ShiftPoolDependencies {

    override val canApproveShiftPool: Boolean
        get() = sessionStore.permission.canApproveDeclineShiftPoolRequests

    override val canManageSchedules: Boolean
        get() = sessionStore.canManageSchedules()

    /**
     * True only when the company has shift pool turned on and its plan includes SHIFT_POOL; if
     * either is false, the feature is off.
     */
    override val hasShiftPool: Boolean
        get() = sessionStore.company.hasShiftPool &&
            sessionStore.plan.isIncluded(PlanFeatureType.SHIFT_POOL)

    override fun isCasbinFeatureFlagEnabled(): Boolean =
        featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)

    override val hasFeatureOvertimeWarnings: Boolean
        get() = sessionStore.plan.isIncluded(PlanFeatureType.OVERTIME_WARNINGS)

    override val companyId: Int
        get() = sessionStore.companyId

    override val sessionUserId: Int
        get() = sessionStore.userId
}
