/*
 * Declares the role data contract: reads are Flows of roles or authorized roles, optionally
 * filtered by location and department ids, while fetching and creating are suspending calls that
 * report their outcome as Resource2.
 */
package com.zaldarix.android.roles.domain.repository

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.roles.domain.models.AuthorizedRole
import com.zaldarix.android.roles.domain.models.DraftRole
import com.zaldarix.android.roles.domain.models.Role
import kotlinx.coroutines.flow.Flow

interface RoleRepository {
    fun getRoles(locationId: Int?, departmentId: Int?): Flow<List<Role>>

    fun getRole(id: Int): Flow<Role>

    suspend fun fetchRoles(): Resource2<Unit>

    fun getAuthorizedRoles(locationId: Int?, departmentId: Int?): Flow<List<AuthorizedRole>>

    /**
     * Unlike getRole, this stream may emit null.
     */
    fun getAuthorizedRole(id: Int): Flow<AuthorizedRole?>

    suspend fun fetchAuthorizedRoles(): Resource2<Unit>

    suspend fun createRole(draftRole: DraftRole): Resource2<Role>
}
