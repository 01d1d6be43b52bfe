/*
 * Keeps locations, departments and roles in memory, keyed by id, and resolves them into
 * LdrCombination values through getLdr. A department or role counts as assigned only while its
 * location is also cached, and the list getters, getAssignedDepartment and getRole all apply that
 * filter. The legacy members convert between these models and the Seven* models by serializing
 * with the Gson instance below and parsing the result again. When parceled, the filtered lists are
 * written in the order locations, departments, roles, and the parcel constructor reads them back
 * in that same order.
 */
package com.zaldarix.android.singletons

import android.os.Parcel
import android.os.Parcelable
import androidx.collection.SparseArrayCompat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.utils.LocalDateTimeConverter
import com.zaldarix.android.api.utils.LocalTimeConverter
import com.zaldarix.android.api.utils.NullDepartmentConverter
import com.zaldarix.android.api.utils.NullLocationConverter
import com.zaldarix.android.api.utils.NullRoleConverter
import com.zaldarix.android.api.utils.SkillLevelConverter
import com.zaldarix.android.models.LdrCombination
import org.json.JSONArray
import org.json.JSONObject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LdrCache @Inject constructor() : Parcelable {
    /**
     * Besides holding locations, this map decides which departments and roles count as assigned.
     * Putting an id that is already present replaces the earlier entry.
     */
    private val cachedLocations = SparseArrayCompat<Location>()
    private val cachedDepartments = SparseArrayCompat<Department>()
    private val cachedRoles = SparseArrayCompat<Role>()

    val locations: ArrayList<Location>
        get() {
            // Builds a new list on each call, in the ascending key order that SparseArrayCompat
            // keeps, so changing the returned list does not change the cache.
            val locations = ArrayList<Location>()
            for (i in 0 until cachedLocations.size()) {
                locations.add(cachedLocations.valueAt(i))
            }
            return locations
        }

    val departments: ArrayList<Department>
        get() {
            val allDepartments = ArrayList<Department>()
            for (i in 0 until cachedDepartments.size()) {
                allDepartments.add(cachedDepartments.valueAt(i))
            }
            // Example: department 5 has location 1 and department 6 has location 2. With only
            // location 1 cached, the result is [5].
            val departments = ArrayList<Department>()
            for (department in allDepartments) {
                // Only assigned departments
                if (cachedLocations.containsKey(department.locationId)) {
                    departments.add(department)
                }
            }
            return departments
        }

    val roles: ArrayList<Role>
        get() {
            val allRoles = ArrayList<Role>()
            for (i in 0 until cachedRoles.size()) {
                allRoles.add(cachedRoles.valueAt(i))
            }
            // Uses the same assignment filter as departments, here on role.locationId.
            val roles = ArrayList<Role>()
            for (role in allRoles) {
                // Only assigned roles
                if (cachedLocations.containsKey(role.locationId)) {
                    roles.add(role)
                }
            }
            return roles
        }

    fun clear() {
        // After this, the list getters return empty lists and getLdr returns null for any id.
        cachedLocations.clear()
        cachedDepartments.clear()
        cachedRoles.clear()
    }

    fun cacheLocations(locations: List<Location>) = locations.forEach { cacheLocation(it) }

    fun cacheLocation(location: Location) {
        cachedLocations.put(location.id, location)
    }

    fun getLocation(id: Int): Location? = cachedLocations[id]

    fun cacheDepartments(departments: List<Department>) {
        departments.forEach { cacheDepartment(it) }
    }

    fun cacheDepartment(department: Department) {
        cachedDepartments.put(department.id, department)
    }

    fun getAssignedDepartment(id: Int): Department? {
        // Unlike getDepartment below, this returns null for a department that is cached but whose
        // location is missing.
        val department = cachedDepartments[id] ?: return null
        return if (cachedLocations.containsKey(department.locationId)) {
            department
        } else {
            null
        }
    }

    fun getDepartment(id: Int): Department? {
        // Skips the assignment filter, so unassigned departments are returned too.
        return cachedDepartments[id]
    }

    fun cacheRoles(roles: List<Role>) {
        roles.forEach { cacheRole(it) }
    }

    fun cacheRole(role: Role) {
        cachedRoles.put(role.id, role)
    }

    fun getRole(id: Int): Role? {
        // Applies the same location filter as getAssignedDepartment.
        val role = cachedRoles[id] ?: return null
        return if (cachedLocations.containsKey(role.locationId)) {
            role
        } else {
            null
        }
    }

    // An id of 0 is treated the same as no id
    @JvmOverloads
    fun getLdr(
        locationId: Int,
        nullableDepartmentId: Int? = null,
        nullableRoleId: Int? = null
    ): LdrCombination? {
        // The location is required, so an unknown locationId makes the whole result null.
        val location: Location = cachedLocations[locationId] ?: return null
        // takeUnless turns 0 into null, so getLdr(3, 0, 0) behaves like getLdr(3) and yields
        // L(location).
        val departmentId = nullableDepartmentId.takeUnless { it == 0 }
        val department =
            departmentId?.let { cachedDepartments[it] ?: return null }
        val roleId = nullableRoleId.takeUnless { it == 0 }
        // Same rule as the department: an unknown nonzero role id makes the whole result null.
        val role = roleId?.let { cachedRoles[it] ?: return null }
        return when {
            department == null && role == null -> LdrCombination.L(location)
            // role cannot be null here, because the first branch already handled the case where
            // both are null.
            department == null -> LdrCombination.Lr(location, role!!)
            role == null -> LdrCombination.Ld(location, department)
            else -> LdrCombination.Ldr(location, department, role)
        }
    }

    /*
        Legacy Getters & Setters
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
        .registerTypeAdapter(LocalTime::class.java, LocalTimeConverter())
        .registerTypeAdapter(SkillLevel::class.java, SkillLevelConverter())
        .registerTypeAdapter(Location::class.java, NullLocationConverter())
        .registerTypeAdapter(Department::class.java, NullDepartmentConverter())
        .registerTypeAdapter(Role::class.java, NullRoleConverter())
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .serializeNulls()
        .create()

    fun getLocationLegacy(id: Int): SevenLocation? {
        val location = getLocation(id) ?: return null
        // Serializes with the configured Gson adapters, then parses that JSON with org.json so
        // that SevenLocation can read it.
        val legacyGson = location.let { gson.toJson(it) }
        return SevenLocation.fromJSONObject(JSONObject(legacyGson))
    }

    val locationsLegacy: ArrayList<SevenLocation>
        get() {
            val locations = locations
            // The whole filtered list is serialized as one JSON array and converted in a single
            // pass.
            val legacyGson = gson.toJson(locations)
            return SevenLocation.fromJSONArray(JSONArray(legacyGson))
        }

    fun cacheLocationLegacy(legacyLocation: SevenLocation) {
        // Converts the legacy model by round-tripping it through JSON
        val legacyJson = legacyLocation.toJSONObject()
        // Parsing runs through the adapters registered on gson, so the legacy JSON must match what
        // those converters expect.
        val location = gson.fromJson(legacyJson.toString(), Location::class.java)
        cacheLocation(location)
    }

    fun getDepartmentLegacy(id: Int): SevenDepartment? {
        val department = getAssignedDepartment(id) ?: return null
        val legacyGson = department.let { gson.toJson(it) }
        return SevenDepartment.fromJSONObject(JSONObject(legacyGson))
    }

    val departmentsLegacy: ArrayList<SevenDepartment>
        get() {
            val departments = departments
            // Each assigned department goes through getDepartmentLegacy, which checks assignment
            // again. filterNotNull drops any id that comes back null.
            return ArrayList(
                departments
                    .map { it -> getDepartmentLegacy(it.id) }
                    .filterNotNull()
            )
        }

    fun cacheDepartmentLegacy(legacyDepartment: SevenDepartment) {
        // Converts the legacy model by round-tripping it through JSON
        val legacyJson = legacyDepartment.toJSONObject()
        val department = gson.fromJson(legacyJson.toString(), Department::class.java)
        cacheDepartment(department)
    }

    fun getRoleLegacy(id: Int): SevenRole? {
        val role = getRole(id) ?: return null
        val legacyGson = role.let { gson.toJson(it) }
        return SevenRole.fromJSONObject(JSONObject(legacyGson))
    }

    val rolesLegacy: ArrayList<SevenRole>
        get() {
            val roles = roles
            return ArrayList(
                roles
                    .map { getRoleLegacy(it.id) }
                    .filterNotNull()
            )
        }

    fun cacheRoleLegacy(legacyRole: SevenRole) {
        // Converts the legacy model by round-tripping it through JSON
        val legacyJson = gson.toJson(legacyRole)
        val role = gson.fromJson(legacyJson, Role::class.java)
        cacheRole(role)
    }

    fun cacheRolesLegacy(legacyRoles: ArrayList<SevenRole>) {
        // Each role is converted and cached one at a time, so a later entry with the same id
        // overwrites an earlier one.
        legacyRoles.forEach { cacheRoleLegacy(it) }
    }

    /*
        Parcelable Implementation
     */
    constructor(parcel: Parcel) : this() {
        val locationList = ArrayList<Location>()
        // The reads must follow the order used in writeToParcel: locations, departments, roles.
        parcel.readTypedList(locationList, Location.CREATOR)
        cacheLocations(locationList)
        val departmentList = ArrayList<Department>()
        parcel.readTypedList(departmentList, Department.CREATOR)
        cacheDepartments(departmentList)
        val roleList = ArrayList<Role>()
        parcel.readTypedList(roleList, Role.CREATOR)
        cacheRoles(roleList)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // These getters filter by location, so departments and roles whose location is not cached
        // are left out of the parcel and are missing after it is restored.
        dest.writeTypedList(locations)
        dest.writeTypedList(departments)
        dest.writeTypedList(roles)
    }

    /**
     * Parcelable requires a static CREATOR field, and naming the companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<LdrCache> {
        override fun createFromParcel(parcel: Parcel): LdrCache {
            // Delegates to the parcel constructor, which refills all three maps through the cache*
            // methods.
            return LdrCache(parcel)
        }

        override fun newArray(size: Int): Array<LdrCache?> {
            return arrayOfNulls(size)
        }
    }
}
