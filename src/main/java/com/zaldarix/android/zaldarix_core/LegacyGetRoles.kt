/*
 * Fetches a company's roles, optionally narrowed by location and department, inside the owner's
 * lifecycle scope, and reports the outcome through a callback as Resource2. The request waits
 * until the owner is at least started.
 */
package com.zaldarix.android.zaldarix_core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.ldr.roles.data.RolesRemoteSource
import com.zaldarix.android.core.ldr.roles.mappers.toSevenRole
import com.zaldarix.android.lib.utils.Resource2
import javax.inject.Inject

class LegacyGetRoles @Inject constructor(
    private val rolesRemoteSource: RolesRemoteSource
) {

    fun execute(
        lifecycleOwner: LifecycleOwner,
        companyId: Int,
        locationId: Int?,
        departmentId: Int?,
        callback: (Resource2<ArrayList<SevenRole>>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each Resource outcome is translated: errors pass their throwable through, and
            // successes map every role to SevenRole in a new ArrayList.
            when (val result = rolesRemoteSource.getRoles(companyId, locationId, departmentId)) {
                is Resource.Error -> callback(Resource2.Error(result.throwable))
                is Resource.Success -> {
                    val roles = ArrayList(result.data.map { it.toSevenRole() })
                    callback(Resource2.Success(roles))
                }
            }
        }
    }
}
