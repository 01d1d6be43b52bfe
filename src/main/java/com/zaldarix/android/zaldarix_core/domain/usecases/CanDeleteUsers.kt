/*
 * Decides whether users can be deleted: with CASBIN_PHASE_TWO on it defers to the permissions
 * repository for the company's id, and with it off it returns the canDeleteEmployees permission
 * instead.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository

import javax.inject.Inject

class CanDeleteUsers @Inject constructor(
    private val userPermissionsRepository: UserPermissionsRepository,
    private val featureRepository: FeatureRepository,
    private val companyDependencies: ICompanyDependencies
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
            // companyId is read from the dependencies at call time, not stored in this class.
            return userPermissionsRepository.canDeleteUsers(companyDependencies.companyId)
        } else {
            return companyDependencies.permissions.canDeleteEmployees
        }
    }
}
