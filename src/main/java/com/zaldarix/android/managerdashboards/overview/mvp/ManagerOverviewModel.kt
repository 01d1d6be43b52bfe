/*
 * Backs the manager overview presenter with session data and persisted choices. Lists, flags and
 * integrations are read live from ISessionStore on every access, so they follow the current
 * session. The selected location and department, and the demo-mode state, are stored under string
 * keys in shared preferences so they outlive this instance. The selected interval and date live
 * only in memory. Integration checks match session integrations against the resolved selected
 * location.
 */
package com.zaldarix.android.managerdashboards.overview.mvp

import android.content.Context

import androidx.core.content.edit

import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.RevenueInterval
import com.zaldarix.android.managerdashboards.mvp.ManagerOverviewContract
import com.zaldarix.android.managerdashboards.overview.IsDepartmentBasedBudgetingEnabled
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.utils.get
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

import javax.inject.Inject

import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class ManagerOverviewModel @Inject constructor(
    private val context: Context,
    private val session: ISessionStore,
    private val isDepartmentBasedBudgetingEnabledService: IsDepartmentBasedBudgetingEnabled
) : ManagerOverviewContract.Model {

    /**
     * These are held only in memory, so a new model instance starts again with no interval and the
     * date of construction.
     */
    override var selectedInterval: RevenueInterval? = null
    override var selectedDate: LocalDate = LocalDate.now()

    /**
     * The service is invoked on every read, so the value is never cached here.
     */
    override val isDepartmentBasedBudgetingEnabled: Boolean
        get() = isDepartmentBasedBudgetingEnabledService()

    override val locations: List<Location>
        get() = session.locations

    override val departments: List<Department>
        get() = session.departments

    override var selectedLocation: Location
        get() {
            val locations = session.locations
            // -1 is the default when nothing is stored.
            val locationId = context.getSharedPreferences().get("currently_selected_location", -1)
            // A missing or stale id falls back to the first session location; first() throws
            // NoSuchElementException if the session has no locations.
            return locations.firstOrNull { it.id == locationId } ?: locations.first()
        }
        set(location) {
            // Only the id is persisted, so the getter resolves it against whatever locations the
            // session holds at that moment.
            context.getSharedPreferences().set("currently_selected_location", location.id)
        }

    override var selectedDepartment: Department?
        get() {
            val departmentId = context.getSharedPreferences().get("currently_selected_department", -1)
            // Unlike the location, there is no fallback: a missing or unknown id yields null.
            return session.departments.find { it.id == departmentId }
        }
        set(department) {
            if (department == null) {
                // Clearing removes the key, so the getter reads the -1 default and returns null.
                context.getSharedPreferences().edit { remove("currently_selected_department") }
            } else {
                context.getSharedPreferences().set("currently_selected_department", department.id)
            }
        }

    override val isSevenPunchesEnabled: Boolean
        get() = session.addons.sevenPunchesAddon != null

    /**
     * Computed on each read in the device's default zone, while the next value uses UTC; comparing
     * the two shows the local offset.
     */
    override val systemLocalDateTimeNow: LocalDateTime
        get() = LocalDateTime.now()

    override val utcLocalDateTimeNow: LocalDateTime
        get() = LocalDateTime.now(Clock.systemUTC())

    override fun canLoadTimePunches(): Boolean {
        // only attempt to load time punches if the user has the Time Clocking feature and a labor integration
        return hasFeatureTimeClocking() && hasLaborIntegration()
    }

    private fun hasFeatureTimeClocking() = session.isFeatureFlagEnabled("mobile_time_clocking")

    private fun hasLaborIntegration(): Boolean {
        return session.integrations.isNotEmpty() &&
                session.integrations.any { it.type == IntegrationType.LABOR }
    }

    override fun selectedLocationHasLaborIntegration(): Boolean {
        // Uses the same fallback as selectedLocation, so with no stored choice the first
        // location's integrations are checked.
        val selectedLocationId = selectedLocation.id
        return session.integrations.isNotEmpty() &&
                session.integrations
                    .any { it.type == IntegrationType.LABOR && it.locationId == selectedLocationId }
    }

    override fun selectedLocationHasSalesIntegration(): Boolean {
        val selectedLocationId = selectedLocation.id
        return session.integrations.isNotEmpty() &&
                session.integrations
                    .any { it.type == IntegrationType.SALES && it.locationId == selectedLocationId }
    }

    override val isAdmin: Boolean
        get() = (session.user.userType == UserType.EMPLOYER)

    override val isDemoMode: Boolean
        get() = session.company.hasDemo

    override val isManagerOverviewDemoModeSeen: Boolean
        get() = context.getSharedPreferences().get("has_seen_manager_overview_demo_mode", false)

    override val demoModeStartDate: LocalDate?
        get() {
            // The start date is stored as an epoch day with -1 meaning unset; for example, 0 maps
            // to 1970-01-01.
            val epochDay = context.getSharedPreferences().get("demo_mode_start_date", -1L)
            return when (epochDay) {
                -1L -> null
                else -> LocalDate.ofEpochDay(epochDay)
            }
        }

    override fun setManagerOverviewDemoModeSeen() {
        // This class only ever writes true to this flag, and it has no writer for
        // demo_mode_start_date.
        context.getSharedPreferences().set("has_seen_manager_overview_demo_mode", true)
    }

}
