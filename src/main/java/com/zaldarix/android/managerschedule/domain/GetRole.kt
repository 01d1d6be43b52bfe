/*
 * Looks up a role by id among all roles the user may access, with no location or department
 * filter.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.lib.utils.Resource2
import javax.inject.Inject

class GetRole @Inject constructor(private val getAccessibleRoles: GetAccessibleRoles) {
    operator fun invoke(roleId: Int): Resource2<Role> {
        // A miss builds Resource2.Error without a throwable.
        return getAccessibleRoles()
            .find { it.id == roleId }
            ?.let { Resource2.Success(it) }
            ?: Resource2.Error()
    }
}
