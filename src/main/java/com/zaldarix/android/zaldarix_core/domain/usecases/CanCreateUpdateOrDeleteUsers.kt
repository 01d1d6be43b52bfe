/*
 * True when any one of the create, update or delete user checks passes; they run in that order and
 * stop at the first that returns true.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import javax.inject.Inject

class CanCreateUpdateOrDeleteUsers @Inject constructor(
    private val canCreateUsers: CanCreateUsers,
    private val canUpdateUsers: CanUpdateUsers,
    private val canDeleteUsers: CanDeleteUsers
) : () -> Boolean {

    override fun invoke(): Boolean {
        return canCreateUsers.invoke() || canUpdateUsers.invoke() || canDeleteUsers.invoke()
    }
}
