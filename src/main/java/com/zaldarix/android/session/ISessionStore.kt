/*
 * Contract for reading the signed-in session: the raw Session plus shortcuts to the user, company,
 * permissions, plan, add-ons, integrations and flags derived from it. Many members are deprecated,
 * and their annotations name the repository to use instead. isInitialized tells callers whether a
 * session has been stored at all.
 */
package com.zaldarix.android.session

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
     * The whole session model that the shortcut members below read from; it is assigned through
     * this setter.
     */
    var session: Session?

    @get:Deprecated(
        "Avoid as much as possible depending on session store to get the user id. Try using the repository from the :data:users module.",
        ReplaceWith("com.zaldarix.android.users.domain.repositories.CurrentUserRepository"),
    )
    val userId: Int
    val companyId: Int
    /**
     * Means the employer user type in SessionStore, which is separate from isPrivileged, a flag
     * read from the user itself.
     */
    val isAdmin: Boolean
    val isShiftPoolEnabled: Boolean
    /**
     * In SessionStore this reads the stored value directly, so checking it never triggers the
     * restart that reading session does.
     */
    val isInitialized: Boolean
    val isShiftPoolBidApprovalRequired: Boolean

    /** @see com.zaldarix.android.company.domain.repositories.CompanySettingsRepository */
    @get:Deprecated("Use com.zaldarix.android.company.domain.repositories.CompanySettingsRepository instead")
    val isPrivateSchedulingEnabled: Boolean

    /**
     * Answered from the session's permission set in SessionStore.
     */
    fun canManageSchedules(): Boolean

    @get:Deprecated(
        "Avoid as much as possible depending on session store to get the current user. Try using the repository from the :data:users module.",
        ReplaceWith("com.zaldarix.android.users.domain.repositories.CurrentUserRepository"),
    )
    val user: User

    val isPrivileged: Boolean
    val isMessagingEnabled: Boolean
    val permission: Permission
    val plan: Plan
    val addons: Addons
    val integrations: List<Integration>

    @Deprecated(
        "Use com.zaldarix.android.infrastructure.preferences.FeatureRepository instead",
    )
    fun isFeatureFlagEnabled(feature: String): Boolean

    /**
     * Reads the session's created-shift flag.
     */
    fun hasCreatedShifts(): Boolean

    /** @see com.zaldarix.android.infrastructure.preferences.FeatureRepository **/
    @get:Deprecated("Use com.zaldarix.android.infrastructure.preferences.FeatureRepository instead")
    val features: List<Feature>

    /** @see com.zaldarix.android.locations.domain.repositories.LocationRepository **/
    @get:Deprecated("Use com.zaldarix.android.locations.domain.repositories.LocationRepository instead")
    val locations: List<Location>

    /** @see com.zaldarix.android.departments.domain.repositories.DepartmentRepository **/
    @get:Deprecated("Use com.zaldarix.android.departments.domain.repositories.DepartmentRepository instead")
    val departments: List<Department>

    /** @see com.zaldarix.android.roles.domain.repository.RoleRepository **/
    @get:Deprecated("Use com.zaldarix.android.roles.domain.repository.RoleRepository instead")
    val roles: List<Role>

    /**
     * In SessionStore this asks the plan whether the weather widget feature is included.
     */
    fun hasWeatherFeature(): Boolean

    /** @see com.zaldarix.android.company.domain.repositories.CompanySettingsRepository */
    @get:Deprecated("Use CompanyRepository or CompanySettingsRepository")
    val company: Company
}
