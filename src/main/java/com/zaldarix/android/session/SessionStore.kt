/*
 * Holds the signed-in Session in memory and derives every ISessionStore value from it. Every
 * accessor reads through the session getter, which, when nothing has been stored, restarts the
 * application and kills the current process. A session must therefore be set before any other
 * member is read. isInitialized reads the backing field directly, so callers can check it without
 * setting off the restart.
 */
package com.zaldarix.android.session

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
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.User
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SessionStore @Inject constructor(
    @ApplicationContext private val context: Context,
) : ISessionStore {
    /**
     * Backing field, null until the session setter is called.
     */
    private var _session: Session? = null

    override var session: Session?
        get() {
            // Tests the backing field through isInitialized rather than calling this getter again,
            // so the check cannot recurse.
            if (!isInitialized) {
                // The session is not set, so restart the application and kill this process.
                (context as SevenApplication).restart()
                // Ends this process after the restart has been requested.
                Process.killProcess(Process.myPid())
            }
            return _session
        }
        set(session) {
            _session = session
        }

    /**
     * Reads _session directly, so checking it never sets off the restart in the session getter.
     */
    override val isInitialized: Boolean
        get() = _session != null

    /**
     * This and every accessor below go through the session getter, so reading any of them with no
     * session stored restarts the app.
     */
    override val userId: Int
        get() = session!!.user.id

    override val user: User
        get() = session!!.user

    override val companyId: Int
        get() = session!!.company.id

    override val company: Company
        get() = session!!.company

    override val isPrivileged: Boolean
        get() = session!!.user.isPrivileged

    override val isPrivateSchedulingEnabled: Boolean
        get() = session!!.company.hasPrivateScheduling

    override fun canManageSchedules(): Boolean = session!!.permission.canManageSchedules

    override val isShiftPoolEnabled: Boolean
        get() = session!!.hasShiftPool()

    override val isShiftPoolBidApprovalRequired: Boolean
        get() = session!!.company.hasShiftPoolRequiresApproval

    /**
     * Looks the flag up by its string name in the session's own feature check.
     */
    override fun isFeatureFlagEnabled(feature: String): Boolean {
        return session!!.hasFeature(feature)
    }

    override fun hasWeatherFeature(): Boolean {
        return session!!.plan.isIncluded(PlanFeatureType.WEATHER_WIDGET)
    }

    /**
     * Admin means the employer user type, independent of the isPrivileged flag above.
     */
    override val isAdmin: Boolean
        get() = session!!.user.userType == UserType.EMPLOYER

    override val locations: List<Location>
        get() = session!!.locations

    override val departments: List<Department>
        get() = session!!.departments

    override val roles: List<Role>
        get() = session!!.roles

    override val features: List<Feature>
        get() = session!!.features

    override val permission: Permission
        get() = session!!.permission

    override val plan: Plan
        get() = session!!.plan

    override val addons: Addons
        get() = session!!.addons

    override val integrations: List<Integration>
        get() = session!!.integrations

    override val isMessagingEnabled: Boolean
        get() = session!!.company.isMessagingEnabled

    override fun hasCreatedShifts(): Boolean = session!!.hasCreatedShift
}
