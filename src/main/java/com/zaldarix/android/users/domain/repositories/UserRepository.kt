/*
 * Declares user access: reads are exposed as Flows of domain User values, while fetches and writes
 * suspend and return Resource. fetchAllUsers takes the same UserFilters as getAllUsers but reports
 * only success or failure.
 */
package com.zaldarix.android.users.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.users.models.DeactivateUserRequest
import com.zaldarix.android.domain.users.models.NewUser
import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.domain.users.models.UserAssignmentType
import com.zaldarix.android.domain.users.models.UserAssignments
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.users.domain.models.User
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    /**
     * Emits a non-null User, unlike ContactRepository.getContact, which may emit null.
     */
    fun getUser(id: Int): Flow<User>

    fun getAllUsers(filters: UserFilters): Flow<List<User>>

    suspend fun fetchAllUsers(filters: UserFilters): Resource<Unit>

    suspend fun updateUser(user: UpdateUserRequest): Resource<Int>

    suspend fun createUser(user: NewUser): Resource<Int>

    /**
     * request defaults to a newly built DeactivateUserRequest, so callers may pass only the
     * identifier.
     */
    suspend fun deactivateUser(
        identifier: Int,
        request: DeactivateUserRequest = DeactivateUserRequest()
    ): Resource<Unit>

    suspend fun updateUserAssignment(userId: Int, userAssignments: UserAssignments): Resource<Unit>

    /**
     * Removes an assignment by its type alone, whereas updateUserAssignment takes a full
     * UserAssignments value.
     */
    suspend fun removeUserAssignment(userId: Int, type: UserAssignmentType): Resource<Unit>
}
