/*
 * Declares the contract for reading the current session: one writable Session plus read-only views
 * of the user, company, plan, permission and related lists, and yes/no checks on roles and enabled
 * features. Several members carry Deprecated annotations that name separate repositories to use
 * instead, so each use of those members raises a compiler warning. The non-deprecated members,
 * such as companyId, permission, plan, addons and integrations, can be read without warnings.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.api.models.Addons
import com.zaldarix.android.api.models.Company
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Feature
import com.zaldarix.android.api.models.Integration
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Permission
import com.zaldarix.android.api.models.Plan
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.User

interface ISessionStore {
    /**
     * This is the only writable member. Every other member here is read-only, so how it relates to
     * the values below is left to the implementation.
     */
    var session: Session
    @Deprecated(
        message = "Avoid as much as possible depending on session store to get the user id. Try using the repository from the android-lib module :data:users.",
        replaceWith = ReplaceWith("com.zaldarix.android.users.domain.repositories.CurrentUserRepository")
    )
    val userId: Int
    @Deprecated(
        message = "Avoid as much as possible depending on session store to get the current user. Try using the repository from the android-lib module :data:users.",
        replaceWith = ReplaceWith("com.zaldarix.android.users.domain.repositories.CurrentUserRepository")
    )
    val user: User
    @Deprecated("Use CompanyRepository or CompanySettingsRepository")
    val company: Company
    /**
     * Unlike company, this is not deprecated, so code that needs only the id avoids the warning.
     */
    val companyId: Int
    val permission: Permission
    @Deprecated("Use com.zaldarix.android.locations.domain.repositories.LocationRepository instead")
    val locations: List<Location>
    val plan: Plan
    @Deprecated("Use com.zaldarix.android.infrastructure.preferences.FeatureRepository instead")
    val features: List<Feature>
    @Deprecated("Use com.zaldarix.android.departments.domain.repositories.DepartmentRepository instead")
    val departments: List<Department>
    @Deprecated("Use com.zaldarix.android.roles.domain.repository.RoleRepository instead")
    val roles: List<Role>
    val addons: Addons
    val integrations: List<Integration>

    /**
     * These checks return a plain Boolean rather than a result wrapper, so they give callers no
     * loading or failure state.
     */
    fun isInitialized():Boolean
    fun isAdmin():Boolean
    fun hasWeatherFeature():Boolean
    fun isMessagingEnabled():Boolean
    fun isShiftPoolEnabled():Boolean
    fun isShiftPoolBidApprovalRequired():Boolean
    fun isPrivileged():Boolean
    fun canManageSchedules():Boolean
    @Deprecated("Use com.zaldarix.android.infrastructure.preferences.FeatureRepository instead")
    fun isFeatureFlagEnabled(feature:String):Boolean
    @Deprecated("Use com.zaldarix.android.company.domain.repositories.CompanySettingsRepository instead")
    fun isPrivateSchedulingEnabled():Boolean
}
