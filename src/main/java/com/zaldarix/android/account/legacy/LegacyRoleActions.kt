/*
 * Lets callback-style callers create a role through RoleRepository. The incoming SevenRole is
 * copied into a DraftRole, the repository result is converted back with toSevenRole, and the
 * callback receives it. The work runs in the given owner's lifecycleScope, so it is tied to that
 * lifecycle and cancelled when the lifecycle is destroyed.
 */
package com.zaldarix.android.account.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.domain.roles.models.DraftStation
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.roles.domain.models.DraftRole
import com.zaldarix.android.roles.domain.repository.RoleRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class LegacyRoleActions @Inject constructor(
    private val roleRepository: RoleRepository
) {
    fun createRole(sevenRole: SevenRole, lifecycleOwner: LifecycleOwner, callback: (Resource2<SevenRole>) -> Unit) {
        lifecycleOwner.lifecycleScope.launch {
            // The id is null because the role is new, and only the name of each station is copied
            // into the draft.
            val role = DraftRole(
                id = null,
                locationId = sevenRole.locationId,
                departmentId = sevenRole.departmentId,
                name = sevenRole.name,
                color = sevenRole.color,
                stations = sevenRole.stations.map { DraftStation(it.name) }
            )
            // Converts the repository's role into the legacy SevenRole before it is passed to the
            // callback.
            val result = roleRepository.createRole(role).map {
                it.toSevenRole()
            }
            callback(result)
        }
    }
}
