/*
 * Finds a role by id among all roles the session can access, with no location or department limit;
 * a miss returns Resource.Error built with no arguments.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.common.containers.Resource

import javax.inject.Inject

class GetRole @Inject constructor(
    private val getAccessibleRoles: GetAccessibleRoles
) {
    operator fun invoke(roleId: Int): Resource<Role> {
        getAccessibleRoles().firstOrNull { it.id == roleId }
            ?.let { return Resource.Success(it) }
            ?: return Resource.Error()
    }
}
