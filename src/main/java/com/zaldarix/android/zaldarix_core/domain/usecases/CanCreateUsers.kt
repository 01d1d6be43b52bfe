/*
 * Decides whether users can be created: when the CASBIN_PHASE_TWO flag is on it asks the
 * permissions repository for the current company id, otherwise it falls back to the
 * canAddEmployees permission.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository

import javax.inject.Inject

class CanCreateUsers @Inject constructor(
    private val userPermissionsRepository: UserPermissionsRepository,
    private val featureRepository: FeatureRepository,
    private val companyDependencies: ICompanyDependencies
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The flag is checked on every invocation, not once at construction.
        if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
            return userPermissionsRepository.canCreateUsers(companyDependencies.companyId)
        } else {
            return companyDependencies.permissions.canAddEmployees
        }
    }
}
