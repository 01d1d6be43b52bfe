/*
 * Decides whether the current user may view wages. It first asks the framework permission source
 * for read access to the wages resource in any scope. It falls back to the session-held flag only
 * when that check returns false.
 */
package com.zaldarix.android.wages.data

import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource
import com.zaldarix.android.wages.domain.WagesPermissionRepository

import javax.inject.Inject

internal class WagesPermissionRepositoryImpl @Inject constructor(
    private val permissionLocalSource: PermissionLocalSource,
    private val wagesPermissionLocalSource: WagesPermissionLocalSource
) : WagesPermissionRepository {

    override fun canViewWages(): Boolean {
        return permissionLocalSource.checkPermission(
            FrameworkPermissionAction.READ,
            WagesFrameworkSource.WAGES.frameworkValue,
            FrameworkPermissionScope.Any
        ) || wagesPermissionLocalSource.canViewWages()
    }

    /**
     * Holds the resource key string that is passed to the framework permission check.
     */
    private enum class WagesFrameworkSource(val frameworkValue: String) {
        WAGES("wages")
    }
}
