/*
 * Decides whether users can be edited, picking the source on each call: the permissions repository
 * keyed by company id when CASBIN_PHASE_TWO is on, otherwise the canEditEmployees permission.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository

import javax.inject.Inject

class CanUpdateUsers @Inject constructor(
    private val userPermissionsRepository: UserPermissionsRepository,
    private val featureRepository: FeatureRepository,
    private val companyDependencies: ICompanyDependencies
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
            return userPermissionsRepository.canUpdateUsers(companyDependencies.companyId)
        } else {
            // This result also feeds CanCreateUpdateOrDeleteUsers, alongside the create and delete
            // checks.
            return companyDependencies.permissions.canEditEmployees
        }
    }
}
