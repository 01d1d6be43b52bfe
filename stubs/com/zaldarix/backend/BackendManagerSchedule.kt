// Part of the back-end stand-in (BackendStandIn): the manager's side of the schedule. A sample with
// a manager who can create shifts (Riley Park) at the location of the sample's employees, and the
// manager schedule's REST routes and GraphQL operations over the state's shifts (BackendSchedule).
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.WeakHashMap

/**
 * The sample with a scheduling manager: Riley Park (riley.park@example.com), a manager at the
 * sample's location with its departments and roles, beside its two employees and their shifts
 * (BackendSchedule's, tomorrow). On [day]: Sam Rivera's published shift (Barista) and a second,
 * overlapping one (a conflict), Alex Chen's draft shift (Cook), an open draft shift in the
 * kitchen and a staff meeting; a week earlier and a week later Alex Chen's published shifts and Sam Rivera's drafts.
 */
fun BackendState.Companion.sampleWithManagerSchedule(day: LocalDate): BackendState {
    val state = sample()
    val identityId = state.identities.maxOf { it.id } + 1
    state.identities += BackendState.Identity(identityId, "riley.park@example.com", "lamp river", "Riley", "Park")
    state.users += BackendState.User(
        id = state.users.maxOf { it.id } + 1,
        identityId = identityId,
        companyId = state.companies.first().id,
        type = "manager",
        active = true,
        locationIds = state.locations.map { it.id },
        departmentIds = state.departments.map { it.id },
        roleIds = state.roles.map { it.id },
    )
    val (sam, alex) = state.users.filter { it.type == "employee" }
    fun shift(id: Int, user: BackendState.User?, departmentId: Int, roleId: Int, date: LocalDate, from: Int, to: Int, status: String) = Shift(
        id, state.companies.first().id, user?.id, state.locations.first().id, departmentId, roleId,
        date.atTime(from, 0), date.atTime(to, 0), status,
    )
    state.shifts += listOf(
        shift(9101, sam, 401, 601, day, 9, 17, "published"),
        shift(9102, sam, 401, 601, day, 15, 20, "published"),
        shift(9103, alex, 402, 602, day, 10, 18, "draft"),
        shift(9104, null, 402, 602, day, 12, 16, "draft"),
        shift(9105, alex, 402, 602, day.plusDays(7), 8, 14, "published"),
        shift(9106, alex, 402, 602, day.minusDays(7), 8, 14, "published"),
        shift(9107, sam, 401, 601, day.plusDays(7), 13, 17, "draft"),
        shift(9108, sam, 401, 601, day.minusDays(7), 13, 17, "draft"),
    )
    state.scheduleEvents += ScheduleEvent(
        801, state.companies.first().id, listOf(state.locations.first().id), day, LocalTime.of(8, 0), day,
        LocalTime.of(9, 0), "Staff meeting", "Menu changes", "#3498DB",
    )
    return state
}

/** A schedule event (a holiday, a meeting, ...) at some of the company's locations. */
class ScheduleEvent(
    val id: Int,
    val companyId: Int,
    var locationIds: List<Int>,
    var startDate: LocalDate,
    var startTime: LocalTime,
    var endDate: LocalDate,
    var endTime: LocalTime,
    var title: String,
    var description: String?,
    var color: String,
)

private val eventsOfStates: MutableMap<BackendState, MutableList<ScheduleEvent>> = Collections.synchronizedMap(WeakHashMap())

/** The state's schedule events (none at first). */
val BackendState.scheduleEvents: MutableList<ScheduleEvent>
    get() = eventsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

private val gson = Gson()

private val TIME = DateTimeFormatter.ofPattern("HH:mm:ss")

private val INSTANT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

@Suppress("UNCHECKED_CAST")
private fun json(body: String): Map<String, Any?> = gson.fromJson(body, Map::class.java) as Map<String, Any?>

private fun eventJson(event: ScheduleEvent): Map<String, Any?> = mapOf(
    "id" to event.id,
    "event_type" to "event",
    "location_ids" to event.locationIds,
    "start_date" to event.startDate.toString(),
    "start_time" to event.startTime.format(TIME),
    "end_date" to event.endDate.toString(),
    "end_time" to event.endTime.format(TIME),
    "title" to event.title,
    "description" to event.description,
    "color" to event.color,
    "is_multi_day" to (event.endDate != event.startDate),
    "recurrence" to null,
)

/** Writes the event fields of a create or edit request into [event]. */
private fun ScheduleEvent.update(request: Map<String, Any?>) {
    locationIds = (request["location_ids"] as List<*>).map { (it as Number).toInt() }
    startDate = LocalDate.parse(request["start_date"] as String)
    startTime = LocalTime.parse(request["start_time"] as String)
    endDate = LocalDate.parse(request["end_date"] as String)
    endTime = LocalTime.parse(request["end_time"] as String)
    title = request["title"] as String
    description = request["description"] as String?
    (request["color"] as String?)?.let { color = it }
}

/** A shift in the REST API's form (times as instants, UTC). */
private fun BackendState.restShiftJson(shift: Shift): Map<String, Any?> {
    val zone = ZoneId.of(locations.first { it.id == shift.locationId }.timezone)
    fun instant(time: LocalDateTime) = time.atZone(zone).withZoneSameInstant(ZoneOffset.UTC).format(INSTANT)
    return mapOf(
        "id" to shift.id,
        "user_id" to shift.userId,
        "start" to instant(shift.start),
        "end" to instant(shift.end),
        "close" to shift.close,
        "business_decline" to shift.businessDecline,
        "publish_status" to shift.publishStatus,
        "open" to shift.open,
        "draft" to shift.draft,
        "deleted" to shift.deleted,
        "notes" to shift.notes,
        "attendance_status" to "none",
        "custom_flag" to null,
        "open_offer_type" to if (shift.open) "all_location_members" else null,
        "breaks" to emptyList<Any>(),
        "location_id" to shift.locationId,
        "department_id" to shift.departmentId,
        "role_id" to shift.roleId,
        "station_id" to null,
    )
}

/** The shift with [publishStatus] in place of its own (the list holds a new one). */
private fun BackendState.replaceStatus(shift: Shift, publishStatus: String) {
    shifts[shifts.indexOf(shift)] = Shift(
        shift.id, shift.companyId, shift.userId, shift.locationId, shift.departmentId, shift.roleId,
        shift.start, shift.end, publishStatus, shift.notes, shift.close, shift.businessDecline,
    )
}

/** The caller's user in the path's company, or null. */
private fun BackendState.caller(call: BackendCall): BackendState.User? =
    call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) }

private val forbidden = 403 to mapOf("error" to "forbidden")

/** The REST routes of the manager's schedule. */
fun BackendState.managerScheduleRoutes(): List<BackendRoute> = listOf(
    // The week's published shifts, counted for the location and for each of its departments.
    BackendRoute("GET", "/api/v2/company/{company}/schedule_status") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden
        val week = LocalDate.parse(call.query["week"])
        val locationId = call.query["location_id"]!!.toInt()
        val published = shifts.toList().filter {
            it.companyId == user.companyId && it.locationId == locationId && it.publishStatus == "published" &&
                !it.start.toLocalDate().isBefore(week) && it.start.toLocalDate().isBefore(week.plusDays(7))
        }
        fun status(departmentId: Int?, count: Int) =
            mapOf("published_shift_count" to count, "location_id" to locationId, "department_id" to (departmentId ?: 0))
        200 to mapOf(
            "data" to mapOf(locationId.toString() to status(null, published.size)) +
                departments.filter { it.locationId == locationId }.associate { department ->
                    "d${department.id}" to status(department.id, published.count { it.departmentId == department.id })
                },
        )
    },
    // Conflicts in the week at the location: a user's overlapping shifts, and shifts on a user's approved time off.
    BackendRoute("GET", "/api/v2/schedule/warnings") { call ->
        val locationId = call.query["location_id"]!!.toInt()
        val location = locations.first { it.id == locationId }
        if (userOf(call.identity!!, location.companyId) == null) return@BackendRoute forbidden
        val week = LocalDate.parse(call.query["week"])
        val weekShifts = shifts.toList().filter {
            it.locationId == locationId && !it.deleted && it.userId != null &&
                !it.start.toLocalDate().isBefore(week) && it.start.toLocalDate().isBefore(week.plusDays(7))
        }
        val overlaps = weekShifts.flatMap { shift ->
            weekShifts.filter { it.id > shift.id && it.userId == shift.userId && it.start < shift.end && shift.start < it.end }
                .map { mapOf("type" to "CONFLICT", "sub_type" to "SHIFT", "title" to "Shift conflict", "description" to "Overlapping shifts", "shift_ids" to listOf(shift.id, it.id)) }
        }
        val onTimeOff = weekShifts.filter { shift ->
            timeOffs.any { it.userId == shift.userId && it.status == "approved" && !shift.start.toLocalDate().isBefore(it.fromDate) && !shift.start.toLocalDate().isAfter(it.toDate) }
        }.map { mapOf("type" to "CONFLICT", "sub_type" to "APPROVED_TIME_OFF", "title" to "Time off conflict", "description" to "Scheduled on approved time off", "shift_ids" to listOf(it.id)) }
        200 to mapOf("data" to overlaps + onTimeOff)
    },
    // The company's shifts (REST), filtered as the query says, a page at a time (cursor: the index of the page's first item).
    BackendRoute("GET", "/api/v2/company/{company}/shifts") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden
        val q = call.query
        fun flag(name: String) = q[name]?.toBooleanStrictOrNull()
        val manager = user.type != "employee"
        val matching = shifts.toList().filter { shift ->
            shift.companyId == user.companyId &&
                (q["location_id"] == null || shift.locationId.toString() == q["location_id"]) &&
                (q["user_id"] == null || shift.userId?.toString() == q["user_id"]) &&
                (q["department_id"] == null || shift.departmentId?.toString() in q["department_id"]!!.split(",")) &&
                (q["start[gte]"] == null || !shift.start.isBefore(LocalDateTime.parse(q["start[gte]"]))) &&
                (q["start[lte]"] == null || !shift.start.isAfter(LocalDateTime.parse(q["start[lte]"]))) &&
                (flag("open")?.let { shift.open == it } ?: true) &&
                (flag("draft")?.let { shift.draft == it } ?: (flag("include_draft") == true || !shift.draft || manager)) &&
                (flag("deleted")?.let { shift.deleted == it } ?: !shift.deleted) &&
                (manager || !shift.draft)
        }.sortedBy { it.start }
        val first = q["cursor"]?.toIntOrNull() ?: 0
        val limit = q["limit"]?.toIntOrNull() ?: matching.size
        val page = matching.drop(first).take(limit)
        200 to mapOf(
            "data" to page.map { restShiftJson(it) },
            "meta" to mapOf("cursor" to mapOf(
                "current" to first.toString(),
                "prev" to null,
                "next" to (first + page.size).takeIf { it < matching.size }?.toString(),
                "count" to matching.size,
            )),
        )
    },
    // Publishes the week's drafts at the location (in the departments named), or the shifts named.
    BackendRoute("POST", "/api/v2/company/{company}/schedule_publish") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val request = json(call.body)
        val week = LocalDate.parse(request["week"] as String)
        val locationId = (request["location_id"] as Number).toInt()
        val departmentIds = (request["department_ids"] as List<*>?)?.filterNotNull()?.map { (it as Number).toInt() }
        shifts.toList().filter {
            it.companyId == user.companyId && it.locationId == locationId && it.draft &&
                (departmentIds.isNullOrEmpty() || it.departmentId in departmentIds) &&
                !it.start.toLocalDate().isBefore(week) && it.start.toLocalDate().isBefore(week.plusDays(7))
        }.forEach { replaceStatus(it, if (it.deleted) "published_deleted" else "published") }
        200 to mapOf("data" to mapOf("success" to true))
    },
    BackendRoute("POST", "/api/v2/company/{company}/publish_shifts") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val ids = (json(call.body)["shift_ids"] as List<*>).map { (it as Number).toInt() }
        shifts.toList().filter { it.companyId == user.companyId && it.id in ids && it.draft }
            .forEach { replaceStatus(it, if (it.deleted) "published_deleted" else "published") }
        200 to mapOf("data" to mapOf("success" to true))
    },
    BackendRoute("GET", "/api/v2/company/{company}/events") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden
        val from = LocalDate.parse(call.query["start_date"])
        val to = LocalDate.parse(call.query["end_date"])
        val locationId = call.query["location_id"]?.toInt()
        200 to mapOf(
            "data" to scheduleEvents.toList().filter {
                it.companyId == user.companyId && (locationId == null || locationId in it.locationIds) &&
                    !it.endDate.isBefore(from) && !it.startDate.isAfter(to)
            }.sortedBy { it.startDate }.map { eventJson(it) },
        )
    },
    BackendRoute("POST", "/api/v2/company/{company}/events") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val request = json(call.body)
        if ((request["title"] as String?).isNullOrBlank()) return@BackendRoute 422 to mapOf("error" to "title is required")
        val event = ScheduleEvent(
            (scheduleEvents.maxOfOrNull { it.id } ?: 800) + 1, user.companyId, emptyList(),
            LocalDate.MIN, LocalTime.MIN, LocalDate.MIN, LocalTime.MIN, "", null, "#3498DB",
        ).apply { update(request) }
        scheduleEvents += event
        201 to eventJson(event)
    },
    BackendRoute("PATCH", "/api/v2/company/{company}/events/{event}") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val event = scheduleEvents.firstOrNull { it.id.toString() == call.path["event"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        event.update(json(call.body))
        200 to mapOf("data" to listOf(eventJson(event)))
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/events/{event}") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val event = scheduleEvents.firstOrNull { it.id.toString() == call.path["event"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        scheduleEvents -= event
        200 to mapOf("data" to listOf(eventJson(event)))
    },
)

/** The GraphQL operations of the manager's schedule. */
fun BackendState.managerScheduleOperations(): List<GraphQlOperation> = listOf()
