/*
 * Builds ShiftComposite values by joining a shift with its location and, where the shift holds
 * their ids, its department, role, station and user. get fetches one shift and passes a stream for
 * each id it holds to composeWith, which picks one of four combine shapes and then adds the user.
 * list fetches the shifts and combines them with whole reference lists, narrowed by the query
 * parameters, and then Composer matches each shift to them by id. Both paths end in the
 * six-argument Composer.compose. A lookup that finds no matching id throws NoSuchElementException
 * instead of leaving the field empty.
 */
package com.zaldarix.shared.data.shift.services

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.combine
import com.zaldarix.shared.infrastructure.base.domain.datastream.flatMap
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import com.zaldarix.shared.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.core.domain.accessors.IRoleAccessor
import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.Station
import com.zaldarix.shared.domain.shift.accessors.IShiftAccessor
import com.zaldarix.shared.domain.shift.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.domain.shift.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.business_domains.user.domain.accessors.IUserAccessor
import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams

@Suppress("UnnecessaryParentheses")
class ShiftCompositeService(
    private val shiftAccessor: IShiftAccessor,
    private val locationAccessor: ILocationAccessor,
    private val departmentAccessor: IDepartmentAccessor,
    private val roleAccessor: IRoleAccessor,
    private val userAccessor: IUserAccessor,
) : IShiftCompositeAccessor {

    /**
     * Composer has no fields, so get and list can share this one instance.
     */
    private val composer = Composer()

    override fun get(id: Long): DataStream<ShiftComposite> {
        // Location is always fetched, since the shift's locationId is used without a null check.
        // The other streams are null when their id is null, which tells composeWith to skip them.
        return shiftAccessor.get(id).flatMap { shift ->
            composeWith(
                shift = shift,
                locationStream = locationAccessor[shift.locationId],
                departmentStream = shift.departmentId?.let { departmentAccessor[it] },
                roleStream = shift.roleId?.let { roleAccessor[it] },
                userStream = shift.userId?.let { userAccessor[it] }
            )
        }
    }

    override fun list(queryParams: ShiftQueryParams): DataStream<List<ShiftComposite>> {
        // Each shift is matched against the four combined lists in memory, with no lookup per
        // shift.
        return shiftAccessor.list(queryParams).flatMap { shifts ->
            DataStream.combine(
                resolveLocations(queryParams),
                resolveDepartments(queryParams),
                resolveRoles(),
                resolveUsers(queryParams)
            ) { locations, departments, roles, users ->
                shifts.map { shift ->
                    composer.compose(
                        shift = shift,
                        locations = locations,
                        departments = departments,
                        roles = roles,
                        users = users
                    )
                }
            }
        }
    }

    /**
     * Whether departmentStream and roleStream are null decides which streams are combined. For
     * example, a shift with departmentId 5 and no roleId takes the location and department branch,
     * and its role and station are null.
     */
    private fun composeWith(
        shift: Shift,
        locationStream: DataStream<Location>,
        departmentStream: DataStream<Department>?,
        roleStream: DataStream<Role>?,
        userStream: DataStream<User>?,
    ): DataStream<ShiftComposite> {

        // First compose: Location + Department + Role + Station (optional)
        val compositeStream = when {
            // A station can only be resolved when a role exists, because resolveStation searches
            // that role's stations.
            departmentStream != null && roleStream != null -> {
                DataStream.combine(
                    locationStream,
                    departmentStream,
                    roleStream
                ) { location, department, role ->
                    composer.compose(
                        shift = shift,
                        location = location,
                        department = department,
                        role = role,
                        station = resolveStation(shift, role),
                        user = null,
                    )
                }
            }

            // With no role there is nothing to search for a station, so station stays null even if
            // the shift has a stationId.
            departmentStream != null -> {
                DataStream.combine(
                    locationStream,
                    departmentStream
                ) { location, department ->
                    composer.compose(
                        shift = shift,
                        location = location,
                        department = department,
                        role = null,
                        station = null,
                        user = null
                    )
                }
            }

            roleStream != null -> {
                DataStream.combine(locationStream, roleStream) { location, role ->
                    composer.compose(
                        shift = shift,
                        location = location,
                        department = null,
                        role = role,
                        station = resolveStation(shift, role),
                        user = null
                    )
                }
            }

            else -> locationStream.map { location ->
                composer.compose(
                    shift = shift,
                    location = location,
                    department = null,
                    role = null,
                    station = null,
                    user = null
                )
            }
        }

        // Second compose: (Location + Department + Role + Station) +: User (optional)
        return if (userStream != null) {
            // The user is added by copying the composite that is already built, which keeps the
            // four branches above free of user handling.
            compositeStream.combine(userStream) { shiftComposite, user ->
                shiftComposite.copy(user = user)
            }
        } else {
            // With no user id, the composite keeps the null user that every branch sets.
            compositeStream
        }
    }

    private fun resolveLocations(queryParams: ShiftQueryParams): DataStream<List<Location>> {
        return when {

            queryParams.locationId != null -> {
                // The single location is wrapped in a list to match the shape of list(). A shift
                // whose locationId differs from this filter makes Composer.compose throw.
                locationAccessor[queryParams.locationId!!].map { listOf(it) }
            }

            else -> locationAccessor.list()
        }
    }

    private fun resolveDepartments(queryParams: ShiftQueryParams): DataStream<List<Department>> {
        return when {

            // Only exactly one id gets a direct fetch. Two or more ids fall through to the
            // location filter or to the full list, and the shift's own id is matched later in
            // Composer.
            queryParams.departmentIds?.size == 1 -> {
                departmentAccessor[queryParams.departmentIds!!.first()].map { listOf(it) }
            }

            queryParams.locationId != null -> departmentAccessor.list(locationId = queryParams.locationId)

            else -> departmentAccessor.list()
        }
    }

    /**
     * Roles ignore the query parameters, so every role is loaded on each list call.
     */
    private fun resolveRoles(): DataStream<List<Role>> {
        return roleAccessor.list()
    }

    private fun resolveUsers(queryParams: ShiftQueryParams): DataStream<List<User>> {
        return when {
            // With a userId filter, only that user can be matched, so a shift assigned to another
            // user makes Composer throw.
            queryParams.userId != null -> userAccessor[queryParams.userId!!].map { listOf(it) }
            queryParams.locationId != null -> userAccessor.list(
                UserQueryParams.Builder().locationId(queryParams.locationId).build()
            )

            else -> userAccessor.list(UserQueryParams.Builder().build())
        }
    }

    class Composer {

        fun compose(
            shift: Shift,
            locations: List<Location>,
            departments: List<Department>,
            roles: List<Role>,
            users: List<User>,
        ): ShiftComposite {

            // Location is required: if no location matches, the method throws instead of returning
            // a composite without a location.
            val location = locations.firstOrNull { it.id == shift.locationId }
                ?: throw NoSuchElementException()

            // Department, role and user follow one rule: a null id gives a null field, but an id
            // with no match throws.
            val department = shift.departmentId
                ?.let { departmentId -> departments.firstOrNull { it.id == departmentId } ?: throw NoSuchElementException() }

            val role = shift.roleId
                ?.let { roleId -> roles.firstOrNull { it.id == roleId } ?: throw NoSuchElementException() }

            // The station comes from the matched role, so a shift with a stationId but no roleId
            // ends up with a null station.
            val station = role?.let { resolveStation(shift, it) }

            val user = shift.userId
                ?.let { userId -> users.firstOrNull { it.id == userId } ?: throw NoSuchElementException() }


            return compose(
                shift = shift,
                location = location,
                department = department,
                role = role,
                station = station,
                user = user,
            )
        }

        /**
         * Passes its arguments straight to the constructor. Both composeWith and the list-based
         * overload call it.
         */
        fun compose(
            shift: Shift,
            location: Location,
            department: Department?,
            role: Role?,
            station: Station?,
            user: User?,
        ): ShiftComposite {
            return ShiftComposite(
                shift = shift,
                user = user,
                location = location,
                department = department,
                role = role,
                station = station,
            )
        }
    }
}
