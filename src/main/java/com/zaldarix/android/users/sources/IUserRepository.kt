/*
 * Contract for loading users, managers on duty for a shift, single users and contacts, with a
 * cache that callers can clear or bypass.
 */
package com.zaldarix.android.users.sources

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.users.domain.UserFilters
import com.zaldarix.android.lib.utils.Resource2

interface IUserRepository {
    /**
     * All fields are mutable vars, so an instance can be changed in place; its equals and hashCode
     * follow the current values.
     */
    data class Params(
        var locationId: Int = 0,
        var departmentId: Int = 0,
        var roleId: Int = 0,
        var offset: Int = 0,
        var resultSoFar: List<User> = listOf()
    )

    /**
     * forceUpdate has no default, so every caller must choose it; filters default to a fresh
     * UserFilters().
     */
    suspend fun getAllUsersV2(
        filters: UserFilters = UserFilters(),
        forceUpdate: Boolean
    ): Resource2<List<User>>

    suspend fun getManagersOnDutyForShift(shift: Shift): Resource2<List<Contact>>

    fun clearCache()
    /**
     * The result can hold null, so a successful load does not promise a user.
     */
    suspend fun getUser(id: Int, forceUpdate: Boolean): Resource2<User?>
    suspend fun getContacts(userIds: List<Int>): Resource2<List<Contact>>
}
