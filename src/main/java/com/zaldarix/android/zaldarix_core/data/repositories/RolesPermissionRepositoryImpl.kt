/*
 * Answers whether the current user may update or create roles. It checks the framework permission
 * for the roles resource in the current company and falls back to the legacy manage-roles flag.
 * Either source granting access is enough, and the legacy check runs only when the framework check
 * denies.
 */
package com.zaldarix.android.zaldarix_core.data.repositories

import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource
import com.zaldarix.android.zaldarix_core.data.sources.RolesPermissionLegacyLocalSource
import com.zaldarix.android.zaldarix_core.domain.repositories.RolesPermissionRepository
import javax.inject.Inject

class RolesPermissionRepositoryImpl @Inject constructor(
    private val permissionLocalSource: PermissionLocalSource,
    private val rolesPermissionLocalSource: RolesPermissionLegacyLocalSource,
    private val companyDependencies: ICompanyDependencies,
) : RolesPermissionRepository {

    override fun canUpdateRoles(): Boolean {
        // The scope takes the company id from the dependencies, so company 12 yields Company(12).
        return permissionLocalSource
            .checkPermission(
                action = FrameworkPermissionAction.UPDATE,
                resource = ROLES,
                scope = FrameworkPermissionScope.Company(companyDependencies.companyId),
            ) || rolesPermissionLocalSource.canManageRoles()
    }

    /**
     * Shares the legacy fallback with canUpdateRoles, so a user who can manage roles passes both
     * checks whatever the framework action.
     */
    override fun canCreateRoles(): Boolean {
        return permissionLocalSource
            .checkPermission(
                action = FrameworkPermissionAction.CREATE,
                resource = ROLES,
                scope = FrameworkPermissionScope.Company(companyDependencies.companyId),
            ) || rolesPermissionLocalSource.canManageRoles()
    }

    /**
     * Passed to the permission source as a plain string.
     */
    private companion object PermissionFrameworkResources {
        const val ROLES = "roles"
    }
}
