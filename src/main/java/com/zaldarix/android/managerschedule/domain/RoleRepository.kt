package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class RoleRepository @Inject constructor(
    private val ldrCache: LdrCache,
    private val sessionStore: ISessionStore
) : IRoleRepository {

    /**
     * Assigned roles come from the session store; getAllRoles reads ldrCache instead.
     */
    override fun getAssignedRoles(): List<Role> {
        return sessionStore.getRoles()
    }

    override fun getAllRoles(): ArrayList<Role> {
        return ldrCache.getRoles()
    }
}
