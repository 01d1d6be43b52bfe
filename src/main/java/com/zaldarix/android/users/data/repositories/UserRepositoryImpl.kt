/*
 * Serves users to the domain layer with no state of its own: reads go through the aggregate
 * accessor, with each aggregate turned into a User by toUser and exposed as a flow. Every write is
 * passed straight to the mutator. Fetching all users calls refresh on the same filtered accessor
 * result that getAllUsers observes.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor
import com.zaldarix.android.domain.users.models.DeactivateUserRequest
import com.zaldarix.android.domain.users.models.NewUser
import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.domain.users.models.UserAssignmentType
import com.zaldarix.android.domain.users.models.UserAssignments
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.domain.users.mutators.UserMutator
import com.zaldarix.android.users.data.mappers.toUser
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserRepositoryImpl @Inject constructor(
    private val userMutator: UserMutator,
    private val userAggregateAccessor: UserAggregateAccessor,
) : UserRepository {

    /**
     * Get an existing user via an id.
     */
    override fun getUser(id: Int): Flow<User> {
        // The aggregate is mapped to a User before toFlow, so subscribers receive User values
        // rather than aggregates.
        return userAggregateAccessor.getUserAggregate(id).map { it.toUser() }.toFlow()
    }

    /**
     * Get all existing users.
     */
    override fun getAllUsers(filters: UserFilters): Flow<List<User>> {
        // The mapping runs on each list element, so an empty aggregate list yields an empty User
        // list.
        return userAggregateAccessor.getAllUserAggregates(filters)
            .map { list -> list.map { it.toUser() } }.toFlow()
    }

    /**
     * Fetch all users.
     */
    override suspend fun fetchAllUsers(filters: UserFilters): Resource<Unit> {
        // Only the Resource status from refresh is returned; no user data is mapped or handed back
        // here.
        return userAggregateAccessor.getAllUserAggregates(filters).refresh()
    }

    /**
     * Create a new user.
     */
    override suspend fun createUser(user: NewUser): Resource<Int> {
        // The mutator's Resource, including its Int payload or failure, is returned unchanged.
        return userMutator.createUser(user)
    }

    /**
     * Update an existing user.
     */
    override suspend fun updateUser(user: UpdateUserRequest): Resource<Int> {
        return userMutator.updateUser(user)
    }

    /**
     * Deactivate an existing user.
     */
    override suspend fun deactivateUser(identifier: Int, request: DeactivateUserRequest): Resource<Unit> {
        return userMutator.deactivateUser(identifier, request)
    }

    /**
     * Update user's assignments.
     */
    override suspend fun updateUserAssignment(userId: Int, userAssignments: UserAssignments): Resource<Unit> {
        return userMutator.updateUserAssignment(userId, userAssignments)
    }

    /**
     * Remove user's assignments.
     */
    override suspend fun removeUserAssignment(userId: Int, type: UserAssignmentType): Resource<Unit> {
        return userMutator.removeUserAssignment(userId, type)
    }
}
