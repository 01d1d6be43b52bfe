/*
 * Declares a single yes-or-no check of whether an action is allowed on a named resource within a
 * given scope.
 */
package com.zaldarix.android.zaldarix_core.data.sources

import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope

interface PermissionLocalSource {
    fun checkPermission(
        action: FrameworkPermissionAction,
        resource: String,
        scope: FrameworkPermissionScope
    ): Boolean
}
