// Part of the back-end stand-in (BackendStandIn): the manager's side of the schedule. A sample with
// a manager who can create shifts (Riley Park) at the location of the sample's employees, and the
// manager schedule's REST routes and GraphQL operations over the state's shifts (BackendSchedule).
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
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
 * kitchen and a staff meeting (the plan includes events); a week earlier and a week later Alex Chen's published shifts and Sam Rivera's drafts.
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
    // Time off requests, pending, weeks after the week the other jobs change.
    state.timeOffs += listOf(
        TimeOff(9201, state.companies.first().id, sam.id, "vacation", day.plusDays(40), day.plusDays(42), "pending", "Family visit"),
        TimeOff(9202, state.companies.first().id, alex.id, "sick", day.plusDays(45), day.plusDays(45), "pending", "Dentist"),
        TimeOff(9203, state.companies.first().id, alex.id, "unpaid", day.plusDays(50), day.plusDays(51), "pending", "Conference"),
    )
    // Alex's pending availability for one week, weeks after the week the other jobs change.
    val sunday = day.minusDays((day.dayOfWeek.value % 7).toLong()).plusWeeks(6)
    state.availabilities += Availability(
        9301, state.companies.first().id, alex.id, sunday, sunday.plusDays(6), false, "pending", sunday.minusWeeks(6).atTime(9, 0),
        mapOf("sat" to AvailabilityDay("unavailable_all_day", comments = "Exams")),
    )
    // Two schedule templates of the front of house: each holds a shift of Sam's.
    state.scheduleTemplates += listOf(
        ScheduleTemplate(
            851, state.companies.first().id, state.locations.first().id, 401, "Weekday crew",
            listOf(TemplateShift(0, sam.id, 401, 601, LocalTime.of(7, 0), LocalTime.of(11, 0), "")),
        ),
        ScheduleTemplate(
            852, state.companies.first().id, state.locations.first().id, 401, "Weekend crew",
            listOf(TemplateShift(5, sam.id, 401, 601, LocalTime.of(10, 0), LocalTime.of(16, 0), "")),
        ),
    )
    // The company's plan includes events (More -> "Events").
    state.companies.first().planFeatures += "feat_events"
    state.scheduleEvents += ScheduleEvent(
        801, state.companies.first().id, listOf(state.locations.first().id), day, LocalTime.of(8, 0), day,
        LocalTime.of(9, 0), "Staff meeting", "Menu changes", "#3498DB",
    )
    return state
}

/**
 * The manager schedule's sample ([sampleWithManagerSchedule], today) with the shift pool in the plan and Sam Rivera
 * off sick from a shift that starts within the hour (or has just started) today: a published Barista shift flagged
 * "sick", for which Riley Park finds cover; Alex Chen has a shift from half an hour later.
 */
fun BackendState.Companion.sampleWithFindCover(): BackendState {
    val state = sampleWithManagerSchedule(LocalDate.now())
    state.companies.first().planFeatures += "feat_shift_pool"
    val now = LocalDateTime.now(ZoneId.of(state.locations.first().timezone))
    val start = now.toLocalDate().atTime(maxOf(0, now.hour - 1), 0)
    val end = minOf(start.plusHours(6), now.toLocalDate().atTime(23, 59))
    val (sam, alex) = state.users.filter { it.type == "employee" }
    state.shifts += Shift(9109, state.companies.first().id, sam.id, state.locations.first().id, 401, 601, start, end, attendanceStatus = "sick")
    // Alex Chen works at that time too (whatever the hour), so he could cover only with that one conflict: his
    // shifts of the week's sample that the hour would overlap as well are not in this sample.
    state.shifts.removeAll { it.userId == alex.id && it.start < end && start < it.end }
    state.shifts += Shift(9110, state.companies.first().id, alex.id, state.locations.first().id, 402, 602, start.plusMinutes(30), end)
    return state
}

/**
 * The manager schedule's sample ([sampleWithManagerSchedule], on [day]) where the company has a custom shift flag,
 * Training, beside the fixed ones.
 */
fun BackendState.Companion.sampleWithCustomShiftFlags(day: LocalDate): BackendState {
    val state = sampleWithManagerSchedule(day)
    state.customShiftFlags += CustomShiftFlag(71, state.companies.first().id, "Training", "seq-5")
    return state
}

/** A company's own shift flag: its name and its color's code. */
class CustomShiftFlag(val id: Long, val companyId: Int, var name: String, var color: String)

private val customShiftFlagsOfStates: MutableMap<BackendState, MutableList<CustomShiftFlag>> = Collections.synchronizedMap(WeakHashMap())

/** The state's custom shift flags (none at first). */
val BackendState.customShiftFlags: MutableList<CustomShiftFlag>
    get() = customShiftFlagsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

private fun customShiftFlagJson(flag: CustomShiftFlag): Map<String, Any?> = mapOf("id" to flag.id, "name" to flag.name, "color" to flag.color)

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

/**
 * A run of the AI schedule importer: the shifts it read from the company's uploaded schedule (a day of
 * the week each), its status (running, completed, failed...) and when its prompt was dismissed.
 */
class AiImporterRun(val id: Int, val companyId: Int, var status: String, val shifts: List<TemplateShift>, var promptDismissed: String? = null)

private val aiImporterRunsOfStates: MutableMap<BackendState, MutableList<AiImporterRun>> = Collections.synchronizedMap(WeakHashMap())

/** The state's AI schedule importer runs (none at first). */
val BackendState.aiImporterRuns: MutableList<AiImporterRun>
    get() = aiImporterRunsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/**
 * The manager's schedule where the company has the AI schedule importer and its run has completed with
 * two of Sam's shifts (Tuesday and Thursday, 6 AM to 11 AM) to apply.
 */
fun BackendState.Companion.sampleWithAiImporter(day: LocalDate): BackendState {
    val state = sampleWithManagerSchedule(day)
    val company = state.companies.first()
    company.featureFlags = company.featureFlags + ("mobile_ai_schedule_importer" to true)
    val sam = state.users.first { it.type == "employee" }.id
    state.aiImporterRuns += AiImporterRun(
        951, company.id, "completed",
        listOf(2L, 4L).map { TemplateShift(it, sam, 401, 601, LocalTime.of(6, 0), LocalTime.of(11, 0), "") },
    )
    return state
}

private val aiImporterAvailableOfStates: MutableMap<BackendState, MutableSet<Int>> = Collections.synchronizedMap(WeakHashMap())

/** The companies to which the AI schedule importer is available (none at first). */
val BackendState.aiImporterAvailableCompanies: MutableSet<Int>
    get() = aiImporterAvailableOfStates.getOrPut(this) { Collections.synchronizedSet(mutableSetOf()) }

/**
 * The manager's schedule ([sampleWithManagerSchedule], today) of a company without shifts yet, to which the AI
 * schedule importer is available and which has not run it: the schedule offers the importer.
 */
fun BackendState.Companion.sampleWithAiImporterPrompt(): BackendState {
    val state = sampleWithManagerSchedule(LocalDate.now())
    val company = state.companies.first()
    company.featureFlags = company.featureFlags + ("mobile_ai_schedule_importer" to true)
    state.aiImporterAvailableCompanies += company.id
    state.shifts.clear()
    return state
}

/** The state's schedule events (none at first). */
val BackendState.scheduleEvents: MutableList<ScheduleEvent>
    get() = eventsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** A shift of a schedule template: its day in the week (0 for the week's first) and its times. */
class TemplateShift(
    val day: Long,
    val userId: Int?,
    val departmentId: Int?,
    val roleId: Int?,
    val start: LocalTime,
    val end: LocalTime,
    val notes: String,
)

/** A schedule template: a week's shifts at a location (in a department), saved under a name to fill other weeks with. */
class ScheduleTemplate(
    val id: Long,
    val companyId: Int,
    val locationId: Int,
    val departmentId: Int?,
    var name: String,
    val shifts: List<TemplateShift>,
)

private val templatesOfStates: MutableMap<BackendState, MutableList<ScheduleTemplate>> = Collections.synchronizedMap(WeakHashMap())

/** The state's schedule templates (none at first). */
val BackendState.scheduleTemplates: MutableList<ScheduleTemplate>
    get() = templatesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

private fun templateJson(template: ScheduleTemplate): Map<String, Any?> = mapOf(
    "id" to template.id,
    "location_id" to template.locationId,
    "department_id" to template.departmentId,
    "name" to template.name,
)

/** A location's time frame (a named span of the day a shift may take), for a role or for all, on some weekdays. */
class TimeFrame(val id: Long, val locationId: Int, val roleId: Int?, val start: LocalTime, val end: LocalTime, val days: List<String>)

private val timeFramesOfStates: MutableMap<BackendState, MutableList<TimeFrame>> = Collections.synchronizedMap(WeakHashMap())

/** The state's time frames (none at first). */
val BackendState.timeFrames: MutableList<TimeFrame>
    get() = timeFramesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

private val gson = Gson()

private val TIME = DateTimeFormatter.ofPattern("HH:mm:ss")

private val INSTANT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

@Suppress("UNCHECKED_CAST")
private fun json(body: String): Map<String, Any?> = gson.fromJson(body, Map::class.java) as Map<String, Any?>

private fun eventJson(event: ScheduleEvent): Map<String, Any?> = mapOf(
    "id" to event.id,
    "event_type" to "general",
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

/** Writes the event fields of a create or edit [request] into this event. */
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
        "attendance_status" to shift.attendanceStatus,
        "custom_flag" to customShiftFlags.firstOrNull { it.id == shift.customFlagId }?.let { customShiftFlagJson(it) },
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
        shift.start, shift.end, publishStatus, shift.notes, shift.close, shift.businessDecline, shift.attendanceStatus, shift.customFlagId,
    )
}

/**
 * A shift with the fields of a create or edit [request] (times as instants, at the location's wall clock), the others
 * those of [shift] (none for a new one): a draft when the request or the shift says so, open when it has no user.
 */
private fun BackendState.shiftOf(companyId: Int, id: Int, request: Map<String, Any?>, shift: Shift?): Shift {
    fun int(name: String) = if (name in request) (request[name] as Number?)?.toInt() else null
    val locationId = int("location_id") ?: shift!!.locationId
    val zone = ZoneId.of(locations.first { it.id == locationId }.timezone)
    fun time(name: String) = (request[name] as String?)?.let { OffsetDateTime.parse(it).atZoneSameInstant(zone).toLocalDateTime() }
    val open = request["open"] as Boolean? ?: shift?.open ?: false
    val draft = request["draft"] as Boolean? ?: shift?.draft ?: true
    // The flag: status -1 with the id of one of the company's custom flags, else a fixed flag's code.
    val status = int("status")
    val customFlagId = if (status == -1) (request["custom_flag_id"] as Number?)?.toLong() else if (status == null) shift?.customFlagId else null
    return Shift(
        id, companyId,
        if (open) null else if ("user_id" in request) int("user_id") else shift?.userId,
        locationId,
        if ("department_id" in request) int("department_id") else shift?.departmentId,
        if ("role_id" in request) int("role_id") else shift?.roleId,
        time("start") ?: shift!!.start, time("end") ?: shift!!.end,
        if (draft) "draft" else "published",
        request["notes"] as String? ?: shift?.notes ?: "",
        request["close"] as Boolean? ?: shift?.close ?: false,
        request["business_decline"] as Boolean? ?: shift?.businessDecline ?: false,
        status?.let { listOf("none", "sick", "no_show", "late", "called_off", "called_in").getOrElse(it) { "none" } } ?: shift?.attendanceStatus ?: "none",
        customFlagId,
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
    // Copies the source week's shifts at the location (in the department, if named) into the target week, as drafts.
    // With shifts already in the target week, no_merge_copy is refused (409); merge_copy adds to them;
    // clear_then_copy deletes them first.
    BackendRoute("POST", "/api/v2/company/{company}/schedule_copy") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val request = json(call.body)
        val locationId = (request["location_id"] as Number).toInt()
        val departmentId = (request["department_id"] as Number?)?.toInt()
        val source = LocalDate.parse(request["source_week"] as String)
        val target = LocalDate.parse(request["target_week"] as String)
        fun inWeek(week: LocalDate) = shifts.toList().filter {
            it.companyId == user.companyId && it.locationId == locationId && !it.deleted &&
                (departmentId == null || it.departmentId == departmentId) &&
                !it.start.toLocalDate().isBefore(week) && it.start.toLocalDate().isBefore(week.plusDays(7))
        }
        val existing = inWeek(target)
        when (request["action"]) {
            "no_merge_copy" -> if (existing.isNotEmpty()) return@BackendRoute 409 to mapOf("error" to "The week has shifts")
            "clear_then_copy" -> existing.forEach { if (it.publishStatus == "draft") shifts -= it else replaceStatus(it, "draft_deleted") }
        }
        val days = java.time.temporal.ChronoUnit.DAYS.between(source, target)
        inWeek(source).forEach {
            shifts += Shift(
                shifts.maxOf { shift -> shift.id } + 1, it.companyId, it.userId, it.locationId, it.departmentId, it.roleId,
                it.start.plusDays(days), it.end.plusDays(days), "draft", if (request["copy_shift_notes"] == true) it.notes else "",
                it.close, it.businessDecline,
            )
        }
        200 to emptyMap<String, Any>()
    },
    // The company's schedule templates, in one page.
    BackendRoute("GET", "/api/v2/company/{company}/schedule_templates") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden
        val templates = scheduleTemplates.toList().filter { it.companyId == user.companyId }
        200 to mapOf(
            "data" to templates.map { templateJson(it) },
            "meta" to mapOf("cursor" to mapOf("current" to "0", "prev" to null, "next" to null, "count" to templates.size)),
        )
    },
    // Saves the week's shifts at the location, in the department, as a template with the name given.
    BackendRoute("POST", "/api/v2/company/{company}/schedule_templates/copy_to_template") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val request = json(call.body)
        val name = (request["name"] as String?)?.takeIf { it.isNotBlank() } ?: return@BackendRoute 422 to mapOf("error" to "name is required")
        val locationId = (request["location_id"] as Number).toInt()
        val departmentId = (request["department_id"] as Number?)?.toInt()
        val week = LocalDate.parse(request["week"] as String)
        val weekShifts = shifts.toList().filter {
            it.companyId == user.companyId && it.locationId == locationId && !it.deleted &&
                (departmentId == null || it.departmentId == departmentId) &&
                !it.start.toLocalDate().isBefore(week) && it.start.toLocalDate().isBefore(week.plusDays(7))
        }
        scheduleTemplates += ScheduleTemplate(
            (scheduleTemplates.maxOfOrNull { it.id } ?: 850) + 1, user.companyId, locationId, departmentId, name,
            weekShifts.map {
                TemplateShift(
                    java.time.temporal.ChronoUnit.DAYS.between(week, it.start.toLocalDate()), it.userId, it.departmentId, it.roleId,
                    it.start.toLocalTime(), it.end.toLocalTime(), it.notes,
                )
            },
        )
        201 to emptyMap<String, Any>()
    },
    BackendRoute("PATCH", "/api/v2/company/{company}/schedule_templates/{id}") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val template = scheduleTemplates.firstOrNull { it.id.toString() == call.path["id"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not found")
        template.name = (json(call.body)["name"] as String?)?.takeIf { it.isNotBlank() } ?: return@BackendRoute 422 to mapOf("error" to "name is required")
        200 to mapOf("data" to templateJson(template))
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/schedule_templates/{id}") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val template = scheduleTemplates.firstOrNull { it.id.toString() == call.path["id"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not found")
        scheduleTemplates -= template
        204 to null
    },
    // Fills the week at the location with the template's shifts, as drafts.
    BackendRoute("POST", "/api/v2/company/{company}/schedule_templates/fill/{id}") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val template = scheduleTemplates.firstOrNull { it.id.toString() == call.path["id"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not found")
        val request = json(call.body)
        val week = LocalDate.parse(request["week"] as String)
        val locationId = (request["location_id"] as Number).toInt()
        template.shifts.forEach {
            val date = week.plusDays(it.day)
            shifts += Shift(
                shifts.maxOf { shift -> shift.id } + 1, user.companyId, it.userId, locationId, it.departmentId, it.roleId,
                date.atTime(it.start), (if (it.end > it.start) date else date.plusDays(1)).atTime(it.end), "draft", it.notes,
            )
        }
        200 to emptyMap<String, Any>()
    },
    // The AI schedule importer's latest run of the company (not_started where there is none).
    BackendRoute("GET", "/api/v2/company/{company}/ai_importer/status") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val run = aiImporterRuns.lastOrNull { it.companyId == user.companyId }
        200 to mapOf(
            "data" to mapOf(
                "shift_extraction_status" to (run?.status ?: "not_started"), "workflow_run_id" to run?.id,
                "extracted_shifts_count" to run?.shifts?.size, "apply_extracted_shifts_prompt_dismissed" to run?.promptDismissed,
            ),
        )
    },
    BackendRoute("PATCH", "/api/v2/company/{company}/ai_importer/status/{run}") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val run = aiImporterRuns.firstOrNull { it.id.toString() == call.path["run"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not found")
        run.promptDismissed = json(call.body)["apply_extracted_shifts_prompt_dismissed"] as String
        200 to emptyMap<String, Any>()
    },
    // Adds the run's extracted shifts to the week at the location, as drafts.
    BackendRoute("POST", "/api/v2/company/{company}/ai_importer/{run}/apply_shifts") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val run = aiImporterRuns.firstOrNull { it.id.toString() == call.path["run"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not found")
        val request = json(call.body)
        val week = LocalDate.parse(request["schedule_week"] as String)
        val locationId = (request["location_id"] as Number).toInt()
        run.shifts.forEach {
            val date = week.plusDays(it.day)
            shifts += Shift(
                shifts.maxOf { shift -> shift.id } + 1, user.companyId, it.userId, locationId, it.departmentId, it.roleId,
                date.atTime(it.start), (if (it.end > it.start) date else date.plusDays(1)).atTime(it.end), "draft", it.notes,
            )
        }
        200 to mapOf("data" to mapOf("total_applied_shifts" to run.shifts.size))
    },
    BackendRoute("POST", "/api/v2/company/{company}/publish_shifts") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val ids = (json(call.body)["shift_ids"] as List<*>).map { (it as Number).toInt() }
        shifts.toList().filter { it.companyId == user.companyId && it.id in ids && it.draft }
            .forEach { replaceStatus(it, if (it.deleted) "published_deleted" else "published") }
        200 to mapOf("data" to mapOf("success" to true))
    },
    // The location's time frames (for the role asked, with those for all roles).
    BackendRoute("GET", "/api/v2/company/{company}/time_frames") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden
        val locationId = call.query["location_id"]!!.toInt()
        if (locations.none { it.id == locationId && it.companyId == user.companyId }) return@BackendRoute forbidden
        val frames = timeFrames.toList().filter {
            it.locationId == locationId && (it.roleId == null || call.query["role_id"] == null || it.roleId.toString() == call.query["role_id"])
        }
        200 to mapOf(
            "data" to frames.map { frame ->
                mapOf(
                    "time_frame" to mapOf(
                        "id" to frame.id, "company_id" to user.companyId, "location_id" to frame.locationId, "role_id" to frame.roleId,
                        "start" to frame.start.format(TIME), "end" to frame.end.format(TIME), "close" to false, "bd" to false, "station" to 0,
                    ),
                    "time_frame_days" to frame.days.mapIndexed { index, day -> mapOf("id" to frame.id * 10 + index, "day" to day) },
                )
            },
            "meta" to mapOf("cursor" to mapOf("current" to "0", "prev" to null, "next" to null, "count" to frames.size)),
        )
    },
    // Each of the location's users' availability on the date: unavailable on approved time off, else as their
    // approved availability for that weekday says (with its hours when part of the day); users with neither are left out.
    BackendRoute("GET", "/api/v2/company/{company}/shift_availability") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden
        val date = LocalDate.parse(call.query["date"])
        val locationId = call.query["location_id"]!!.toInt()
        val day = date.dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US).lowercase()
        val items = users.filter {
            it.companyId == user.companyId && locationId in it.locationIds && (call.query["user_id"] == null || it.id.toString() == call.query["user_id"])
        }.mapNotNull { member ->
            if (timeOffs.any { it.userId == member.id && it.status == "approved" && !date.isBefore(it.fromDate) && !date.isAfter(it.toDate) }) {
                return@mapNotNull mapOf("user_id" to member.id, "availability" to "unavailable", "start_time" to null, "end_time" to null)
            }
            val availability = availabilities.filter {
                it.userId == member.id && it.status == "approved" && !date.isBefore(it.week) &&
                    (if (it.repeat) it.weekTo?.let { to -> !date.isAfter(to.plusDays(6)) } ?: true else date.isBefore(it.week.plusDays(7)))
            }.maxByOrNull { it.week }?.days?.get(day) ?: return@mapNotNull null
            val partial = availability.type.endsWith("part_of_the_day")
            mapOf(
                "user_id" to member.id,
                "availability" to if (availability.type.startsWith("unavailable")) "unavailable" else "available",
                "start_time" to availability.from.takeIf { partial },
                "end_time" to availability.to.takeIf { partial },
            )
        }
        200 to mapOf("data" to items)
    },
    // A user's locations, departments and roles (the first role primary).
    BackendRoute("GET", "/api/v2/company/{company}/users/{user}/assignments") { call ->
        val caller = caller(call) ?: return@BackendRoute forbidden
        val user = users.firstOrNull { it.id.toString() == call.path["user"] && it.companyId == caller.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        val userRoles = roles.filter { it.id in user.roleIds }
        200 to mapOf(
            "data" to mapOf(
                "locations" to locations.filter { it.id in user.locationIds }.map { mapOf("id" to it.id, "name" to it.name) },
                "departments" to departments.filter { it.id in user.departmentIds }
                    .map { mapOf("id" to it.id, "location_id" to it.locationId, "name" to it.name) },
                "roles" to userRoles.map { role ->
                    mapOf(
                        "id" to role.id, "location_id" to departments.first { it.id == role.departmentId }.locationId,
                        "department_id" to role.departmentId, "name" to role.name, "is_primary" to (role == userRoles.first()),
                    )
                },
            ),
        )
    },
    BackendRoute("GET", "/api/v2/company/{company}/users/{user}/role_assignments") { call ->
        val caller = caller(call) ?: return@BackendRoute forbidden
        val user = users.firstOrNull { it.id.toString() == call.path["user"] && it.companyId == caller.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        val userRoles = roles.filter { it.id in user.roleIds }
        200 to mapOf(
            "data" to userRoles.map { role ->
                mapOf(
                    "role_id" to role.id, "location_id" to departments.first { it.id == role.departmentId }.locationId,
                    "department_id" to role.departmentId, "name" to role.name, "is_primary" to (role == userRoles.first()),
                )
            },
        )
    },
    // What scheduling the user from start to end would break: another of their shifts at that time, approved time off that day.
    BackendRoute("GET", "/api/v2/company/{company}/schedule_exceptions") { call ->
        val caller = caller(call) ?: return@BackendRoute forbidden
        val userId = call.query["user_id"]!!.toInt()
        val start = OffsetDateTime.parse(call.query["start"])
        val end = OffsetDateTime.parse(call.query["end"])
        fun zoned(shift: Shift) = ZoneId.of(locations.first { it.id == shift.locationId }.timezone).let { shift.start.atZone(it) to shift.end.atZone(it) }
        val overlapping = shifts.toList().filter { shift ->
            shift.companyId == caller.companyId && shift.userId == userId && !shift.deleted && shift.id.toString() != call.query["shift_id"] &&
                zoned(shift).let { (from, to) -> from.toOffsetDateTime() < end && start < to.toOffsetDateTime() }
        }.map { mapOf("title" to "Shift conflict", "description" to "Overlaps another shift", "amount" to 0, "date" to zoned(it).first.toOffsetDateTime().toString()) }
        val timeOff = timeOffs.filter {
            it.userId == userId && it.status == "approved" && !start.toLocalDate().isBefore(it.fromDate) && !start.toLocalDate().isAfter(it.toDate)
        }.map { mapOf("title" to "Time off conflict", "description" to "On approved time off", "amount" to 0, "date" to start.toString()) }
        200 to mapOf("data" to overlapping + timeOff)
    },
    // Creates a shift (a draft unless asked otherwise; open when it has no user).
    BackendRoute("POST", "/api/v2/company/{company}/shifts") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val request = json(call.body)
        val shift = shiftOf(user.companyId, (shifts.maxOfOrNull { it.id } ?: 9000) + 1, request, null)
        shifts += shift
        201 to mapOf("data" to restShiftJson(shift))
    },
    BackendRoute("GET", "/api/v2/company/{company}/shifts/{shift}") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden
        val shift = shifts.firstOrNull {
            it.id.toString() == call.path["shift"] && it.companyId == user.companyId && (user.type != "employee" || !it.draft)
        } ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        200 to mapOf("data" to restShiftJson(shift))
    },
    // Edits a shift: the fields sent take the place of the shift's own.
    BackendRoute("PUT", "/api/v2/company/{company}/shifts/{shift}") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val shift = shifts.firstOrNull { it.id.toString() == call.path["shift"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        val edited = shiftOf(user.companyId, shift.id, json(call.body), shift)
        shifts[shifts.indexOf(shift)] = edited
        200 to mapOf("data" to restShiftJson(edited))
    },
    // Deletes a shift: a draft is gone, a published one is deleted once the schedule is published.
    BackendRoute("DELETE", "/api/v2/company/{company}/shifts/{shift}") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val shift = shifts.firstOrNull { it.id.toString() == call.path["shift"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        if (shift.publishStatus == "draft") shifts -= shift else replaceStatus(shift, "draft_deleted")
        204 to null
    },
    // The company's custom shift flags; a manager creates, renames or recolors, and deletes them.
    BackendRoute("GET", "/api/v2/company/{company}/custom_shift_flags") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden
        200 to mapOf("data" to customShiftFlags.toList().filter { it.companyId == user.companyId }.map { customShiftFlagJson(it) })
    },
    BackendRoute("POST", "/api/v2/company/{company}/custom_shift_flags") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val request = json(call.body)
        val name = (request["name"] as String?)?.takeIf { it.isNotBlank() } ?: return@BackendRoute 422 to mapOf("error" to "name is required")
        val flag = CustomShiftFlag((customShiftFlags.maxOfOrNull { it.id } ?: 70) + 1, user.companyId, name, request["color"] as String)
        customShiftFlags += flag
        201 to mapOf("data" to customShiftFlagJson(flag))
    },
    BackendRoute("PUT", "/api/v2/company/{company}/custom_shift_flags/{flag}") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val flag = customShiftFlags.firstOrNull { it.id.toString() == call.path["flag"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        val request = json(call.body)
        (request["name"] as String?)?.let { flag.name = it }
        (request["color"] as String?)?.let { flag.color = it }
        200 to mapOf("data" to customShiftFlagJson(flag))
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/custom_shift_flags/{flag}") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
        val flag = customShiftFlags.firstOrNull { it.id.toString() == call.path["flag"] && it.companyId == user.companyId }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        customShiftFlags -= flag
        204 to null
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
) + listOf("approve" to "approved", "decline" to "declined").map { (action, status) ->
    // A manager of the company approves or declines a pending time off request, with a note.
    BackendRoute("POST", "/api/v2/time_off/{id}/$action") { call ->
        val timeOff = timeOffs.firstOrNull { it.id.toString() == call.path["id"] } ?: return@BackendRoute 404 to mapOf("error" to "not found")
        if (userOf(call.identity!!, timeOff.companyId)?.type?.takeIf { it != "employee" } == null) return@BackendRoute forbidden
        timeOff.status = status
        timeOff.statusActionMessage = json(call.body)["status_action_message"] as String?
        200 to emptyMap<String, Any>()
    }
} + BackendRoute("POST", "/api/v2/shifts/{shift}/cover") { call ->
    // A manager covers a shift: the employee gets a published shift at its times, in its department and role, with the
    // notes; the shift itself keeps its flag.
    val request = json(call.body)
    val companyId = (request["company_id"] as Number).toInt()
    if (userOf(call.identity!!, companyId)?.type?.takeIf { it != "employee" } == null) return@BackendRoute forbidden
    val shift = shifts.firstOrNull { it.id.toString() == call.path["shift"] && it.companyId == companyId }
        ?: return@BackendRoute 404 to mapOf("error" to "not found")
    val employee = users.firstOrNull { it.id == (request["employee_id"] as Number).toInt() && it.companyId == companyId && it.active }
        ?: return@BackendRoute 422 to mapOf("error" to "employee not found")
    shifts += Shift(
        shifts.maxOf { it.id } + 1, companyId, employee.id, shift.locationId, shift.departmentId, shift.roleId,
        shift.start, shift.end, "published", request["notes"] as String? ?: "",
    )
    200 to null
} + BackendRoute("PUT", "/api/v2/company/{company}/availabilities/{id}/status") { call ->
    // A manager of the company approves or declines an availability request.
    val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute forbidden
    val availability = availabilities.firstOrNull { it.id.toString() == call.path["id"] && it.companyId == user.companyId }
        ?: return@BackendRoute 404 to mapOf("error" to "not found")
    availability.status = json(call.body)["status"] as String
    200 to emptyMap<String, Any>()
}

/** The GraphQL operations of the manager's schedule. */
fun BackendState.managerScheduleOperations(): List<GraphQlOperation> = listOf(
    // Who could cover a shift: the other active users of its location, with the hours of their shifts that week and,
    // as a conflict, another of their shifts at the same time.
    GraphQlOperation("GetEmployeeCovers") { identity, variables ->
        val filter = variables["filter"] as Map<*, *>
        val companyId = filter["companyId"].toString().toInt()
        if (userOf(identity, companyId)?.type?.takeIf { it != "employee" } == null) {
            return@GraphQlOperation mapOf("errors" to listOf(mapOf("message" to "Forbidden")), "data" to mapOf("employeeCovers" to null))
        }
        val shift = shifts.first { it.id.toString() == filter["shiftId"].toString() && it.companyId == companyId }
        val week = shift.start.toLocalDate().let { it.minusDays((it.dayOfWeek.value % 7).toLong()) }
        val covers = users.filter { it.companyId == companyId && it.active && it.id != shift.userId && shift.locationId in it.locationIds }.map { user ->
            val theirs = shifts.toList().filter { it.userId == user.id && !it.deleted && it.id != shift.id }
            val hours = theirs.filter { !it.draft && !it.start.toLocalDate().isBefore(week) && it.start.toLocalDate().isBefore(week.plusDays(7)) }
                .sumOf { java.time.Duration.between(it.start, it.end).toMinutes() } / 60.0
            val conflicts = theirs.filter { it.start < shift.end && shift.start < it.end }.map {
                mapOf("type" to "conflict", "subType" to "SHIFT", "description" to "Overlaps another shift", "title" to "Shift conflict", "cost" to null)
            }
            mapOf("employeeId" to user.id.toString(), "hoursWorked" to hours, "user" to userJson(this, user.id), "warnings" to conflicts)
        }
        mapOf("data" to mapOf("employeeCovers" to mapOf("data" to covers)))
    },
    // One availability request, as ListAvailabilities shows it to the caller.
    GraphQlOperation("GetAvailability") { identity, variables ->
        val filter = variables["filter"] as Map<*, *>
        val list = availabilityOperations().single { it.name == "ListAvailabilities" }.answer(identity, mapOf("filter" to mapOf("companyId" to filter["companyId"])))
        val availabilities = ((list["data"] as Map<*, *>)["availabilities"] as Map<*, *>?)?.get("data") as List<*>?
        mapOf("data" to mapOf("availability" to availabilities?.firstOrNull { (it as Map<*, *>)["id"] == filter["id"].toString() }))
    },
)
