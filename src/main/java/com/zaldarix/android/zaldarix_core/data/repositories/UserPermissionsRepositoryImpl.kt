/*
 * Decides whether a user may create, update or delete users in a given company. Each check asks
 * the permission source for the matching action on the user resource, scoped to the company id the
 * caller supplies. Access is granted if that passes or the matching legacy employee flag is set,
 * and the legacy source is consulted only after a framework denial.
 */
package com.zaldarix.android.zaldarix_core.data.repositories

import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource
import com.zaldarix.android.zaldarix_core.data.sources.UserPermissionsLegacyLocalSource
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository
import javax.inject.Inject

class UserPermissionsRepositoryImpl @Inject constructor(
    private val permissionLocalSource: PermissionLocalSource,
    private val userPermissionLegacyLocalSource: UserPermissionsLegacyLocalSource,
) : UserPermissionsRepository {

    /**
     * For companyId 3 the scope is Company(3); the legacy flag takes no company id, so it grants
     * access regardless of which company is asked.
     */
    override fun canCreateUsers(companyId: Int): Boolean {
        return permissionLocalSource.checkPermission(
            action = FrameworkPermissionAction.CREATE,
            resource = UserPermissionsFrameworkResources.USER.frameworkValue,
            scope = FrameworkPermissionScope.Company(companyId),
        ) || userPermissionLegacyLocalSource.canAddEmployees()
    }

    override fun canUpdateUsers(companyId: Int): Boolean {
        return permissionLocalSource.checkPermission(
            action = FrameworkPermissionAction.UPDATE,
            resource = UserPermissionsFrameworkResources.USER.frameworkValue,
            scope = FrameworkPermissionScope.Company(companyId),
        ) || userPermissionLegacyLocalSource.canEditEmployees()
    }

    override fun canDeleteUsers(companyId: Int): Boolean {
        return permissionLocalSource.checkPermission(
            action = FrameworkPermissionAction.DELETE,
            resource = UserPermissionsFrameworkResources.USER.frameworkValue,
            scope = FrameworkPermissionScope.Company(companyId),
        ) || userPermissionLegacyLocalSource.canDeleteEmployees()
    }

    /**
     * Holds the resource string "user" shared by all three checks.
     */
    private enum class UserPermissionsFrameworkResources(val frameworkValue: String) {
        USER("user"),
    }
}
