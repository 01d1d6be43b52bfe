/*
 * Answers the time-clocking feature's questions about the signed-in user. IDs and punch
 * permissions come from the session store, and the Casbin phase-two flag comes from the feature
 * repository. Every property is a getter, so each read asks its source again.
 */
package com.zaldarix.android.timeclocking.di

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies

import javax.inject.Inject

class TimeClockingDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val featureRepository: FeatureRepository
) : TimeClockingDependencies {
    override val userId: Int
        get() = sessionStore.userId

    override val companyId: Int
        get() = sessionStore.companyId

    override val casbinFeatureFlagIsEnabled: Boolean
        get() = featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)

    override val canManageTimePunches: Boolean
        get() = sessionStore.getPermission().canManageTimePunches

    override val canManageOwnTimePunches: Boolean
        get() = sessionStore.getPermission().canManageOwnTimePunches

    /**
     * Falls back to false when there is no session, no add-ons, or no seven-punches add-on.
     */
    override val useCustomBreaks: Boolean
        get() = sessionStore.session?.addons?.sevenPunchesAddon?.useCustomBreaks ?: false
}
