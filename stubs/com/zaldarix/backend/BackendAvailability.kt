// Weekly availability on the back-end stand-in (part of BackendStandIn): each user's availability
// requests (a week, or a repeating week from a date on, with each day's type, hours and comments),
// held per state, and GraphQL ListAvailabilities (AvailabilityFragment) over them: a manager sees
// the company's, an employee only their own, filtered by user, status, week and repetition,
// ordered by week and paged (cursor: the index of the page's first item); the company's
// availability reasons (REST), REST creation of a request (pending) and edit of one (the caller's
// own; pending again), and the REST list of requests (ids; by status code and week) that the
// dashboard's pending actions count.
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** One day of an availability: its type (the API's, e.g. available_part_of_the_day), hours, comments and reason. */
class AvailabilityDay(val type: String, val from: String = "", val to: String = "", val comments: String = "", val reasonId: Int? = null)

/** A reason a company offers for a day's (un)availability. */
class AvailabilityReason(val id: Int, val companyId: Int, val reason: String, val commentsRequired: Boolean)

class Availability(
    val id: Int,
    val companyId: Int,
    val userId: Int,
    val week: LocalDate,
    val weekTo: LocalDate?,
    val repeat: Boolean,
    var status: String,
    val created: LocalDateTime,
    /** By the API's day prefix: sun, mon, … sat. */
    var days: Map<String, AvailabilityDay>,
)

private val availabilitiesOfStates: MutableMap<BackendState, MutableList<Availability>> = Collections.synchronizedMap(WeakHashMap())

/** The state's availability requests (none at first). */
val BackendState.availabilities: MutableList<Availability>
    get() = availabilitiesOfStates.getOrPut(this) { CopyOnWriteArrayList() }

private val reasonsOfStates: MutableMap<BackendState, MutableList<AvailabilityReason>> = Collections.synchronizedMap(WeakHashMap())

/** The state's availability reasons (none at first). */
val BackendState.availabilityReasons: MutableList<AvailabilityReason>
    get() = reasonsOfStates.getOrPut(this) { CopyOnWriteArrayList() }

private val gson = Gson()

private val DAYS = listOf("sun", "mon", "tue", "wed", "thu", "fri", "sat")

fun BackendState.availabilityOperations(): List<GraphQlOperation> = listOf(
    GraphQlOperation("ListAvailabilities") { identity, variables ->
        val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
        val viewer = filter["companyId"]?.toString()?.toIntOrNull()?.let { userOf(identity, it) }
            ?: return@GraphQlOperation mapOf("errors" to listOf(mapOf("message" to "Forbidden")), "data" to mapOf("availabilities" to null))
        val weekGte = filter["weekGte"]?.toString()?.let { LocalDate.parse(it.take(10)) }
        val matching = availabilities.filter { availability ->
            availability.companyId == viewer.companyId &&
                (viewer.type != "employee" || availability.userId == viewer.id) &&
                (filter["userId"] == null || availability.userId.toString() == filter["userId"].toString()) &&
                (filter["status"] == null || availability.status == filter["status"]) &&
                (filter["repeating"] == null || availability.repeat == filter["repeating"]) &&
                (weekGte == null || !(availability.weekTo ?: if (availability.repeat) LocalDate.MAX else availability.week).isBefore(weekGte))
        }.sortedBy { it.week }.let { if (filter["orderDir"] == "DESC") it.reversed() else it }
        val first = filter["cursor"]?.toString()?.toIntOrNull() ?: 0
        val limit = (filter["limit"] as? Number)?.toInt() ?: matching.size
        val page = matching.drop(first).take(limit)
        mapOf(
            "data" to mapOf(
                "availabilities" to mapOf(
                    "__typename" to "AvailabilityPage",
                    "data" to page.map { availabilityJson(it) },
                    "cursor" to mapOf(
                        "next" to (first + limit).takeIf { it < matching.size }?.toString(),
                        "prev" to first.takeIf { it > 0 }?.let { maxOf(0, it - limit).toString() },
                    ),
                ),
            ),
        )
    },
)

/** The API's day codes (the edit body's) by the type each stands for. */
private val DAY_TYPES = mapOf(0 to "unavailable_all_day", 1 to "available_all_day", 2 to "available_part_of_the_day", 3 to "unavailable_part_of_the_day")

/** The days of an edit body: each day's code, hours, comments and reason. */
private fun daysOf(body: Map<*, *>): Map<String, AvailabilityDay> = DAYS.associateWith { day ->
    AvailabilityDay(
        DAY_TYPES.getValue((body[day] as Number).toInt()),
        body["${day}_from"]?.toString().orEmpty(),
        body["${day}_to"]?.toString().orEmpty(),
        body["${day}_comments"]?.toString().orEmpty(),
        body["${day}_reason"]?.toString()?.toIntOrNull()?.takeIf { it != 0 },
    )
}

private fun BackendState.caller(call: BackendCall): BackendState.User? =
    call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) }

private fun refused(message: String, status: Int = 403) = status to mapOf("message" to message)

fun BackendState.availabilityRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/api/v2/company/{company}/availability_reasons") { call ->
        val user = caller(call) ?: return@BackendRoute refused("Forbidden")
        val reasons = availabilityReasons.filter { it.companyId == user.companyId }
        200 to mapOf(
            "data" to reasons.map { mapOf("id" to it.id, "reason" to it.reason, "comments_required" to it.commentsRequired) },
            "meta" to mapOf("cursor" to mapOf("current" to null, "prev" to null, "next" to null, "count" to reasons.size)),
        )
    },
    BackendRoute("GET", "/api/v2/company/{company}/availabilities") { call ->
        val user = caller(call) ?: return@BackendRoute refused("Forbidden")
        val status = call.query["status"]?.toIntOrNull()?.let { listOf("pending", "approved", "declined").getOrNull(it) }
        val weekGte = call.query["week_to_include_repeating_gte"]?.let { LocalDate.parse(it) }
        val matching = availabilities.filter { availability ->
            availability.companyId == user.companyId &&
                (user.type != "employee" || availability.userId == user.id) &&
                (status == null || availability.status == status) &&
                (weekGte == null || !(availability.weekTo ?: if (availability.repeat) LocalDate.MAX else availability.week).isBefore(weekGte))
        }
        200 to mapOf("data" to matching.map { mapOf("id" to it.id) })
    },
    // A new request for the caller (a manager: for any user of the company): pending, a repeating
    // one from this week's Sunday on, another for the weeks it names.
    BackendRoute("POST", "/api/v2/company/{company}/availabilities") { call ->
        val user = caller(call) ?: return@BackendRoute refused("Forbidden")
        val body = gson.fromJson(call.body, Map::class.java)
        val userId = (body["user_id"] as? Number)?.toInt()
        if (users.none { it.id == userId && it.companyId == user.companyId } || (user.type == "employee" && userId != user.id)) {
            return@BackendRoute refused("Forbidden")
        }
        val today = LocalDate.now()
        val availability = Availability(
            id = (availabilities.maxOfOrNull { it.id } ?: 900) + 1,
            companyId = user.companyId,
            userId = userId!!,
            week = body["week"]?.toString()?.let { LocalDate.parse(it) } ?: today.minusDays((today.dayOfWeek.value % 7).toLong()),
            weekTo = body["week_to"]?.toString()?.let { LocalDate.parse(it) },
            repeat = body["repeat"] == true,
            status = "pending",
            created = LocalDateTime.now(),
            days = daysOf(body),
        )
        availabilities += availability
        200 to mapOf("data" to mapOf("id" to availability.id, "status" to 0))
    },
    BackendRoute("PUT", "/api/v2/company/{company}/availabilities/{availability}") { call ->
        val user = caller(call) ?: return@BackendRoute refused("Forbidden")
        val availability = availabilities.firstOrNull {
            it.id.toString() == call.path["availability"] && it.companyId == user.companyId && (it.userId == user.id || user.type != "employee")
        } ?: return@BackendRoute refused("Not found", 404)
        availability.days = daysOf(gson.fromJson(call.body, Map::class.java))
        availability.status = "pending"
        200 to mapOf("data" to mapOf("id" to availability.id, "status" to 0))
    },
)

private fun BackendState.availabilityJson(availability: Availability): Map<String, Any?> {
    val user = users.first { it.id == availability.userId }
    val identity = identityOf(user)
    return mutableMapOf<String, Any?>(
        "__typename" to "Availability",
        "id" to availability.id.toString(),
        "userId" to user.id.toString(),
        "week" to availability.week.toString(),
        "weekTo" to availability.weekTo?.toString(),
        "repeat" to availability.repeat,
        "status" to availability.status,
        "statusActionUserId" to "",
        "statusActionMessage" to "",
        "created" to availability.created.toString(),
        "user" to mapOf(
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
        ),
        "oldApprovedData" to null,
    ).apply {
        DAYS.forEach { day ->
            val value = availability.days[day] ?: AvailabilityDay("available_all_day")
            put(day, value.type)
            put("${day}From", value.from)
            put("${day}To", value.to)
            put("${day}Comments", value.comments)
            put("${day}Reason", availabilityReasons.firstOrNull { it.id == value.reasonId }?.let {
                mapOf("__typename" to "AvailabilityReason", "id" to it.id.toString(), "reason" to it.reason, "commentsRequired" to it.commentsRequired)
            })
        }
    }
}

/** The sample with Sam's pending repeating availability from this week's Sunday: unavailable on Sundays, mornings only on Mondays; the company's reasons: Studies, Other (comments required). */
fun BackendState.Companion.sampleWithAvailability(today: LocalDate): BackendState = sample().also { state ->
    state.availabilityReasons += AvailabilityReason(51, 101, "Studies", false)
    state.availabilityReasons += AvailabilityReason(52, 101, "Other", true)
    val sunday = today.minusDays((today.dayOfWeek.value % 7).toLong())
    state.availabilities += Availability(
        id = 901,
        companyId = 101,
        userId = 7001,
        week = sunday,
        weekTo = null,
        repeat = true,
        status = "pending",
        created = sunday.atTime(9, 0),
        days = mapOf(
            "sun" to AvailabilityDay("unavailable_all_day", comments = "Family day"),
            "mon" to AvailabilityDay("available_part_of_the_day", "08:00:00", "12:00:00"),
        ),
    )
}
