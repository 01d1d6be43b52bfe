/*
 * A single injected facade that the core module uses to read company, user, location, department
 * and role data. Session values such as the user, company, permissions and assigned locations are
 * read from the session store. Cached locations and legacy departments come from LdrCache. Single
 * lookups and accessible lists go through the feature's use cases. Each API model is turned into a
 * core domain model by the injected mappers, except the legacy departments and the by-id cache
 * location, which are returned unmapped.
 */
package com.zaldarix.android.zaldarix_core

import android.app.Application
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.Company
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Permission
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.User
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.feature.managerschedule.domain.GetAccessibleDepartments
import com.zaldarix.android.feature.managerschedule.domain.GetAccessibleRoles
import com.zaldarix.android.feature.managerschedule.domain.GetDepartment
import com.zaldarix.android.feature.managerschedule.domain.GetLocation
import com.zaldarix.android.feature.managerschedule.domain.GetRole
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CompanyDependencies @Inject constructor(
  private val application: Application,
  private val sessionStore: ISessionStore,
  private val ldrCache: LdrCache,
  private val getManagedLocation: GetLocation,
  private val getDepartments: GetAccessibleDepartments,
  private val getDepartmentService: GetDepartment,
  private val getRoles: GetAccessibleRoles,
  private val getRoleService: GetRole,
  private val locationMapper: Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>,
  private val departmentMapper: Mapper<Department, com.zaldarix.android.zaldarix_core.domain.models.Department>,
  private val roleMapper: Mapper<Role, com.zaldarix.android.zaldarix_core.domain.models.Role>,
) : ICompanyDependencies {

  /**
   * The preference key of the selected location. Changing the string leaves any value saved
   * under the old key unread.
   */
  override val currentlySelectedLocationPrefKey = "currently_selected_location"

  /**
   * Restarts the application and kills the current process when no user session
   * has been initialized yet.
   */
  override fun restartApplicationWhenNotInitialized() {
    // The Application must be a SevenApplication or this cast throws. The check reads the
    // application's own session store, not the injected one.
    val app = application as SevenApplication
    if (app.sessionStore.session == null) {
      app.restart()
      // killProcess comes after restart() because no code after it runs in this process.
      android.os.Process.killProcess(android.os.Process.myPid())
    }
  }

  // User endpoints

  override val isAdmin: Boolean
    get() = sessionStore.isAdmin

  /**
   * Custom getters like this one read the store on every access, so each read reflects the current
   * session rather than a value captured at construction.
   */
  override val user: User
    get() = sessionStore.user

  // Location endpoints

  override val allLocations: List<com.zaldarix.android.zaldarix_core.domain.models.Location>
    get() = ldrCache.getLocations().map { locationMapper.map(it) }

  /**
   * These are the session's own locations, while allLocations is everything in LdrCache; both
   * build a fresh mapped list on each read.
   */
  override val assignedLocations: List<com.zaldarix.android.zaldarix_core.domain.models.Location>
    get() = sessionStore.locations.map { locationMapper.map(it) }

  // Company endpoints

  override val companyId: Int
    get() = sessionStore.companyId

  /**
   * Only the wrapped value is converted to the domain Location; the Resource wrapper stays as the
   * use case returned it.
   */
  override fun getLocation(locationId: Int): Resource<com.zaldarix.android.zaldarix_core.domain.models.Location> {
    return getManagedLocation(locationId).map { locationMapper.map(it) }
  }

  override fun getAccessibleDepartments(locationId: Int): List<com.zaldarix.android.zaldarix_core.domain.models.Department> {
    return getDepartments(locationId).map { departmentMapper.map(it) }
  }

  /**
   * Returned as the cache's own ArrayList of API models, with no mapping applied.
   */
  override val legacyDepartments: ArrayList<SevenDepartment>
    get() = ldrCache.getDepartmentsLegacy()

  override fun getDepartment(departmentId: Int): Resource<com.zaldarix.android.zaldarix_core.domain.models.Department> {
    return getDepartmentService(departmentId).map { departmentMapper.map(it) }
  }

  override fun getAccessibleRoles(
    locationId: Int?,
    departmentId: Int?
  ): List<com.zaldarix.android.zaldarix_core.domain.models.Role> {
    // Null ids are passed through to the use case unchanged, so either filter can be left out.
    return getRoles(locationId, departmentId).map { roleMapper.map(it) }
  }

  override fun getRole(roleId: Int): Resource<com.zaldarix.android.zaldarix_core.domain.models.Role> {
    return getRoleService(roleId).map { roleMapper.map(it) }
  }

  // Session endpoints

  override val permissions: Permission
    get() = sessionStore.permission

  // LdrCache endpoints

  override fun getLocationForLocationId(id: Int): Location? {
    // Unlike getLocation, this gives the raw API Location straight from the cache, or null when
    // the cache has no match.
    return ldrCache.getLocation(id)
  }


  override val company: Company?
    get() = sessionStore.company
}
