// Part of the back-end stand-in (BackendStandIn): time off as an employee asks for it, over the
// state's time offs (BackendSchedule.kt): the company's time off settings (its categories), the
// approved hours a user's time off takes, creating, editing and deleting a request (REST), a single
// request (GraphQL GetTimeOff), and the users' time off policies with their balances (the hours
// a policy grants a year, less the approved and the pending hours of its category that year).
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.LocalDate
import java.time.LocalTime
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

/** A time off policy: [hoursPerYear] hours of [category] a year for each of [userIds]. */
class TimeOffPolicy(val uuid: UUID, val companyId: Int, val name: String, val category: String, val hoursPerYear: Double, val userIds: List<Int>)

private val policiesOfStates: MutableMap<BackendState, MutableList<TimeOffPolicy>> = Collections.synchronizedMap(WeakHashMap())

/** The state's time off policies (none at first). */
val BackendState.timeOffPolicies: MutableList<TimeOffPolicy>
    get() = policiesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The REST status numbers of the time off's status names. */
private val STATUSES = listOf("pending", "approved", "declined")

private val lastTimeOffId = AtomicInteger(15000)
private val gson = Gson()

@Suppress("UNCHECKED_CAST")
private fun json(body: String): Map<String, Any?> = gson.fromJson(body, Map::class.java) as Map<String, Any?>

private fun refused(message: String, status: Int = 403) = status to mapOf("message" to message)

private fun TimeOff.days(): List<LocalDate> = generateSequence(fromDate) { it.plusDays(1) }.takeWhile { !it.isAfter(toDate) }.toList()

private fun TimeOff.restJson(): Map<String, Any?> = mapOf(
    "id" to id, "user_id" to userId, "company_id" to companyId, "from_date" to fromDate.toString(), "to_date" to toDate.toString(),
    "partial" to (partialFrom != null), "partial_from" to partialFrom?.toString(), "partial_to" to partialTo?.toString(),
    "comments" to comments.orEmpty(), "status" to STATUSES.indexOf(status), "category" to category,
    "hours" to days().map { mapOf("date" to it.toString(), "hours" to dayHours) },
    "status_action_user_id" to null, "status_action_message" to "", "amount_of_hours" to days().size * dayHours,
)

/** A request's hours in [year] (its days in that year). */
private fun TimeOff.hoursIn(year: Int) = days().count { it.year == year } * dayHours

/** Writes a request body's dates, times, comment and category on [timeOff]; false where the end is before the start. */
private fun TimeOff.write(body: Map<String, Any?>): Boolean {
    val from = LocalDate.parse(body["from_date"] as String)
    val to = LocalDate.parse(body["to_date"] as String)
    if (to.isBefore(from)) return false
    val partial = body["partial"] == true
    fromDate = from
    toDate = to
    partialFrom = (body["partial_from"] as? String)?.takeIf { partial }?.let { LocalTime.parse(it) }
    partialTo = (body["partial_to"] as? String)?.takeIf { partial }?.let { LocalTime.parse(it) }
    comments = body["comments"] as? String
    category = body["category"] as String
    return true
}

/** [user]'s policies with one balance each for the year of [date]; [candidate] counts as pending, [excluded] not at all. */
private fun BackendState.policyBalances(user: BackendState.User, date: LocalDate, candidate: TimeOff?, excluded: Set<Int>): List<Map<String, Any?>> =
    timeOffPolicies.filter { it.companyId == user.companyId && user.id in it.userIds }.map { policy ->
        val requests = timeOffs.filter { it.userId == user.id && it.category == policy.category && it.id !in excluded && it.id != candidate?.id }
        val taken = requests.filter { it.status == "approved" }.sumOf { it.hoursIn(date.year) }
        val scheduled = requests.filter { it.status == "pending" }.sumOf { it.hoursIn(date.year) } +
            (candidate?.takeIf { it.category == policy.category }?.hoursIn(date.year) ?: 0.0)
        mapOf(
            "user_id" to user.id, "policy_uuid" to policy.uuid.toString(), "policy_name" to policy.name,
            "policy_category" to policy.category, "policy_type" to "fixed", "maximum_negative_balance" to 0.0,
            "hours_remaining" to policy.hoursPerYear - taken - scheduled, "hours_scheduled" to scheduled, "hours_taken" to taken,
            "period_start" to LocalDate.of(date.year, 1, 1).toString(), "period_end" to LocalDate.of(date.year, 12, 31).toString(),
        )
    }

internal fun BackendState.timeOffRoutes(): List<BackendRoute> = listOf(
    // A contact by id (whose time off the editor shows): a user of the company who shares a location with the viewer.
    BackendRoute("GET", "/api/v2/company/{company}/contacts/{user}") { call ->
        val viewer = call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) } ?: return@BackendRoute refused("Forbidden")
        val contact = (contactsOf(viewer, null) + viewer).firstOrNull { it.id.toString() == call.path["user"] } ?: return@BackendRoute refused("Not found", 404)
        200 to mapOf("data" to contactJson(contact))
    },
    BackendRoute("GET", "/api/v2/time_off_settings/{company}") { call ->
        val company = call.path["company"]!!.toInt()
        userOf(call.identity!!, company) ?: return@BackendRoute refused("Forbidden")
        fun category(label: String, value: String, hours: Boolean) = mapOf("label" to label, "value" to value, "require_hours" to hours, "active" to true)
        200 to mapOf(
            "company_id" to company, "time_off_request_comment" to false, "time_off_request_notice" to 0,
            "categories" to listOf(category("Unpaid", "unpaid", false), category("Paid", "paid", true), category("Sick", "paid_sick", true)),
        )
    },
    BackendRoute("GET", "/api/v2/time_off/total_hours") { call ->
        val user = call.query["company_id"]?.toIntOrNull()?.let { userOf(call.identity!!, it) } ?: return@BackendRoute refused("Forbidden")
        val userId = call.query["employee_id[]"]?.toInt()?.takeIf { it == user.id || user.type != "employee" } ?: return@BackendRoute refused("Forbidden")
        val start = LocalDate.parse(call.query["date_start"]!!.take(10))
        val end = LocalDate.parse(call.query["date_end"]!!.take(10))
        val requests = timeOffs.filter { it.userId == userId && it.status == "approved" }
        200 to mapOf("data" to requests.groupBy { it.category }.map { (category, list) ->
            mapOf("category" to category, "hours" to list.sumOf { request -> request.days().count { !it.isBefore(start) && !it.isAfter(end) } * request.dayHours })
        })
    },
    BackendRoute("POST", "/api/v2/time_off") { call ->
        val body = json(call.body)
        val user = (body["company_id"] as? Number)?.toInt()?.let { userOf(call.identity!!, it) } ?: return@BackendRoute refused("Forbidden")
        val userId = (body["user_id"] as Number).toInt()
        if (userId != user.id && user.type == "employee") return@BackendRoute refused("Forbidden")
        // A manager adds time off with the status they pick; an employee's request waits.
        val status = STATUSES.getOrNull((body["status"] as? Number)?.toInt() ?: 0)?.takeIf { user.type != "employee" } ?: "pending"
        val timeOff = TimeOff(lastTimeOffId.incrementAndGet(), user.companyId, userId, "", LocalDate.MIN, LocalDate.MIN, status)
        if (!timeOff.write(body)) return@BackendRoute refused("The end date is before the start date", 422)
        timeOffs += timeOff
        200 to timeOff.restJson()
    },
    BackendRoute("PATCH", "/api/v2/time_off/{id}") { call ->
        val timeOff = timeOffs.firstOrNull { it.id.toString() == call.path["id"] } ?: return@BackendRoute refused("Not found", 404)
        val user = userOf(call.identity!!, timeOff.companyId)?.takeIf { it.id == timeOff.userId || it.type != "employee" }
            ?: return@BackendRoute refused("Forbidden")
        // An employee edits only a pending request of their own.
        if (user.type == "employee" && timeOff.status != "pending") return@BackendRoute refused("Forbidden")
        if (!timeOff.write(json(call.body))) return@BackendRoute refused("The end date is before the start date", 422)
        200 to timeOff.restJson()
    },
    BackendRoute("DELETE", "/api/v2/time_off/{id}") { call ->
        val timeOff = timeOffs.firstOrNull { it.id.toString() == call.path["id"] } ?: return@BackendRoute refused("Not found", 404)
        userOf(call.identity!!, timeOff.companyId)?.takeIf { it.id == timeOff.userId || it.type != "employee" } ?: return@BackendRoute refused("Forbidden")
        timeOffs -= timeOff
        200 to mapOf("data" to emptyList<Any>())
    },
    BackendRoute("GET", "/api/v2/company/{company}/time_off_policies/users") { call ->
        val user = call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) } ?: return@BackendRoute refused("Forbidden")
        val userId = call.query["user_ids"]?.toInt()?.takeIf { it == user.id || user.type != "employee" } ?: return@BackendRoute refused("Forbidden")
        val excluded = call.query["time_off_ids_to_exclude"]?.split(",")?.mapNotNull { it.toIntOrNull() }.orEmpty().toSet()
        val date = LocalDate.parse(call.query["end_date"])
        200 to mapOf("data" to listOf(mapOf("user_id" to userId, "user_policies" to policyBalances(users.first { it.id == userId }, date, null, excluded))))
    },
    BackendRoute("POST", "/api/v2/company/{company}/time_off_policies/bank") { call ->
        val user = call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) } ?: return@BackendRoute refused("Forbidden")
        val body = json(call.body)
        val userId = (body["user_id"] as Number).toInt().takeIf { it == user.id || user.type != "employee" } ?: return@BackendRoute refused("Forbidden")
        @Suppress("UNCHECKED_CAST")
        val candidate = (body["time_off_candidate"] as Map<String, Any?>).let {
            TimeOff((it["time_off_id"] as? Number)?.toInt() ?: 0, user.companyId, userId, it["category"] as String,
                LocalDate.parse(it["from_date"] as String), LocalDate.parse(it["to_date"] as String), "pending")
        }
        200 to mapOf("data" to policyBalances(users.first { it.id == userId }, candidate.fromDate, candidate, emptySet()).map { policy ->
            policy.filterKeys { it.startsWith("policy") || it == "user_id" || it == "maximum_negative_balance" } +
                ("balances" to listOf(policy.filterKeys { it.startsWith("period") || it.startsWith("hours") }))
        })
    },
)

/** GraphQL GetTimeOff: the request the filter names, as ListTimeOffs shows it to the identity. */
internal fun BackendState.getTimeOff(identity: BackendState.Identity, variables: Map<*, *>): Map<String, Any?> {
    val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
    val list = listTimeOffs(this, identity, mapOf("filter" to mapOf("companyId" to filter["companyId"])))
    val found = ((list["data"] as Map<*, *>)["timeOffs"] as? Map<*, *>)?.let { it["data"] as List<*> }
        ?.firstOrNull { (it as Map<*, *>)["id"] == filter["timeOffId"]?.toString() }
    return mapOf("data" to mapOf("timeOff" to found))
}
