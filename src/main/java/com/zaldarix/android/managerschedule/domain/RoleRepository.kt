/*
 * Supplies roles from two sources: assignedRoles reads the session store and allRoles reads
 * ldrCache, with both getters reading again on every access, so nothing is held here.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class RoleRepository @Inject constructor(
    private val ldrCache: LdrCache,
    private val sessionStore: ISessionStore
) : IRoleRepository {

    override val assignedRoles: List<Role>
        get() = sessionStore.roles

    override val allRoles: ArrayList<Role>
        get() = ldrCache.getRoles()
}
