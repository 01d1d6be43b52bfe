/*
 * Keeps locations, departments and roles in memory, each in a sparse array keyed by id, filled
 * through the cache methods or their legacy counterparts, which convert Seven models first. Most
 * department and role reads check at read time that the owning location is cached, so the order in
 * which the three kinds are cached does not matter. getLdr resolves a location id plus optional
 * department and role ids into one of four LdrCombination shapes. Parceling writes the three value
 * lists in a fixed order, and CREATOR reads them back in that order into a new cache.
 */
package com.zaldarix.android.core.ldr

import android.os.Parcel
import android.os.Parcelable
import androidx.collection.SparseArrayCompat
import com.zaldarix.android.api.mappers.toSevenLocation
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.core.ldr.departments.mappers.toSevenDepartment
import com.zaldarix.android.core.util.AppRestarter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LdrCache @Inject constructor(
    private val appRestarter: AppRestarter,
) : Parcelable {
    /**
     * Records this cache's restarter in the companion so CREATOR can build restored copies;
     * constructing a restored copy sets it again.
     */
    init {
        lastAppRestarter = appRestarter
    }

    /**
     * A put with an existing id replaces the earlier entry, so caching the same id twice keeps the
     * last one, and index iteration runs in ascending id order.
     */
    private val cachedLocations = SparseArrayCompat<Location>()
    private val cachedDepartments = SparseArrayCompat<Department>()
    private val cachedRoles = SparseArrayCompat<Role>()

    /**
     * Copies the values into a new list on each call, so callers may change the result without
     * touching the cache.
     */
    fun getLocations(): ArrayList<Location> = ArrayList<Location>().apply {
        for (i in 0 until cachedLocations.size()) {
            add(cachedLocations.valueAt(i))
        }
    }

    /**
     * The first location is the one with the lowest id. When the cache is empty, for example right
     * after clear(), the restarter is invoked and then an IllegalStateException is thrown, so this
     * never returns without a location.
     */
    fun getFirstLocationOrRestart(): Location {
        return getLocations().firstOrNull() ?: run {
            appRestarter.restart()
            error("LDR cache is empty; restarting app to re-hydrate session state")
        }
    }

    /**
     * Example: a cached department with locationId 5 is left out of the result until location 5 is
     * cached.
     */
    fun getDepartments(): ArrayList<Department> = ArrayList<Department>().apply {
        for (i in 0 until cachedDepartments.size()) {
            add(cachedDepartments.valueAt(i))
        }
    }.filterTo(ArrayList()) {
        // We only want to surface departments who are under a location we know about
        cachedLocations.containsKey(it.locationId)
    }

    fun getRoles(): ArrayList<Role> = ArrayList<Role>().apply {
        for (i in 0 until cachedRoles.size()) {
            add(cachedRoles.valueAt(i))
        }
    }.filterTo(ArrayList()) {
        // We only want to surface roles who are under a location we know about
        cachedLocations.containsKey(it.locationId)
    }

    fun clear() {
        cachedLocations.clear()
        cachedDepartments.clear()
        cachedRoles.clear()
    }

    fun cacheLocations(locations: List<Location>) {
        locations.forEach(::cacheLocation)
    }

    fun cacheLocation(location: Location) {
        cachedLocations.put(location.id, location)
    }

    fun getLocation(id: Int): Location? {
        return cachedLocations[id]
    }

    fun cacheDepartments(departments: List<Department>) {
        departments.forEach(::cacheDepartment)
    }

    fun cacheDepartment(department: Department) {
        cachedDepartments.put(department.id, department)
    }


    /**
     * Unlike getDepartment below, this applies the location filter, and getDepartmentLegacy
     * depends on that.
     */
    fun getAssignedDepartment(id: Int): Department? {
        return cachedDepartments[id]?.takeIf {
            // We only want to surface departments who are under a location we know about
            cachedLocations.containsKey(it.locationId)
        }
    }

    /**
     * Returns the department even when its location is not cached.
     */
    fun getDepartment(id: Int): Department? {
        return cachedDepartments[id]
    }

    fun cacheRoles(roles: List<Role>) {
        roles.forEach(::cacheRole)
    }

    fun cacheRole(role: Role) {
        cachedRoles.put(role.id, role)
    }

    fun getRole(id: Int): Role? {
        return cachedRoles[id]?.takeIf {
            // We only want to surface roles who are under a location we know about
            cachedLocations.containsKey(it.locationId)
        }
    }

    /**
     * Returns null when the location is not cached, or when a non-zero department or role id is
     * not cached. The department's and role's own locationId are not compared with locationId.
     * Example: with location 3 and role 9 cached, getLdr(3, 0, 9) yields Lr, while getLdr(3, 7)
     * yields null if department 7 is missing.
     */
    fun getLdr(
        locationId: Int,
        departmentId: Int? = null,
        roleId: Int? = null
    ): LdrCombination? {
        val location = cachedLocations[locationId]
            ?: return null

        // An ID of 0 is treated the same as no ID
        val department = if (departmentId != null && departmentId != 0) {
            cachedDepartments[departmentId] ?: return null
        } else {
            null
        }

        val role = if (roleId != null && roleId != 0) {
            cachedRoles[roleId] ?: return null
        } else {
            null
        }

        return when {
            department == null && role == null -> LdrCombination.L(
                location
            )
            // The case where both are null was handled above, so role is non-null here and the
            // assertion cannot fail.
            department == null -> LdrCombination.Lr(
                location,
                role!!
            )
            role == null -> LdrCombination.Ld(
                location,
                department
            )
            else -> LdrCombination.Ldr(
                location,
                department,
                role
            )
        }
    }

    // region: Legacy Getters/Setters

    fun getLocationLegacy(id: Int): SevenLocation? =
        getLocation(id)?.toSevenLocation()

    fun getLocationsLegacy(): ArrayList<SevenLocation> =
        ArrayList(getLocations().map { it.toSevenLocation() })

    fun cacheLocationLegacy(legacyLocation: SevenLocation) {
        val location = legacyLocation.toLocation()
        cacheLocation(location = location)
    }


    fun getDepartmentLegacy(id: Int): SevenDepartment? =
        getAssignedDepartment(id)?.toSevenDepartment()

    /**
     * Each already-filtered department is looked up again by id, and mapNotNull drops any lookup
     * that comes back null.
     */
    fun getDepartmentsLegacy(): ArrayList<SevenDepartment> =
        ArrayList(getDepartments().mapNotNull { getDepartmentLegacy(it.id) })

    fun cacheDepartmentLegacy(legacyDepartment: SevenDepartment) {
        val department = legacyDepartment.toDepartment()
        // If toDepartment yields null, this assertion throws a NullPointerException and nothing is
        // cached.
        cacheDepartment(department = department!!)
    }

    fun getRoleLegacy(id: Int): SevenRole? =
        getRole(id)?.let { SevenRole.fromRole(it) }

    /**
     * Roles pass the location filter twice, once in getRoles and again in getRole.
     */
    fun getRolesLegacy(): ArrayList<SevenRole> =
        ArrayList(getRoles().mapNotNull { getRoleLegacy(it.id) })

    fun cacheRoleLegacy(legacyRole: SevenRole) {
        val role = legacyRole.toRole()
        cacheRole(role = role!!)
    }

    fun cacheRolesLegacy(legacyRoles: ArrayList<SevenRole>) {
        legacyRoles.forEach(::cacheRoleLegacy)
    }

    // region: Parcelable

    /**
     * The cached locations, departments and roles travel (departments and roles of uncached
     * locations too); the copy read back restarts the app through the app's restarter.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order locations, departments, roles must match the reads in createFromParcel.
        parcel.writeTypedList(valuesOf(cachedLocations))
        parcel.writeTypedList(valuesOf(cachedDepartments))
        parcel.writeTypedList(valuesOf(cachedRoles))
    }

    override fun describeContents(): Int = 0

    private fun <T> valuesOf(cache: SparseArrayCompat<T>): List<T> =
        (0 until cache.size()).map { cache.valueAt(it) }

    companion object CREATOR : Parcelable.Creator<LdrCache> {
        // Set by each constructed cache; the app's injected cache is built before any is read back.
        private var lastAppRestarter: AppRestarter? = null

        /**
         * checkNotNull throws an IllegalStateException if no LdrCache has been constructed yet.
         * orEmpty treats a null list as empty, and the cache methods keep the last entry for a
         * repeated id.
         */
        override fun createFromParcel(parcel: Parcel): LdrCache =
            LdrCache(checkNotNull(lastAppRestarter)).apply {
                cacheLocations(parcel.createTypedArrayList(Location.CREATOR).orEmpty())
                cacheDepartments(parcel.createTypedArrayList(Department.CREATOR).orEmpty())
                cacheRoles(parcel.createTypedArrayList(Role.CREATOR).orEmpty())
            }

        override fun newArray(size: Int): Array<LdrCache?> = arrayOfNulls(size)
    }
}
