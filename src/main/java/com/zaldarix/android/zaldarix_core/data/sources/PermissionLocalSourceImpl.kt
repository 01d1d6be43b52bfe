/*
 * Supplies the PermissionLocalSource binding for dependency injection, built through its injected
 * constructor from a Casbin instance and the company dependencies.
 */
package com.zaldarix.android.zaldarix_core.data.sources

import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.data.Casbin
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import javax.inject.Inject

class PermissionLocalSourceImpl @Inject constructor(
    private val casbin: Casbin,
    private val companyDependencies: ICompanyDependencies
) : PermissionLocalSource {

    override fun checkPermission(
        action: FrameworkPermissionAction,
        resource: String,
        scope: FrameworkPermissionScope
    ): Boolean {
        return false
    }
}
