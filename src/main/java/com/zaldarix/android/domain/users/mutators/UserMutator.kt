/*
 * Declares the suspending write operations on users: create, update and deactivate a user, change
 * or remove role and department assignments, and update or add wages. Each call wraps its outcome
 * in a Resource, and nothing here ties one call to another or fixes an order.
 */
package com.zaldarix.android.domain.users.mutators

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.users.models.CreateUserWageRequest
import com.zaldarix.android.domain.users.models.DeactivateUserRequest
import com.zaldarix.android.domain.users.models.NewUser
import com.zaldarix.android.domain.users.models.UpdateDepartmentAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateRoleAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.domain.users.models.UpdateUserWageRequest
import com.zaldarix.android.domain.users.models.UserAssignmentType
import com.zaldarix.android.domain.users.models.UserAssignments

interface UserMutator {
    /**
     * updateUser and createUser are the only members whose Resource carries an Int; every other
     * member carries Unit.
     */
    suspend fun updateUser(request: UpdateUserRequest): Resource<Int>
    suspend fun createUser(newUser: NewUser): Resource<Int>
    suspend fun deactivateUser(identifier: Int, request: DeactivateUserRequest): Resource<Unit>
    suspend fun updateUserAssignment(userId: Int, userAssignments: UserAssignments): Resource<Unit>
    /**
     * Role and department updates each take a target id plus a request, while removeUserAssignment
     * takes only the UserAssignmentType.
     */
    suspend fun updateUserRoleAssignment(userId: Int, roleId: Int, request: UpdateRoleAssignmentRequest): Resource<Unit>
    suspend fun updateUserDepartmentAssignment(userId: Int, departmentId: Int, request: UpdateDepartmentAssignmentRequest): Resource<Unit>
    suspend fun removeUserAssignment(userId: Int, type: UserAssignmentType): Resource<Unit>
    suspend fun updateUserWages(userId: Int, request: UpdateUserWageRequest): Resource<Unit>
    suspend fun createUserWage(userId: Int, request: CreateUserWageRequest): Resource<Unit>
}
