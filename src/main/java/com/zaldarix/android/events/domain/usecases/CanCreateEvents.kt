/*
 * Decides whether the current company's user may create events, with a feature flag choosing where
 * the permission comes from.
 */
package com.zaldarix.android.events.domain.usecases

import com.zaldarix.android.events.domain.repositories.EventsPermissionRepository
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class CanCreateEvents @Inject constructor(
    private val companyDependencies: ICompanyDependencies,
    private val featureRepository: FeatureRepository,
    private val eventsPermissionRepository: EventsPermissionRepository,
) : () -> Boolean {

    /**
     * With CASBIN_PHASE_TWO on, the answer comes from EventsPermissionRepository for the current
     * companyId; with it off, it falls back to the company permission canManageEvents. Unlike
     * update and delete, no event or location check applies here.
     */
    override operator fun invoke(): Boolean = if (
        featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)
    ) {
        eventsPermissionRepository.canCreateEvents(
            companyId = companyDependencies.companyId
        )
    } else {
        companyDependencies.permissions.canManageEvents
    }
}
