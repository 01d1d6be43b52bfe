// Time clocking on the back-end stand-in (BackendStandIn). The company's time clocking settings
// (GET time_clocking/settings/{company}, the body unwrapped: the Retrofit model reads it so and the
// shared client takes it when there is no "data"), computed from the company's account settings in
// BackendState: time clocking is on and set up when the company has 7punches on
// (is_7punches_enabled), and employees reach it when it has employee access on
// (is_7punches_employee_access_enabled); tips, pictures, alerts and payroll are not held here.
// The time punches are held per state (beside BackendState's data) and served to the manager's
// time clocking screens: GraphQL GetTimePunchesByBusinessDate (paged; cursor: the index of the
// page's first item) and GetTimePunchById, and the REST approval (PUT time_punches_approve). No
// overtime rules and no custom breaks are held, so their lists are empty.
package com.zaldarix.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Collections
import java.util.WeakHashMap

/** The time clocking settings of [companyId] in the API's form. */
fun BackendState.timeClockingSettings(companyId: Int): Map<String, Any?> {
    val settings = company(companyId)!!.settings
    val enabled = "is_7punches_enabled" in settings
    return mapOf(
        "company_id" to companyId,
        "allow_role_switch_on_punch_in" to false,
        "break_type" to "none",
        "declare_tips_enabled" to false,
        "employee_seven_punches_access_enabled" to (enabled && "is_7punches_employee_access_enabled" in settings),
        "employee_view_timesheet_enabled" to ("is_view_own_timesheets_enabled" in settings),
        "external_time_clocking_enabled" to false,
        "missing_punch_alerts_enabled" to ("is_missing_punch_alerts_enabled" in settings),
        "payroll_chosen_date" to null,
        "payroll_frequency" to null,
        "picture_punch_enabled" to false,
        "punch_without_shift_enabled" to enabled,
        "seven_punches_enabled" to enabled,
        "show_collected_tips_mobile" to false,
        "time_clocking_enabled" to enabled,
        "time_clocking_setup" to enabled,
    )
}

/** A time punch: a user's clock-in (and clock-out once done) at a location, in its wall-clock times. */
class TimePunch(
    val id: Int,
    val companyId: Int,
    val userId: Int,
    val locationId: Int,
    val departmentId: Int?,
    val roleId: Int?,
    val clockedIn: LocalDateTime,
    val clockedOut: LocalDateTime?,
    var approved: Boolean = false,
    val notes: String = "",
)

private val timePunchesOfStates: MutableMap<BackendState, MutableList<TimePunch>> = Collections.synchronizedMap(WeakHashMap())

/** The state's time punches (none at first). */
val BackendState.timePunches: MutableList<TimePunch>
    get() = timePunchesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/**
 * The sample with time clocking in use: the company has 7punches on (set up), its locations have a
 * labour integration, a manager (Jordan Lee, jordan.lee@example.com) works at them, and the
 * employee has a finished, unapproved punch on [day] (07:00 to 11:00 at the location).
 */
fun BackendState.Companion.sampleWithTimeClocking(day: LocalDate): BackendState {
    val sample = sample()
    val employee = sample.users.first { it.type == "employee" }
    val state = BackendState(
        companies = sample.companies.map {
            BackendState.Company(
                it.id, it.name, it.status, it.country, it.timezone, it.created, it.plan,
                it.settings + "is_7punches_enabled", it.featureFlags,
            )
        },
        identities = sample.identities + BackendState.Identity(
            sample.identities.maxOf { it.id } + 1, "jordan.lee@example.com", "staple battery", "Jordan", "Lee",
        ),
        users = sample.users + BackendState.User(
            id = sample.users.maxOf { it.id } + 1,
            identityId = sample.identities.maxOf { it.id } + 1,
            companyId = employee.companyId,
            type = "manager",
            active = true,
            locationIds = employee.locationIds,
            departmentIds = sample.departments.filter { it.locationId in employee.locationIds }.map { it.id },
            roleIds = sample.roles.filter { role -> sample.departments.any { it.id == role.departmentId && it.locationId in employee.locationIds } }.map { it.id },
        ),
        locations = sample.locations.map {
            BackendState.Location(it.id, it.companyId, it.name, it.timezone, it.opens, it.closes, it.address, laborIntegration = true)
        },
        departments = sample.departments,
        roles = sample.roles,
    )
    state.timePunches += TimePunch(
        id = 9001,
        companyId = employee.companyId,
        userId = employee.id,
        locationId = employee.locationIds.first(),
        departmentId = employee.departmentIds.first(),
        roleId = employee.roleIds.first(),
        clockedIn = day.atTime(LocalTime.of(7, 0)),
        clockedOut = day.atTime(LocalTime.of(11, 0)),
    )
    return state
}

/** A REST route of time clocking: its answer (HTTP status, JSON value) to an identity's request. */
class TimeClockingRoute(
    val method: String,
    val path: String,
    val answer: (identity: BackendState.Identity, path: Map<String, String>, body: String) -> Pair<Int, Any?>,
)

/** The REST routes of the manager's time clocking screens. */
fun BackendState.timeClockingRoutes(): List<TimeClockingRoute> = listOf(
    // No overtime rules are held, so no punch is in or near overtime.
    TimeClockingRoute("GET", "/api/v2/time_clocking/locations/{location}/active_overtime_notifications") { identity, path, _ ->
        val location = locations.firstOrNull { it.id.toString() == path["location"] }
        if (location == null || userOf(identity, location.companyId)?.takeIf { location.id in it.locationIds } == null) {
            403 to mapOf("error" to "forbidden")
        } else {
            200 to mapOf("data" to emptyList<Any>())
        }
    },
    // No custom breaks are held.
    TimeClockingRoute("GET", "/api/v2/company/{company}/custom_breaks") { identity, path, _ ->
        if (userOf(identity, path["company"]!!.toInt()) == null) 403 to mapOf("error" to "forbidden") else 200 to mapOf("data" to emptyList<Any>())
    },
    TimeClockingRoute("PUT", "/api/v2/company/{company}/time_punches_approve") { identity, path, body ->
        approveTimePunches(identity, path["company"]!!.toInt(), body)
    },
)

/**
 * Approves the company's punches named by time_punch_ids (or all its unapproved ones with
 * approve_all) for a manager; a punch still clocked in can't be approved. No rule held here asks
 * for a confirmation first, so "confirm" is false and force_approve changes nothing.
 */
private fun BackendState.approveTimePunches(identity: BackendState.Identity, companyId: Int, body: String): Pair<Int, Any?> {
    val viewer = userOf(identity, companyId)
    if (viewer == null || viewer.type == "employee") return 403 to mapOf("error" to "forbidden")
    val request = com.google.gson.Gson().fromJson(body, Map::class.java)
    val ids = (request["time_punch_ids"] as? List<*>).orEmpty().map { (it as Number).toInt() }
    val named = timePunches.filter { it.companyId == companyId && (request["approve_all"] == true || it.id in ids) }
    val approvable = named.filter { !it.approved && it.clockedOut != null }
    approvable.forEach { it.approved = true }
    val open = named.count { it.clockedOut == null }
    return 200 to mapOf(
        "data" to mapOf(
            "message" to "${approvable.size} time punches approved" + if (open > 0) ", $open still clocked in" else "",
            "number_approved" to approvable.size,
            "confirm" to false,
        ),
    )
}

/** The GraphQL operations of time clocking. */
val TIME_CLOCKING_OPERATIONS = setOf("GetTimePunchesByBusinessDate", "GetTimePunchById")

/**
 * GraphQL [operation] (one of [TIME_CLOCKING_OPERATIONS]) for [identity]: a manager sees the
 * company's punches, an employee only their own. Returns the response's JSON value.
 */
fun BackendState.timeClockingGraphQl(operation: String, identity: BackendState.Identity, variables: Map<*, *>): Map<String, Any?> {
    fun visibleTo(filter: Map<*, *>): List<TimePunch> {
        val viewer = filter["companyId"]?.toString()?.toIntOrNull()?.let { userOf(identity, it) } ?: return emptyList()
        return timePunches.filter { it.companyId == viewer.companyId && (viewer.type != "employee" || it.userId == viewer.id) }
    }
    return when (operation) {
        "GetTimePunchById" -> {
            val filter = variables["byId"] as? Map<*, *> ?: emptyMap<String, Any>()
            val punch = visibleTo(filter).firstOrNull { it.id.toString() == filter["id"]?.toString() }
            mapOf("data" to mapOf("timePunch" to punch?.let { timePunchJson(it) }))
        }
        else -> {
            val filter = variables["byBusinessDate"] as? Map<*, *> ?: emptyMap<String, Any>()
            val matching = visibleTo(filter).filter { punch ->
                punch.locationId.toString() == filter["locationId"]?.toString() &&
                    punch.clockedIn.toLocalDate().toString() == filter["businessDate"] &&
                    (filter["departmentId"] == null || punch.departmentId.toString() == filter["departmentId"].toString())
            }.sortedBy { it.clockedIn }
            val first = filter["cursor"]?.toString()?.toIntOrNull() ?: 0
            val limit = (filter["limit"] as? Number)?.toInt() ?: matching.size
            val page = matching.drop(first).take(limit)
            val next = (first + page.size).takeIf { it < matching.size }
            mapOf(
                "data" to mapOf(
                    "timePunches" to mapOf(
                        "data" to page.map { timePunchJson(it) },
                        "cursor" to mapOf(
                            "current" to first.toString(),
                            "prev" to first.takeIf { it > 0 }?.let { maxOf(0, it - limit).toString() },
                            "next" to next?.toString(),
                            "count" to matching.size,
                        ),
                    ),
                ),
            )
        }
    }
}

/** TimePunchFragment: times with the location's offset on that day. */
private fun BackendState.timePunchJson(punch: TimePunch): Map<String, Any?> {
    val location = locations.first { it.id == punch.locationId }
    val zone = ZoneId.of(location.timezone)
    val user = users.first { it.id == punch.userId }
    val identity = identityOf(user)
    val department = departments.firstOrNull { it.id == punch.departmentId }
    val role = roles.firstOrNull { it.id == punch.roleId }
    return mapOf(
        "__typename" to "TimePunch",
        "id" to punch.id.toString(),
        "user" to mapOf(
            "__typename" to "Contact",
            "id" to user.id.toString(),
            "firstName" to identity.firstName,
            "lastName" to identity.lastName,
            "photo" to "",
        ),
        "role" to role?.let {
            mapOf(
                "__typename" to "Role",
                "id" to it.id.toString(),
                "name" to it.name,
                "locationId" to location.id.toString(),
                "departmentId" to it.departmentId.toString(),
                "color" to it.color,
            )
        },
        "department" to department?.let {
            mapOf(
                "__typename" to "Department",
                "id" to it.id.toString(),
                "name" to it.name,
                "locationId" to it.locationId.toString(),
                // The location's first department is its default one.
                "default" to (departments.first { other -> other.locationId == it.locationId } == it),
            )
        },
        "shift" to null,
        "location" to mapOf(
            "__typename" to "Location",
            "id" to location.id.toString(),
            "name" to location.name,
            "timezone" to location.timezone,
        ),
        "clockedIn" to punch.clockedIn.atZone(zone).toOffsetDateTime().toString(),
        "clockedOut" to punch.clockedOut?.atZone(zone)?.toOffsetDateTime()?.toString(),
        "breaks" to emptyList<Any>(),
        "approved" to punch.approved,
        "editablePunch" to true,
        "notes" to punch.notes,
        "posType" to null,
        "autoClockedOut" to false,
        "tips" to mapOf("decimalString" to "0.00"),
    )
}
