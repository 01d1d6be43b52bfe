/*
 * Builds the employee-management feature's BridgeCoreRepository for Dagger by wrapping domain
 * accessors, mutators, repositories, feature flags and feature dependencies in one anonymous
 * object. Almost every method hands its call straight to a single collaborator and returns that
 * result unchanged. The few that reshape input turn assignment sets into lists, wrap include flags
 * in UserAggregateOptionalParams, or convert knock-to-join results from shared code with
 * toAndroidDataStream and toResource. The knock-to-join accessor and mutator reach the bridge
 * through their own provider methods, which read them from SharedDependencies.
 */
package com.zaldarix.android.employee_management.di

import android.content.Context
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor
import com.zaldarix.android.domain.users.accessors.UserCompositeAccessor
import com.zaldarix.android.domain.users.models.CreateUserWageRequest
import com.zaldarix.android.domain.users.models.DeactivateUserRequest
import com.zaldarix.android.domain.users.models.NewUser
import com.zaldarix.android.domain.users.models.UpdateDepartmentAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateRoleAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.domain.users.models.UpdateUserWageRequest
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserAggregateOptionalParams
import com.zaldarix.android.domain.users.models.UserAssignmentType
import com.zaldarix.android.domain.users.models.UserAssignments
import com.zaldarix.android.domain.users.models.UserComposite
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.domain.users.mutators.UserMutator
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalyticsEvents
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import com.zaldarix.android.users.domain.repositories.UserRepository
import com.zaldarix.android.users.domain.usecases.UserPermissions
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApproveKnockToJoinSignupRequest
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignup
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignupStatus
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IKnockToJoinMutator
import com.zaldarix.shared.di.SharedDependencies
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow

object EmployeeManagementModule {

    @Module
    internal object ExternalActivityRetainedProvideModule {

        /**
         * No scope annotation is present, so Dagger calls this each time the bridge is requested
         * and returns a new anonymous object that captures the injected collaborators.
         */
        @Provides
        fun provideBridgeCoreRepositories(
            locationAccessor: LocationAccessor,
            departmentAccessor: DepartmentAccessor,
            authorizedRoleAccessor: AuthorizedRoleAccessor,
            userRepository: UserRepository,
            userPermissions: UserPermissions,
            dependencies: EmployeeManagementDependencies,
            featureRepository: FeatureRepository,
            userMutator: UserMutator,
            userAggregateAccessor: UserAggregateAccessor,
            userCompositeAccessor: UserCompositeAccessor,
            currentUserRepository: CurrentUserRepository,
            knockToJoinAccessor: IKnockToJoinAccessor,
            knockToJoinMutator: IKnockToJoinMutator,
        ): BridgeCoreRepository = object : BridgeCoreRepository {
            // Returns the repository's Resource as is; failures are not mapped or retried here.
            override suspend fun createUser(newUser: NewUser): Resource<Int> {
                return userRepository.createUser(newUser)
            }

            // Like createUser, the Resource<Int> from the repository is handed back unchanged.
            override suspend fun updateUser(editUser: UpdateUserRequest): Resource<Int> {
                return userRepository.updateUser(editUser)
            }

            override fun getLocations(): DataStream<List<Location>> {
                return locationAccessor.list()
            }

            // Observation and fetching are split: this returns the repository's Flow, while
            // refreshUsers below triggers fetchAllUsers with a UserFilters value.
            override fun listUsers(filters: UserFilters): Flow<List<User>> {
                return userRepository.getAllUsers(filters)
            }

            // The return type is inferred from fetchAllUsers rather than declared, so it follows
            // any change to that signature.
            override suspend fun refreshUsers(filters: UserFilters) =
                userRepository.fetchAllUsers(filters)

            override fun getLocation(id: Int): DataStream<Location?> {
                return locationAccessor.getOrNull(id)
            }

            // Refreshes the same list stream that getAuthorizedDepartments returns, so the refresh
            // runs through that stream rather than through a separate fetch call.
            override suspend fun fetchAuthorizedDepartments(): Resource<Unit> {
                return departmentAccessor.list().refresh()
            }

            override fun getAuthorizedDepartments(): DataStream<List<Department>> {
                return departmentAccessor.list()
            }

            override fun getAuthorizedDepartment(id: Int): DataStream<Department?> {
                return departmentAccessor.getOrNull(id)
            }

            override fun getAuthorizedRoles(
                locationId: Int?,
                departmentId: Int?
            ): DataStream<List<AuthorizedRole>> {
                // Both ids may be null and are passed through unchanged; any narrowing by location
                // or department is left to listAuthorized.
                return authorizedRoleAccessor.listAuthorized(locationId, departmentId)
            }

            override fun getAuthorizedRole(id: Int): DataStream<AuthorizedRole?> {
                return authorizedRoleAccessor.getAuthorizedOrNull(id)
            }

            // Read from the feature dependencies, not from featureRepository, unlike
            // checkFeatureFlag.
            override fun hasWageBasedRoles(): Flow<Boolean> {
                return dependencies.isWageBasedRolesEnabled()
            }

            override suspend fun updateUserWage(
                userId: Int,
                request: UpdateUserWageRequest
            ): Resource<Unit> {
                return userMutator.updateUserWages(userId, request)
            }

            override suspend fun updateUserAssignments(
                userId: Int,
                locations: Set<Int>,
                departments: Set<UserAssignments.Department>,
                roles: Set<UserAssignments.Role>
            ): Resource<Unit> {
                // Sets drop duplicate ids before mapping, so locations {3, 7} become [Location(3),
                // Location(7)], with order following the set's iteration order. Departments and
                // roles are already typed and are only copied into lists.
                val assignments = UserAssignments(
                    locations = locations.map { UserAssignments.Location(it) },
                    departments = departments.toList(),
                    roles = roles.toList(),
                )
                // Whole-assignment updates go through userRepository, while single removals and
                // per-assignment edits below go through userMutator.
                return userRepository.updateUserAssignment(userId, assignments)
            }

            override suspend fun removeRoleAssignment(
                userId: Int,
                roleId: Int
            ): Resource<Unit> {
                // All three removal methods share removeUserAssignment and differ only in the
                // UserAssignmentType subclass, so removeRoleAssignment(5, 12) becomes
                // removeUserAssignment(5, Role(12)).
                return userMutator.removeUserAssignment(userId, UserAssignmentType.Role(roleId))
            }

            override suspend fun removeDepartmentAssignment(
                userId: Int,
                departmentId: Int
            ): Resource<Unit> {
                return userMutator.removeUserAssignment(
                    userId,
                    UserAssignmentType.Department(departmentId)
                )
            }

            override suspend fun removeLocationAssignment(
                userId: Int,
                locationId: Int
            ): Resource<Unit> {
                return userMutator.removeUserAssignment(
                    userId,
                    UserAssignmentType.Location(locationId)
                )
            }

            override suspend fun updateUserRoleAssignment(
                userId: Int,
                roleId: Int,
                request: UpdateRoleAssignmentRequest
            ): Resource<Unit> {
                // The role id and request go to the mutator unchanged; the bridge does no checking
                // of its own.
                return userMutator.updateUserRoleAssignment(
                    userId,
                    roleId,
                    request
                )
            }

            override suspend fun updateUserDepartmentAssignment(
                userId: Int,
                departmentId: Int,
                request: UpdateDepartmentAssignmentRequest
            ): Resource<Unit> {
                // Mirrors updateUserRoleAssignment for departments, with no checks added.
                return userMutator.updateUserDepartmentAssignment(
                    userId,
                    departmentId,
                    request
                )
            }

            override fun getUserComposite(
                userId: Int,
                includeAssignments: Boolean,
                includeWages: Boolean
            ): DataStream<UserComposite> {
                // Builds the same UserAggregateOptionalParams as getUserAggregate but asks
                // userCompositeAccessor, so it yields a UserComposite rather than a UserAggregate.
                return userCompositeAccessor.get(
                    id = userId,
                    optionalParams = UserAggregateOptionalParams(
                        includeAssignments = includeAssignments,
                        includeWages = includeWages
                    )
                )
            }

            override fun listKnockToJoinSignups(): DataStream<List<KnockToJoinSignup>> {
                // Only signups with status PENDING_APPROVAL are requested; the shared-code stream
                // is then converted to the Android DataStream type.
                return knockToJoinAccessor.list(KnockToJoinSignupStatus.PENDING_APPROVAL).toAndroidDataStream()
            }

            override fun getKnockToJoinSignup(id: String): DataStream<KnockToJoinSignup?> {
                // Signup ids are Strings, unlike the Int ids used for users, locations,
                // departments and roles.
                return knockToJoinAccessor.get(id).toAndroidDataStream()
            }

            override suspend fun approveKnockToJoinSignup(
                id: String,
                request: ApproveKnockToJoinSignupRequest
            ): Resource<Unit> {
                // toResource turns the shared mutator result into the Android Resource type that
                // the bridge interface expects.
                return knockToJoinMutator.approve(id, request).toResource()
            }

            override suspend fun rejectKnockToJoinSignup(id: String): Resource<Unit> {
                // Rejection maps to the mutator's decline call, and its result is converted the
                // same way as approval.
                return knockToJoinMutator.decline(id).toResource()
            }

            override fun getUserAggregate(
                userId: Int,
                includeAssignments: Boolean,
                includeWages: Boolean
            ): DataStream<UserAggregate> {
                // Same flags-to-params wrapping as getUserComposite, but read through
                // userAggregateAccessor.
                return userAggregateAccessor.getUserAggregate(
                    id = userId,
                    optionalParams = UserAggregateOptionalParams(
                        includeAssignments = includeAssignments,
                        includeWages = includeWages
                    )
                )
            }

            override suspend fun checkUserPermission(
                action: UserPermissions.Action
            ): Boolean {
                // Suspends, so a permission check can be evaluated asynchronously; the Boolean is
                // returned as is.
                return userPermissions.can(action)
            }

            override fun isMessagingEnabled(): Boolean {
                // Synchronous, unlike the suspending messaging call below.
                return dependencies.isMessagingEnabled()
            }

            override suspend fun tryToOpenMessagingChannelWith(context: Context, userId: Int) {
                // Returns the Unit result of the dependency call; the Context is needed to open
                // the channel.
                return dependencies.tryToOpenMessagingChannelWith(context, userId)
            }

            override fun checkFeatureFlag(flag: FeatureFlag): Boolean {
                // Read synchronously from featureRepository on each call; nothing is cached in the
                // bridge.
                return featureRepository.check(flag)
            }

            override suspend fun deactivateUser(userId: Int): Resource<Unit> {
                // Sends a default-constructed DeactivateUserRequest, so no extra deactivation
                // fields are set here.
                return userMutator.deactivateUser(userId, DeactivateUserRequest())
            }

            override suspend fun createUserWage(
                userId: Int,
                request: CreateUserWageRequest
            ): Resource<Unit> {
                // Creation goes through userMutator, as updateUserWage does.
                return userMutator.createUserWage(userId, request)
            }

            override suspend fun getCurrentUser(): User? {
                // Collapses the repository result to its data or null, so callers see only a user
                // or null and get no error detail.
                return currentUserRepository.getCurrentUser().dataOrNull()
            }
        }

        @Provides
        fun provideEmployeeManagementAnalyticsEvents(analytics: Analytics): EmployeeManagementAnalyticsEvents {
            // The analytics client is created from the Class object of
            // EmployeeManagementAnalyticsEvents, and it is unscoped, so each injection creates a
            // new one.
            return analytics.createAnalyticsClient(EmployeeManagementAnalyticsEvents::class.java)
        }

        @Provides
        fun provideKnockToJoinAccessor(): IKnockToJoinAccessor = SharedDependencies.knockToJoinAccessor

        @Provides
        fun provideKnockToJoinMutator(): IKnockToJoinMutator = SharedDependencies.knockToJoinMutator
    }
}
