/*
 * Serves role lists from two sources: the session store for assigned roles and the LDR cache for
 * every known role. Both methods only delegate and keep no state of their own.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.session.ISessionStore
import java.util.ArrayList
import javax.inject.Inject

@Deprecated("Use com.zaldarix.android.roles.domain.repository.RoleRepository instead")
class RoleRepository @Inject constructor(
    private val ldrCache: LdrCache,
    private val sessionStore: ISessionStore,
) : IRoleRepository {
    /**
     * Reads the session store's roles on each call, so the result follows whatever the session
     * holds at that moment.
     */
    override fun getAssignedRoles(): List<Role> {
        return sessionStore.roles
    }

    override fun getAllRoles(): ArrayList<Role> {
        return ldrCache.getRoles()
    }
}
