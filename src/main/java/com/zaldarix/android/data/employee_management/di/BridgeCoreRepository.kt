/*
 * Declares the data contract the employee management screens depend on: reading users, locations,
 * departments and roles, changing a user's assignments, wages and record, checking flags and
 * permissions, opening messaging, and reviewing knock-to-join signups. Reads are exposed as
 * streams, either a plain Flow or a DataStream, while changes are suspend calls that report the
 * outcome as a Resource. The refresh and fetch calls return only Resource<Unit>, so they report
 * success or failure and hand no data back to the caller.
 */
package com.zaldarix.android.data.employee_management.di

import android.content.Context

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.domain.users.models.CreateUserWageRequest
import com.zaldarix.android.domain.users.models.NewUser
import com.zaldarix.android.domain.users.models.UpdateDepartmentAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateRoleAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.domain.users.models.UpdateUserWageRequest
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserAssignments
import com.zaldarix.android.domain.users.models.UserComposite
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.usecases.UserPermissions
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApproveKnockToJoinSignupRequest
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignup

import kotlinx.coroutines.flow.Flow

interface BridgeCoreRepository {

    /**
     * Unlike the other reads this returns a plain Flow rather than a DataStream; the filters
     * decide which users appear in each emitted list.
     */
    fun listUsers(filters: UserFilters): Flow<List<User>>
    /**
     * Both include flags default to true, so a caller gets assignments and wages unless it opts
     * out of one explicitly.
     */
    fun getUserAggregate(userId: Int, includeAssignments: Boolean = true, includeWages: Boolean = true): DataStream<UserAggregate>
    /**
     * Takes the same two opt-out flags as getUserAggregate but yields a UserComposite instead.
     */
    fun getUserComposite(userId: Int, includeAssignments: Boolean = true, includeWages: Boolean = true): DataStream<UserComposite>

    fun getLocations(): DataStream<List<Location>>
    /**
     * The element type is nullable, so the stream may emit null for an id with no matching
     * location.
     */
    fun getLocation(id: Int): DataStream<Location?>

    fun getAuthorizedDepartments(): DataStream<List<Department>>
    fun getAuthorizedDepartment(id: Int): DataStream<Department?>

    /**
     * Either filter id may be null; the result is always a list, possibly empty.
     */
    fun getAuthorizedRoles(locationId: Int?, departmentId: Int?): DataStream<List<AuthorizedRole>>
    fun getAuthorizedRole(id: Int): DataStream<AuthorizedRole?>

    /**
     * Passes the user's locations, departments and roles together in one call; as sets they cannot
     * carry duplicate entries.
     */
    suspend fun updateUserAssignments(
        userId: Int,
        locations: Set<Int>,
        departments: Set<UserAssignments.Department>,
        roles: Set<UserAssignments.Role>
    ): Resource<Unit>

    suspend fun removeLocationAssignment(userId: Int, locationId: Int): Resource<Unit>

    suspend fun updateUserDepartmentAssignment(
        userId: Int,
        departmentId: Int,
        request: UpdateDepartmentAssignmentRequest
    ): Resource<Unit>

    suspend fun removeDepartmentAssignment(userId: Int, departmentId: Int): Resource<Unit>

    suspend fun updateUserRoleAssignment(
        userId: Int,
        roleId: Int,
        request: UpdateRoleAssignmentRequest
    ): Resource<Unit>

    suspend fun removeRoleAssignment(userId: Int, roleId: Int): Resource<Unit>

    suspend fun deactivateUser(userId: Int): Resource<Unit>
    /**
     * Both updateUser and createUser carry an Int in their result, unlike the other writes, which
     * return Resource<Unit>.
     */
    suspend fun updateUser(editUser: UpdateUserRequest): Resource<Int>
    suspend fun createUser(newUser: NewUser): Resource<Int>

    suspend fun createUserWage(userId: Int, request: CreateUserWageRequest): Resource<Unit>
    suspend fun updateUserWage(userId: Int, request: UpdateUserWageRequest): Resource<Unit>

    /**
     * Not a suspend function, so it answers synchronously, whereas the permission check below must
     * be called from a coroutine.
     */
    fun checkFeatureFlag(flag: FeatureFlag): Boolean
    suspend fun checkUserPermission(action: UserPermissions.Action): Boolean

    suspend fun refreshUsers(filters: UserFilters): Resource<Unit>
    suspend fun getCurrentUser(): User?

    fun isMessagingEnabled(): Boolean
    /**
     * Needs an Android Context and returns nothing, so the caller learns nothing about whether a
     * channel was opened.
     */
    suspend fun tryToOpenMessagingChannelWith(context: Context, userId: Int)

    fun listKnockToJoinSignups(): DataStream<List<KnockToJoinSignup>>
    suspend fun fetchAuthorizedDepartments(): Resource<Unit>
    /**
     * Signups are keyed by String ids, while users, locations, departments and roles use Int ids.
     */
    fun getKnockToJoinSignup(id: String): DataStream<KnockToJoinSignup?>
    suspend fun approveKnockToJoinSignup(id: String, request: ApproveKnockToJoinSignupRequest): Resource<Unit>
    suspend fun rejectKnockToJoinSignup(id: String): Resource<Unit>
    fun hasWageBasedRoles(): Flow<Boolean>
}
