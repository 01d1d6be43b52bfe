// Part of the back-end stand-in (BackendStandIn): the company's shifts and time offs, and the
// schedule's endpoints over them: GraphQL ListShifts and ListTimeOffs, and the REST schedule
// overview (shifts a day). Shifts and time offs are held per state (beside BackendState's data);
// each answer is computed from them: the query's filter, its order and its page (cursor: the
// index of the page's first item).
package com.zaldarix.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Collections
import java.util.WeakHashMap

class Shift(
    val id: Int,
    val companyId: Int,
    /** Null for an open shift. */
    var userId: Int?,
    val locationId: Int,
    val departmentId: Int?,
    val roleId: Int?,
    /** Wall-clock times at the shift's location. */
    val start: LocalDateTime,
    val end: LocalDateTime,
    /** The API's publish status: published, draft, draft_deleted or published_deleted. */
    val publishStatus: String = "published",
    val notes: String = "",
    val close: Boolean = false,
    val businessDecline: Boolean = false,
    /** The shift's flag (the API's attendance status: none, sick, no_show, late, called_off, called_in). */
    val attendanceStatus: String = "none",
    /** The company's custom flag the shift carries in place of a fixed one, or null. */
    val customFlagId: Long? = null,
) {
    val open: Boolean get() = userId == null
    val deleted: Boolean get() = publishStatus.endsWith("_deleted")
    val draft: Boolean get() = publishStatus.startsWith("draft")
}

/** A time off request; dates as the API writes them (yyyy-MM-dd), status pending/approved/declined. */
class TimeOff(
    val id: Int,
    val companyId: Int,
    val userId: Int,
    var category: String,
    var fromDate: LocalDate,
    var toDate: LocalDate,
    var status: String,
    var comments: String? = null,
    /** A partial day's hours (both set), or null for whole days. */
    var partialFrom: LocalTime? = null,
    var partialTo: LocalTime? = null,
    var statusActionMessage: String? = null,
) {
    /** The hours each of its days takes: 8 a whole day, or the partial day's hours. */
    val dayHours: Double get() = if (partialFrom != null && partialTo != null) java.time.Duration.between(partialFrom, partialTo).toMinutes() / 60.0 else 8.0
}

private val timeOffsOfStates: MutableMap<BackendState, MutableList<TimeOff>> = Collections.synchronizedMap(WeakHashMap())

/** The state's time off requests (none at first). */
val BackendState.timeOffs: MutableList<TimeOff>
    get() = timeOffsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

private val shiftsOfStates: MutableMap<BackendState, MutableList<Shift>> = Collections.synchronizedMap(WeakHashMap())

/**
 * The state's shifts; at first a published shift for each active user with a location tomorrow (at their first
 * location, department and role), 09:00 to 17:00 at the location. Tomorrow is taken as the later of
 * the location's and this machine's, so that the shift is not today on the device, whose zone may
 * already be a day ahead of the location's.
 */
val BackendState.shifts: MutableList<Shift>
    get() = shiftsOfStates.getOrPut(this) {
        Collections.synchronizedList(
            users.filter { it.active && it.locationIds.isNotEmpty() }.mapIndexed { index, user ->
                val location = locations.first { it.id == user.locationIds.first() }
                val day = maxOf(LocalDate.now(ZoneId.of(location.timezone)), LocalDate.now()).plusDays(1)
                Shift(
                    id = 9001 + index,
                    companyId = user.companyId,
                    userId = user.id,
                    locationId = location.id,
                    departmentId = user.departmentIds.firstOrNull(),
                    roleId = user.roleIds.firstOrNull(),
                    start = day.atTime(LocalTime.of(9, 0)),
                    end = day.atTime(LocalTime.of(17, 0)),
                )
            }.toMutableList(),
        )
    }

/**
 * GraphQL ListShifts (ShiftResponseFragment; user, department and role only when deep): the
 * company's shifts that match the filter, for an identity with a user in that company. Returns
 * the response's JSON value.
 */
fun listShifts(state: BackendState, identity: BackendState.Identity, variables: Map<*, *>): Map<String, Any?> {
    val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
    val companyId = filter["companyId"]?.toString()?.toIntOrNull()
    val viewer = companyId?.let { state.userOf(identity, it) }
    if (companyId == null || viewer == null) {
        return mapOf("errors" to listOf(mapOf("message" to "Forbidden")), "data" to mapOf("shifts" to null))
    }
    fun string(name: String) = filter[name]?.toString()
    fun flag(name: String) = filter[name] as? Boolean
    val ids = (filter["departmentIds"] as? List<*>)?.map { it.toString().toInt() }
    val startGte = string("startGte")?.let { LocalDateTime.parse(it) }
    val startLte = string("startLte")?.let { LocalDateTime.parse(it) }
    val matching = state.shifts.toList().filter { shift ->
        shift.companyId == companyId &&
            (string("locationId") == null || shift.locationId.toString() == string("locationId")) &&
            (string("userId") == null || shift.userId?.toString() == string("userId")) &&
            (string("departmentId") == null || shift.departmentId?.toString() == string("departmentId")) &&
            (ids == null || shift.departmentId in ids) &&
            (startGte == null || !shift.start.isBefore(startGte)) &&
            (startLte == null || !shift.start.isAfter(startLte)) &&
            // Unless the filter says, a manager gets drafts and deleted shifts too (the schedule shows them).
            (flag("draft")?.let { shift.draft == it } ?: (flag("includeDraft") == true || !shift.draft || viewer.type != "employee")) &&
            (flag("deleted")?.let { shift.deleted == it } ?: (flag("includeDeleted") == true || !shift.deleted || viewer.type != "employee")) &&
            (flag("open")?.let { shift.open == it } ?: true)
    }.sortedBy { it.start }.let { if (string("sortDir") == "desc") it.reversed() else it }
    val first = string("cursor")?.toIntOrNull() ?: 0
    val limit = (filter["limit"] as? Number)?.toInt() ?: matching.size
    val page = matching.drop(first).take(limit)
    val next = (first + page.size).takeIf { it < matching.size }
    val deep = variables["deep"] == true
    return mapOf(
        "data" to mapOf(
            "shifts" to mapOf(
                "data" to page.map { shiftJson(state, it, deep) },
                "cursor" to mapOf("next" to next?.toString(), "prev" to first.takeIf { it > 0 }?.let { maxOf(0, it - limit).toString() }),
            ),
        ),
    )
}

/**
 * GraphQL ListTimeOffs (TimeOffFragment): the company's time offs that match the filter; an
 * employee sees only their own, a manager everyone's. Returns the response's JSON value.
 */
fun listTimeOffs(state: BackendState, identity: BackendState.Identity, variables: Map<*, *>): Map<String, Any?> {
    val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
    val companyId = filter["companyId"]?.toString()?.toIntOrNull()
    val viewer = companyId?.let { state.userOf(identity, it) }
        ?: return mapOf("errors" to listOf(mapOf("message" to "Forbidden")), "data" to mapOf("timeOffs" to null))
    fun string(name: String) = filter[name]?.toString()
    val toDateGte = string("toDateGte")?.let { LocalDate.parse(it) }
    val matching = state.timeOffs.toList().filter { timeOff ->
        timeOff.companyId == companyId &&
            (viewer.type != "employee" || timeOff.userId == viewer.id) &&
            (string("filterUserId") == null || timeOff.userId.toString() == string("filterUserId")) &&
            (string("filterLocationId") == null ||
                state.users.first { it.id == timeOff.userId }.locationIds.any { it.toString() == string("filterLocationId") }) &&
            (string("filterStatus") == null || timeOff.status == string("filterStatus")) &&
            (string("filterCategory") == null || timeOff.category == string("filterCategory")) &&
            (toDateGte == null || !timeOff.toDate.isBefore(toDateGte))
    }.sortedBy { if (string("sortColumn") == "to_date") it.toDate else it.fromDate }
        .let { if (string("sortDirection") == "desc") it.reversed() else it }
    val first = string("cursor")?.toIntOrNull() ?: 0
    val limit = (filter["limit"] as? Number)?.toInt() ?: matching.size
    val page = matching.drop(first).take(limit)
    return mapOf(
        "data" to mapOf(
            "timeOffs" to mapOf(
                "data" to page.map { timeOff ->
                    val days = generateSequence(timeOff.fromDate) { it.plusDays(1) }.takeWhile { !it.isAfter(timeOff.toDate) }.toList()
                    mapOf(
                        "__typename" to "TimeOff",
                        "id" to timeOff.id.toString(),
                        "userId" to timeOff.userId.toString(),
                        "amountOfHours" to days.size * timeOff.dayHours,
                        "category" to timeOff.category,
                        "comments" to timeOff.comments,
                        "fromDate" to timeOff.fromDate.toString(),
                        "toDate" to timeOff.toDate.toString(),
                        "partial" to (timeOff.partialFrom != null),
                        "partialTo" to timeOff.partialTo?.toString(),
                        "partialFrom" to timeOff.partialFrom?.toString(),
                        "hours" to days.map { mapOf("date" to it.toString(), "hours" to timeOff.dayHours) },
                        "status" to timeOff.status,
                        "statusActionMessage" to timeOff.statusActionMessage,
                        "user" to userJson(state, timeOff.userId),
                        "statusActionUser" to null,
                    )
                },
                "cursor" to mapOf(
                    "next" to (first + page.size).takeIf { it < matching.size }?.toString(),
                    "prev" to first.takeIf { it > 0 }?.let { maxOf(0, it - limit).toString() },
                ),
            ),
        ),
    )
}

/**
 * The schedule overview (REST, company/{company}/schedule_overview): for each day from..to, the
 * published shifts that start that day (at the location when location_id is given).
 */
fun scheduleOverview(state: BackendState, user: BackendState.User, query: Map<String, String>): Map<String, Any?> {
    val from = LocalDate.parse(query["from"])
    val to = LocalDate.parse(query["to"])
    val locationId = query["location_id"]?.toIntOrNull()
    val shifts = state.shifts.toList().filter {
        it.companyId == user.companyId && !it.draft && !it.deleted && (locationId == null || it.locationId == locationId)
    }
    return mapOf(
        "data" to generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.map { day ->
            mapOf("day" to day.toString(), "shift_count" to shifts.count { it.start.toLocalDate() == day })
        }.toList(),
    )
}

internal fun userJson(state: BackendState, userId: Int): Map<String, Any?> {
    val user = state.users.first { it.id == userId }
    val identity = state.identityOf(user)
    return mapOf(
        "__typename" to "User",
        "id" to user.id.toString(),
        "companyId" to user.companyId.toString(),
        "firstName" to identity.firstName,
        "lastName" to identity.lastName,
        "email" to identity.email,
        "preferredFirstName" to null,
        "preferredLastName" to null,
        "pronouns" to null,
        "active" to user.active,
        "photo" to null,
        "mobileNumber" to null,
        "homeNumber" to null,
        "birthDate" to null,
        "type" to user.type,
    )
}

internal fun shiftJson(state: BackendState, shift: Shift, deep: Boolean): Map<String, Any?> {
    val location = state.locations.first { it.id == shift.locationId }
    val zone = ZoneId.of(location.timezone)
    val company = state.company(shift.companyId)!!
    val days = listOf("sun", "mon", "tue", "wed", "thu", "fri", "sat")
    val json = mutableMapOf<String, Any?>(
        "__typename" to "Shift",
        "id" to shift.id.toString(),
        "start" to shift.start.atZone(zone).toOffsetDateTime().toString(),
        "end" to shift.end.atZone(zone).toOffsetDateTime().toString(),
        "businessDecline" to shift.businessDecline,
        "close" to shift.close,
        "publishStatus" to shift.publishStatus,
        "open" to shift.open,
        "notes" to shift.notes,
        "attendanceStatus" to shift.attendanceStatus,
        "customFlag" to state.customShiftFlags.firstOrNull { it.id == shift.customFlagId }?.let {
            mapOf("__typename" to "CustomShiftFlag", "id" to it.id.toString(), "name" to it.name, "color" to it.color)
        },
        "openOfferType" to "all_location_members",
        "userId" to shift.userId?.toString(),
        "locationId" to shift.locationId.toString(),
        "departmentId" to shift.departmentId?.toString(),
        "roleId" to shift.roleId?.toString(),
        "stationId" to null,
        "stationName" to null,
        "breaks" to emptyList<Any>(),
        "location" to mapOf(
            "__typename" to "Location",
            "id" to location.id.toString(),
            "companyId" to location.companyId.toString(),
            "name" to location.name,
            "hash" to "location-${location.id}",
            "country" to company.country,
            "city" to null,
            "state" to null,
            "timezone" to location.timezone,
            "shiftFeedback" to (location.id in state.shiftFeedbackLocationIds),
            "departmentBasedBudget" to false,
            "address" to location.address,
        ) + days.flatMap { listOf("${it}HoursOpen" to location.day(it).first, "${it}HoursClose" to location.day(it).second) },
    )
    if (deep) {
        json["user"] = shift.userId?.let { userJson(state, it) }
        json["department"] = state.departments.firstOrNull { it.id == shift.departmentId }?.let { department ->
            mapOf(
                "__typename" to "Department",
                "id" to department.id.toString(),
                "name" to department.name,
                "locationId" to department.locationId.toString(),
                "default" to (state.departments.first { it.locationId == department.locationId } == department),
            )
        }
        json["role"] = state.roles.firstOrNull { it.id == shift.roleId }?.let { role ->
            mapOf(
                "__typename" to "Role",
                "id" to role.id.toString(),
                "name" to role.name,
                // The API's colour is its hex digits without the "#" (the app adds it before parsing).
                "color" to role.color.removePrefix("#"),
                "locationId" to state.departments.first { it.id == role.departmentId }.locationId.toString(),
                "departmentId" to role.departmentId.toString(),
                "stations" to emptyList<Any>(),
            )
        }
    }
    return json
}
