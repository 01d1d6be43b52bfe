/*
 * Holds the signed-in session in memory and exposes its user, company, permissions, plan, feature
 * flags and lists through read-only accessors. Every accessor except isInitialized reads through
 * the session getter, so a read from an empty store runs the restart path first. The session must
 * be set through the setter before these accessors are used. Setting null empties the store again,
 * and the next read goes down the restart path.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import android.content.Context
import android.os.Process
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.enums.UserType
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
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SessionStore @Inject constructor(
    @ApplicationContext private val context: Context
) : ISessionStore {

    private var _session: Session? = null

    /**
     * The setter only stores the value, while the getter is the single place that reacts to a
     * missing session.
     */
    override var session: Session?
        get() {
            // No session in memory: restart the app so it gets loaded again
            if (!isInitialized) {
                (context as SevenApplication).restart()
                Process.killProcess(Process.myPid())
            }
            return _session
        }
        set(value) {
            _session = value
        }

    /**
     * This reads _session rather than session, so that checking the state does not itself trigger
     * the restart in the getter.
     */
    override val isInitialized: Boolean
        get() = _session != null

    /**
     * checkNotNull throws IllegalStateException if the getter still hands back null. The accessors
     * below follow the same pattern.
     */
    override val userId: Int
        get() = checkNotNull(session).user.id

    override val user: User
        get() = checkNotNull(session).user

    override val companyId: Int
        get() = checkNotNull(session).company.id

    override val company: Company
        get() = checkNotNull(session).company

    override val isPrivileged: Boolean
        get() = checkNotNull(session).user.isPrivileged

    override val isPrivateSchedulingEnabled: Boolean
        get() = checkNotNull(session).company.hasPrivateScheduling

    /**
     * A function rather than a property, but it reads the session the same way the properties do.
     */
    override fun canManageSchedules(): Boolean = checkNotNull(session).permission.canManageSchedules

    override val isShiftPoolEnabled: Boolean
        get() = checkNotNull(session).hasShiftPool()

    override val isShiftPoolBidApprovalRequired: Boolean
        get() = checkNotNull(session).company.hasShiftPoolRequiresApproval

    /**
     * The feature name is passed through to Session.hasFeature unchanged.
     */
    override fun isFeatureFlagEnabled(feature: String) = checkNotNull(session).hasFeature(feature)

    override fun hasWeatherFeature(): Boolean = checkNotNull(session).plan.hasFeatureWeather

    /**
     * This is true only for UserType.EMPLOYER, and false for every other user type.
     */
    override val isAdmin: Boolean
        get() = checkNotNull(session).user.userType == UserType.EMPLOYER

    override val locations: List<Location>
        get() = checkNotNull(session).locations

    override val departments: List<Department>
        get() = checkNotNull(session).departments

    override val roles: List<Role>
        get() = checkNotNull(session).roles

    override val features: List<Feature>
        get() = checkNotNull(session).features

    override val permission: Permission?
        get() = checkNotNull(session).permission

    override val plan: Plan?
        get() = checkNotNull(session).plan

    override val addons: Addons?
        get() = checkNotNull(session).addons

    override val integrations: MutableList<Integration>?
        get() = checkNotNull(session).integrations

    override fun isMessagingEnabled() = checkNotNull(session).company.isMessagingEnabled
}
