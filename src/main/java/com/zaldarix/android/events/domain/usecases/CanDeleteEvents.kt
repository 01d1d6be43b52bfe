/*
 * Decides whether the current user may delete events, as an injectable no-argument Boolean
 * function. With CASBIN_PHASE_TWO on, the permission repository answers for the current company.
 * Otherwise the older canManageEvents permission decides.
 */
package com.zaldarix.android.events.domain.usecases

import com.zaldarix.android.events.domain.repositories.EventsPermissionRepository
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class CanDeleteEvents @Inject constructor(
    private val companyDependencies: ICompanyDependencies,
    private val featureRepository: FeatureRepository,
    private val eventsPermissionRepository: EventsPermissionRepository
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return when {
            // The flag is read on every call, so flipping it changes the answer without recreating
            // this object.
            featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO) -> {
                eventsPermissionRepository.canDeleteEvents(companyDependencies.companyId)
            }

            else -> {
                companyDependencies.permissions.canManageEvents
            }
        }
    }
}
