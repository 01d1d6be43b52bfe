/*
 * Decides whether roles can be both created and updated, choosing the source by feature flag: with
 * CASBIN_PHASE_TWO on, both repository checks must pass; otherwise the company's canManageRoles
 * permission decides alone.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.domain.repositories.RolesPermissionRepository

import javax.inject.Inject

class CanCreateAndUpdateRoles @Inject constructor(
    private val companyDependencies: ICompanyDependencies,
    private val featureRepository: FeatureRepository,
    private val rolesPermissionRepository: RolesPermissionRepository,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
            // This short-circuits, so canUpdateRoles is never called when canCreateRoles returns
            // false.
            return rolesPermissionRepository.canCreateRoles() && rolesPermissionRepository.canUpdateRoles()
        } else {
            return companyDependencies.permissions.canManageRoles
        }
    }
}
