/*
 * Builds ShiftComposite values by joining a shift with its location and, when the shift references
 * them, its department, role, station and user, each read as a DataStream from the injected
 * accessors. A single shift fetches each referenced entity by id and combines only the streams
 * that exist. A list fetches the shifts first, then loads candidate lists narrowed by the query
 * parameters and joins each shift against them in memory through Composer. The station is derived
 * from the resolved role, never fetched by itself.
 */
package com.zaldarix.shared.business_domains.shift.data.services

import com.zaldarix.shared.business_domains.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor
import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.Station
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftAccessor
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.business_domains.user.domain.accessors.IUserAccessor
import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.combine
import com.zaldarix.shared.infrastructure.base.domain.datastream.flatMap
import com.zaldarix.shared.infrastructure.base.domain.datastream.map

class ShiftCompositeService(
    private val shiftAccessor: IShiftAccessor,
    private val locationAccessor: ILocationAccessor,
    private val departmentAccessor: IDepartmentAccessor,
    private val roleAccessor: IRoleAccessor,
    private val userAccessor: IUserAccessor
) : IShiftCompositeAccessor {

    /**
     * Composer holds no state, so this one instance serves both the single-shift and the list
     * path.
     */
    private val composer = Composer()

    /**
     * The related lookups depend on the shift's ids, so they can only start inside flatMap once
     * the shift has been emitted.
     */
    override fun get(id: Long): DataStream<ShiftComposite> = shiftAccessor.get(id).flatMap { shift ->
        val locationStream = locationAccessor.get(shift.locationId)
        // A missing id gives a null stream rather than a fetch, and composeWith picks its combine
        // shape from which of these are null.
        val departmentStream = shift.departmentId?.let { departmentAccessor.get(it) }
        val roleStream = shift.roleId?.let { roleAccessor.get(it) }
        val userStream = shift.userId?.let { userAccessor.get(it) }

        composeWith(shift, locationStream, departmentStream, roleStream, userStream)
    }

    /**
     * Each shift is matched by id against the four combined lists, so those lists must contain
     * every location, department, role and user the returned shifts reference.
     */
    override fun list(queryParams: ShiftQueryParams): DataStream<List<ShiftComposite>> =
        shiftAccessor.list(queryParams).flatMap { shifts ->
            DataStream.combine(
                resolveLocations(queryParams),
                resolveDepartments(queryParams),
                resolveRoles(),
                resolveUsers(queryParams)
            ) { locations, departments, roles, users ->
                shifts.map { shift -> composer.compose(shift, locations, departments, roles, users) }
            }
        }

    private fun composeWith(
        shift: Shift,
        locationStream: DataStream<Location>,
        departmentStream: DataStream<Department>?,
        roleStream: DataStream<Role>?,
        userStream: DataStream<User>?
    ): DataStream<ShiftComposite> {
        // Separate branches exist because combine takes a fixed number of streams, and the station
        // can only be resolved inside a branch that has a role.
        val composite: DataStream<ShiftComposite> = when {
            departmentStream != null && roleStream != null -> DataStream.combine(
                locationStream,
                departmentStream,
                roleStream
            ) { location, department, role ->
                composer.compose(shift, location, department, role, shift.resolveStation(role), null)
            }
            departmentStream != null -> DataStream.combine(locationStream, departmentStream) { location, department ->
                composer.compose(shift, location, department, null, null, null)
            }
            roleStream != null -> DataStream.combine(locationStream, roleStream) { location, role ->
                composer.compose(shift, location, null, role, shift.resolveStation(role), null)
            }
            else -> locationStream.map { location -> composer.compose(shift, location, null, null, null, null) }
        }
        // The user is attached last with copy, so the four branches above never deal with users.
        return if (userStream != null) composite.combine(userStream) { c, user -> c.copy(user = user) } else composite
    }

    /**
     * A location filter narrows the lookup to a one-element list; without one, every location is
     * loaded.
     */
    private fun resolveLocations(queryParams: ShiftQueryParams): DataStream<List<Location>> =
        queryParams.locationId?.let { locationAccessor.get(it).map { location -> listOf(location) } }
            ?: locationAccessor.list()

    private fun resolveDepartments(queryParams: ShiftQueryParams): DataStream<List<Department>> {
        val departmentIds = queryParams.departmentIds
        return when {
            // Only exactly one id is fetched directly. With ids [3, 7] and locationId 5, the next
            // branch lists all departments of location 5 instead.
            departmentIds != null && departmentIds.size == 1 ->
                departmentAccessor.get(departmentIds[0]).map { listOf(it) }
            queryParams.locationId != null -> departmentAccessor.list(queryParams.locationId)
            else -> departmentAccessor.list()
        }
    }

    /**
     * Roles are not narrowed by any query parameter, so every role is loaded for each list call.
     */
    private fun resolveRoles(): DataStream<List<Role>> = roleAccessor.list()

    private fun resolveUsers(queryParams: ShiftQueryParams): DataStream<List<User>> {
        val userId = queryParams.userId
        val locationId = queryParams.locationId
        return when {
            // userId is checked before locationId, so when both are set only that one user is
            // loaded.
            userId != null -> userAccessor.get(userId).map { listOf(it) }
            locationId != null -> userAccessor.list(
                UserQueryParams.Builder().locationId(locationId).build()
            )
            else -> userAccessor.list(UserQueryParams.Builder().build())
        }
    }

    class Composer {

        fun compose(
            shift: Shift,
            location: Location,
            department: Department?,
            role: Role?,
            station: Station?,
            user: User?
        ): ShiftComposite = ShiftComposite(
            shift = shift,
            user = user,
            location = location,
            department = department,
            role = role,
            station = station
        )

        /**
         * Build a [ShiftComposite] from raw lists in-memory.
         *
         * @throws NoSuchElementException if any referenced entity (location, department, role, user) is missing from its list
         */
        @Throws(NoSuchElementException::class)
        fun compose(
            shift: Shift,
            locations: List<Location>,
            departments: List<Department>,
            roles: List<Role>,
            users: List<User>
        ): ShiftComposite {
            // first throws NoSuchElementException when nothing matches; if ids repeat in a list,
            // the earliest match is used.
            val location = locations.first { it.id == shift.locationId }
            val department = shift.departmentId?.let { departmentId -> departments.first { it.id == departmentId } }
            val role = shift.roleId?.let { roleId -> roles.first { it.id == roleId } }
            // The station is only looked up when a role was resolved, so a shift with a stationId
            // but no roleId gets a null station.
            val station = role?.let { shift.resolveStation(it) }
            val user = shift.userId?.let { userId -> users.first { it.id == userId } }
            return compose(shift, location, department, role, station, user)
        }
    }
}
