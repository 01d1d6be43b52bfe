/*
 * Answers the legacy role-management check by reading the canManageRoles flag from the company
 * dependencies' permissions on every call, with nothing cached here.
 */
package com.zaldarix.android.zaldarix_core.data.sources

import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class RolesPermissionLegacyLocalSourceImpl @Inject constructor(
    private val companyDependencies: ICompanyDependencies
) : RolesPermissionLegacyLocalSource {

    override fun canManageRoles() = companyDependencies.permissions.canManageRoles
}
