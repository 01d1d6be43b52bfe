// Time clocking on the back-end stand-in (BackendStandIn). The company's time clocking settings
// (GET time_clocking/settings/{company}, the body unwrapped: the Retrofit model reads it so and the
// shared client takes it when there is no "data"), computed from the company's account settings in
// BackendState: time clocking is on and set up when the company has 7punches on
// (is_7punches_enabled), and employees reach it when it has employee access on
// (is_7punches_employee_access_enabled); tips, pictures, alerts and payroll are not held here.
// The time punches (with their breaks) and the companies' overtime rules are held per state
// (beside BackendState's data) and served to the manager's time clocking screens: GraphQL
// GetTimePunchesByBusinessDate (paged; cursor: the index of the page's first item) and
// GetTimePunchById, ListContacts (the punch form's employee picker), and REST: the approval (PUT
// time_punches_approve), a punch's addition (POST time_punches), edit (PUT) and delete (DELETE
// time_punches/{id}), the labour settings (overtime on where a rule is held) and the
// location's active overtime notifications computed from the rule, and the own timesheets: weekly
// pay periods (GET time_clocking/payroll_periods, Monday to Sunday, id: the start's epoch day) and
// a user's timesheet of one (GET company/{c}/timesheets/{period}: punches by day with their hours,
// labour at the users' hourly wages, userWages), a user's week (GET weekly_employee_stats). No custom breaks are held (a break's custom break id is 0).
// Where a company has employee punch approval on (EMPLOYEE_PUNCH_APPROVAL in its settings: GET
// company/{c}/compliance_settings), each punch of a timesheet carries its employee's review, which
// the employee changes with PUT time_punches_employee_approvals (approved, or disputed with a note).
// Time clocking is set up unless its company is pending (pendingTimeClockingSetups): an owner's POST
// time_clocking/settings/{c}/setup keeps the pay schedule and gives users punch ids (userPunchIds,
// served in GetUser).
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
        "payroll_chosen_date" to payrollSchedules[companyId]?.second,
        "payroll_frequency" to payrollSchedules[companyId]?.first,
        "picture_punch_enabled" to false,
        "punch_without_shift_enabled" to enabled,
        "seven_punches_enabled" to enabled,
        "show_collected_tips_mobile" to (SHOW_TIPS in settings),
        "time_clocking_enabled" to enabled,
        "time_clocking_setup" to (enabled && companyId !in pendingTimeClockingSetups),
    )
}

/** A time punch: a user's clock-in (and clock-out once done) at a location, in its wall-clock times. */
class TimePunch(
    val id: Int,
    val companyId: Int,
    val userId: Int,
    val locationId: Int,
    var departmentId: Int?,
    var roleId: Int?,
    var clockedIn: LocalDateTime,
    var clockedOut: LocalDateTime?,
    var approved: Boolean = false,
    var notes: String = "",
    var breaks: List<PunchBreak> = emptyList(),
    /** The employee's own review of the punch (pending, approved or disputed, with [employeeNotes]). */
    var employeeApproval: String = "pending",
    var employeeNotes: String? = null,
)

/** A break in a punch, in the location's wall-clock times (open while [end] is null). */
class PunchBreak(val id: Int, val paid: Boolean, val start: LocalDateTime, val end: LocalDateTime?)

/** A company's overtime rule: daily overtime after [dailyMinutes] of a punch, alerted [alertMinutes] before. */
class OvertimeRule(val dailyMinutes: Int, val alertMinutes: Int)

private val overtimeRulesOfStates: MutableMap<BackendState, MutableMap<Int, OvertimeRule>> = Collections.synchronizedMap(WeakHashMap())

/** The state's overtime rules by company (none at first: no punch is in or near overtime). */
val BackendState.overtimeRules: MutableMap<Int, OvertimeRule>
    get() = overtimeRulesOfStates.getOrPut(this) { java.util.concurrent.ConcurrentHashMap() }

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

/** The REST routes of the manager's time clocking screens. */
fun BackendState.timeClockingRoutes(): List<BackendRoute> = listOf(
    // The location's open punches whose overtime alert time has come, by the company's overtime rule.
    BackendRoute("GET", "/api/v2/time_clocking/locations/{location}/active_overtime_notifications") { call ->
        val location = locations.firstOrNull { it.id.toString() == call.path["location"] }
        if (location == null || userOf(call.identity!!, location.companyId)?.takeIf { location.id in it.locationIds } == null) {
            403 to mapOf("error" to "forbidden")
        } else {
            200 to mapOf("data" to overtimeNotifications(location, call.query["department_id"]?.toIntOrNull()))
        }
    },
    // No custom breaks are held.
    BackendRoute("GET", "/api/v2/company/{company}/custom_breaks") { call ->
        if (userOf(call.identity!!, call.path["company"]!!.toInt()) == null) 403 to mapOf("error" to "forbidden") else 200 to mapOf("data" to emptyList<Any>())
    },
    BackendRoute("PUT", "/api/v2/company/{company}/time_punches_approve") { call ->
        approveTimePunches(call.identity!!, call.path["company"]!!.toInt(), call.body)
    },
    // Overtime is on where the company has an overtime rule.
    BackendRoute("GET", "/api/v2/labor/settings/{company}") { call ->
        val companyId = call.path["company"]!!.toInt()
        if (userOf(call.identity!!, companyId) == null) 403 to mapOf("error" to "forbidden")
        else 200 to mapOf(
            "company_id" to companyId,
            "overtime_enabled" to (companyId in overtimeRules),
            "wage_based_roles_enabled" to ("wage_based_roles" in company(companyId)!!.settings),
        )
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/time_punches/{punch}") { call ->
        val punch = managedPunch(call) ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        timePunches.remove(punch)
        204 to null
    },
    // A punch added by a manager for a user of the company at one of the user's locations.
    BackendRoute("POST", "/api/v2/company/{company}/time_punches") { call ->
        val companyId = call.path["company"]!!.toInt()
        userOf(call.identity!!, companyId)?.takeIf { it.type != "employee" } ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val request = com.google.gson.JsonParser.parseString(call.body).asJsonObject
        val user = users.firstOrNull { it.companyId == companyId && it.id == request.get("user_id").asInt }
        val location = locations.firstOrNull { it.id == request.get("location_id").asInt && user != null && it.id in user.locationIds }
        if (user == null || location == null) return@BackendRoute 422 to mapOf("error" to "user_id or location_id is not valid")
        val zone = ZoneId.of(location.timezone)
        fun time(name: String) = request.get(name)?.takeIf { !it.isJsonNull }?.let { java.time.OffsetDateTime.parse(it.asString).atZoneSameInstant(zone).toLocalDateTime() }
        val clockedIn = time("clocked_in")!!
        val clockedOut = time("clocked_out")
        if (clockedOut != null && !clockedOut.isAfter(clockedIn)) return@BackendRoute 422 to mapOf("error" to "clocked_out must be after clocked_in")
        fun id(name: String) = request.get(name)?.takeIf { !it.isJsonNull }?.asInt
        val punch = TimePunch(
            (timePunches.maxOfOrNull { it.id } ?: 9000) + 1, companyId, user.id, location.id,
            id("department_id") ?: user.departmentIds.firstOrNull(), id("role_id") ?: user.roleIds.firstOrNull(), clockedIn, clockedOut,
            notes = request.get("notes")?.takeIf { !it.isJsonNull }?.asString.orEmpty(),
        )
        timePunches += punch
        201 to mapOf("data" to timePunchRestJson(punch))
    },
    // The company's weekly pay periods (Monday to Sunday, id: the start's epoch day), the current one first, back to its first punch.
    BackendRoute("GET", "/api/v2/time_clocking/payroll_periods") { call ->
        val companyId = call.query["company_id"]!!.toInt()
        userOf(call.identity!!, companyId) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val today = LocalDate.now(ZoneId.of(company(companyId)!!.timezone))
        val first = (timePunches.filter { it.companyId == companyId }.minOfOrNull { it.clockedIn.toLocalDate() } ?: today).let(::payPeriodStart)
        val periods = generateSequence(payPeriodStart(today)) { it.minusWeeks(1) }.takeWhile { !it.isBefore(first) }.map { start ->
            val punches = timePunches.filter { it.companyId == companyId && it.clockedIn.toLocalDate() in start..start.plusDays(6) }
            mapOf("id" to start.toEpochDay(), "start" to start.toString(), "end" to start.plusDays(6).toString(), "closed" to start.plusDays(6).isBefore(today), "all_punches_approved" to punches.all { it.approved })
        }.toList()
        200 to mapOf("data" to periods, "meta" to mapOf("cursor" to mapOf("current" to "0", "prev" to null, "next" to null, "count" to periods.size)))
    },
    // The viewer's own timesheet of a pay period (a manager may name another user): the punches by day, with their hours.
    BackendRoute("GET", "/api/v2/company/{company}/timesheets/{period}") { call ->
        val viewer = userOf(call.identity!!, call.path["company"]!!.toInt()) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val userId = call.query["user_id"]?.toInt()?.takeIf { viewer.type != "employee" } ?: viewer.id
        val start = LocalDate.ofEpochDay(call.path["period"]!!.toLong())
        val punches = timePunches.filter { it.userId == userId && it.clockedIn.toLocalDate() in start..start.plusDays(6) }.sortedBy { it.clockedIn }
        val reviewed = EMPLOYEE_PUNCH_APPROVAL in company(viewer.companyId)!!.settings
        fun hours(punch: TimePunch) = punchHours(punch)
        fun labor(punch: TimePunch) = hours(punch) * hourlyWage(punch.userId, punch.clockedIn.toLocalDate())
        val days = punches.groupBy { it.clockedIn.toLocalDate() }.map { (date, dayPunches) ->
            mapOf("date" to date.toString(), "total_hours" to dayPunches.sumOf(::hours), "total_labor" to dayPunches.sumOf(::labor), "punches" to dayPunches.map { punch ->
                val zone = ZoneId.of(locations.first { it.id == punch.locationId }.timezone)
                mapOf(
                    "id" to punch.id, "user_id" to punch.userId, "approved" to punch.approved,
                    "in" to punch.clockedIn.atZone(zone).toOffsetDateTime().toString(), "out" to punch.clockedOut?.atZone(zone)?.toOffsetDateTime()?.toString(),
                    "total_hours" to hours(punch), "total_labor" to labor(punch), "location_id" to punch.locationId, "department_id" to (punch.departmentId ?: 0),
                    "role_id" to (punch.roleId ?: 0), "breaks" to emptyList<Double>(),
                    "employee_approval" to if (reviewed) mapOf("punch_edited" to false, "status" to punch.employeeApproval, "notes" to punch.employeeNotes) else null,
                )
            })
        }
        200 to mapOf("data" to mapOf(
            "id" to start.toEpochDay(), "start" to start.toString(), "end" to start.plusDays(6).toString(), "finalized" to false,
            "all_punches_approved" to punches.all { it.approved }, "total_hours" to punches.sumOf(::hours), "total_labor" to punches.sumOf(::labor),
            "employee_punch_approvals" to if (reviewed) (if (punches.any { it.employeeApproval == "pending" }) "pending" else "reviewed") else null, "days" to days,
        ))
    },
    // An owner sets time clocking up: the pay schedule is kept, and the users without a punch id get one when asked.
    BackendRoute("POST", "/api/v2/time_clocking/settings/{company}/setup") { call ->
        val companyId = call.path["company"]!!.toInt()
        userOf(call.identity!!, companyId)?.takeIf { it.type == "employer" } ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val request = com.google.gson.JsonParser.parseString(call.body).asJsonObject
        payrollSchedules[companyId] = request.get("payroll_frequency").asString to request.get("payroll_chosen_date").asString
        pendingTimeClockingSetups -= companyId
        if (request.get("auto_assign_ids")?.asBoolean == true) {
            users.filter { it.companyId == companyId && it.id !in userPunchIds }.forEach { user ->
                userPunchIds[user.id] = generateSequence(1001) { it + 1 }.map(Int::toString).first { it !in userPunchIds.values }
            }
        }
        204 to null
    },
    // The tips of a location's punches from start_date to end_date (an employee's own), summarized: in all, by user and by punch.
    BackendRoute("GET", "/api/v2/company/{company}/tips") { call ->
        val viewer = userOf(call.identity!!, call.path["company"]!!.toInt()) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val location = locations.firstOrNull { it.id.toString() == call.query["location_id"] && it.id in viewer.locationIds } ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val zone = ZoneId.of(location.timezone)
        val start = LocalDate.parse(call.query["start_date"]!!)
        val end = LocalDate.parse(call.query["end_date"]!!)
        val own = viewer.type == "employee" || call.query["target_user_data"] == "true"
        val punches = timePunches.filter { it.locationId == location.id && it.clockedIn.toLocalDate() in start..end && (!own || it.userId == viewer.id) }
        fun tipsOf(punch: TimePunch) = punchTips.firstOrNull { it.punchId == punch.id }
        fun tipsData(of: List<TimePunch>): Map<String, Any?> {
            val tips = of.mapNotNull(::tipsOf)
            val earned = tips.sumOf { it.earned }
            return mapOf(
                "tip_exports" to mapOf("earned_tips" to mapOf("amount" to earned, "earned_tips_before_adjustments" to mapOf("amount" to earned))),
                "summary" to mapOf(
                    "net_sales" to 0, "cash_tips" to tips.sumOf { it.cash }, "auto_gratuity" to 0, "declared_tips" to tips.sumOf { it.declared },
                    "withheld_cc_amount" to 0, "total_payment_tips" to tips.sumOf { it.payment }, "tip_in" to tips.sumOf { it.tipIn }, "tip_out" to tips.sumOf { it.tipOut },
                ),
            )
        }
        200 to mapOf("data" to listOf(mapOf(
            "metadata" to mapOf(
                "start_time" to start.atStartOfDay(zone).toOffsetDateTime().toString(), "end_time" to end.plusDays(1).atStartOfDay(zone).toOffsetDateTime().toString(),
                "location_id" to location.id, "range_breakdown" to "summarized",
            ),
            "tips_data" to tipsData(punches),
            "users" to punches.groupBy { it.userId }.map { (userId, userPunches) ->
                mapOf("user_id" to userId, "tips_data" to tipsData(userPunches), "time_punches" to userPunches.filter { tipsOf(it) != null }.map { punch ->
                    val tips = tipsOf(punch)!!
                    mapOf(
                        "time_punch_id" to punch.id, "tips_data" to tipsData(listOf(punch)),
                        "tip_pool_results" to listOf(mapOf("tip_pool_name" to tips.pool, "hours_worked" to punchHours(punch), "tip_in" to tips.tipIn, "tip_out" to tips.tipOut)),
                    )
                })
            },
        )))
    },
    // A user's week (start to end): the published shifts scheduled and the punches worked, with the pay at the user's wages.
    BackendRoute("GET", "/api/v2/company/{company}/weekly_employee_stats/{user}") { call ->
        val viewer = userOf(call.identity!!, call.path["company"]!!.toInt()) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val userId = call.path["user"]!!.toInt().takeIf { viewer.type != "employee" || it == viewer.id } ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val range = LocalDate.parse(call.query["start"]!!)..LocalDate.parse(call.query["end"]!!)
        val shifts = shifts.filter { it.userId == userId && it.publishStatus == "published" && it.start.toLocalDate() in range }
        val punches = timePunches.filter { it.userId == userId && it.clockedIn.toLocalDate() in range }
        fun shiftHours(shift: Shift) = java.time.Duration.between(shift.start, shift.end).toMinutes() / 60.0
        200 to mapOf("data" to mapOf(
            "shifts_worked" to punches.size, "shifts_scheduled" to shifts.size,
            "hours_worked" to punches.sumOf(::punchHours), "hours_scheduled" to shifts.sumOf(::shiftHours),
            "pay_earned" to punches.sumOf { punchHours(it) * hourlyWage(userId, it.clockedIn.toLocalDate()) },
            "pay_scheduled" to shifts.sumOf { shiftHours(it) * hourlyWage(userId, it.start.toLocalDate()) },
            "tips_earned" to null, "locale" to "en_US",
        ))
    },
    // The company's compliance settings: employees review their own punches where the company has it on.
    BackendRoute("GET", "/api/v2/company/{company}/compliance_settings") { call ->
        val companyId = call.path["company"]!!.toInt()
        userOf(call.identity!!, companyId) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val enabled = EMPLOYEE_PUNCH_APPROVAL in company(companyId)!!.settings
        200 to mapOf("data" to mapOf("employee_punch_approval" to mapOf("enabled" to enabled, "edit_notification" to false, "pay_period_notification" to false)))
    },
    // An employee approves or disputes their own punches.
    BackendRoute("PUT", "/api/v2/company/{company}/time_punches_employee_approvals") { call ->
        val user = userOf(call.identity!!, call.path["company"]!!.toInt()) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val items = com.google.gson.JsonParser.parseString(call.body).asJsonObject.getAsJsonArray("time_punches_employee_approvals").map { it.asJsonObject }
        val punches = items.map { item -> timePunches.firstOrNull { it.id == item.get("time_punch_id").asInt && it.userId == user.id } }
        if (null in punches || items.any { it.get("status").asString !in setOf("approved", "disputed") }) return@BackendRoute 422 to mapOf("error" to "invalid approvals")
        items.zip(punches).forEach { (item, punch) ->
            punch!!.employeeApproval = item.get("status").asString
            punch.employeeNotes = item.get("notes")?.takeIf { !it.isJsonNull }?.asString
        }
        204 to null
    },
    BackendRoute("PUT", "/api/v2/company/{company}/time_punches/{punch}") { call ->
        val punch = managedPunch(call) ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        val request = com.google.gson.JsonParser.parseString(call.body).asJsonObject
        val zone = ZoneId.of(locations.first { it.id == punch.locationId }.timezone)
        fun time(name: String) = request.get(name)?.takeIf { !it.isJsonNull }?.let { java.time.OffsetDateTime.parse(it.asString).atZoneSameInstant(zone).toLocalDateTime() }
        val clockedIn = time("clocked_in") ?: punch.clockedIn
        val clockedOut = if (request.has("clocked_out")) time("clocked_out") else punch.clockedOut
        if (clockedOut != null && !clockedOut.isAfter(clockedIn)) {
            return@BackendRoute 422 to mapOf("error" to "clocked_out must be after clocked_in")
        }
        punch.clockedIn = clockedIn
        punch.clockedOut = clockedOut
        request.get("department_id")?.takeIf { !it.isJsonNull }?.let { punch.departmentId = it.asInt }
        request.get("role_id")?.takeIf { !it.isJsonNull }?.let { punch.roleId = it.asInt }
        request.get("notes")?.takeIf { !it.isJsonNull }?.let { punch.notes = it.asString }
        request.get("breaks")?.takeIf { it.isJsonArray }?.let { breaks ->
            val kept = breaks.asJsonArray.map { it.asJsonObject }
            punch.breaks = kept.map { item ->
                PunchBreak(
                    id = item.get("id")?.takeIf { !it.isJsonNull }?.asInt ?: (timePunches.flatMap { it.breaks }.maxOfOrNull { it.id } ?: 0) + 1 + kept.indexOf(item),
                    paid = item.get("paid")?.asBoolean ?: false,
                    start = java.time.OffsetDateTime.parse(item.get("in").asString).atZoneSameInstant(zone).toLocalDateTime(),
                    end = item.get("out")?.takeIf { !it.isJsonNull }?.let { java.time.OffsetDateTime.parse(it.asString).atZoneSameInstant(zone).toLocalDateTime() },
                )
            }
        }
        200 to mapOf("data" to timePunchRestJson(punch))
    },
)

private val setupsOfStates: MutableMap<BackendState, MutableSet<Int>> = Collections.synchronizedMap(WeakHashMap())

/** The companies whose time clocking (7punches on) is not set up yet (none at first). */
val BackendState.pendingTimeClockingSetups: MutableSet<Int>
    get() = setupsOfStates.getOrPut(this) { java.util.concurrent.ConcurrentHashMap.newKeySet() }

private val schedulesOfStates: MutableMap<BackendState, MutableMap<Int, Pair<String, String>>> = Collections.synchronizedMap(WeakHashMap())

/** The companies' pay schedules chosen at set-up: the payroll frequency and the chosen date. */
val BackendState.payrollSchedules: MutableMap<Int, Pair<String, String>>
    get() = schedulesOfStates.getOrPut(this) { java.util.concurrent.ConcurrentHashMap() }

private val punchIdsOfStates: MutableMap<BackendState, MutableMap<Int, String>> = Collections.synchronizedMap(WeakHashMap())

/** The users' punch ids (the ids they clock in with), by user id (none at first). */
val BackendState.userPunchIds: MutableMap<Int, String>
    get() = punchIdsOfStates.getOrPut(this) { java.util.concurrent.ConcurrentHashMap() }

/** The company setting (in [BackendState.Company.settings]) that shows employees their tips. */
const val SHOW_TIPS = "show_collected_tips_mobile"

/** A punch's tips in cents: collected in cash and by card, declared, and what went into [pool] (tip in) and came out of it (tip out). */
class PunchTips(val punchId: Int, val cash: Int, val payment: Int, val declared: Int, val pool: String, val tipIn: Int, val tipOut: Int) {
    val earned get() = cash + payment + declared - tipIn + tipOut
}

private val tipsOfStates: MutableMap<BackendState, MutableList<PunchTips>> = Collections.synchronizedMap(WeakHashMap())

/** The state's punches' tips (none at first). */
val BackendState.punchTips: MutableList<PunchTips>
    get() = tipsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The hours of a finished punch (0 while clocked in). */
private fun punchHours(punch: TimePunch) = (punch.clockedOut?.let { java.time.Duration.between(punch.clockedIn, it).toMinutes() } ?: 0) / 60.0

/** A user's hourly wage from [effective] on. */
class UserWage(val id: Int, val userId: Int, val hourly: Double, val effective: LocalDate)

private val wagesOfStates: MutableMap<BackendState, MutableList<UserWage>> = Collections.synchronizedMap(WeakHashMap())

/** The state's users' wages (none at first: labour is 0). */
val BackendState.userWages: MutableList<UserWage>
    get() = wagesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The hourly wage of [userId] on [day]: the latest wage in effect then (0 without one). */
fun BackendState.hourlyWage(userId: Int, day: LocalDate): Double =
    userWages.filter { it.userId == userId && !it.effective.isAfter(day) }.maxByOrNull { it.effective }?.hourly ?: 0.0

/** The Monday that starts the weekly pay period of [day]. */
private fun payPeriodStart(day: LocalDate): LocalDate = day.minusDays(day.dayOfWeek.value - 1L)

/** The company's punch named by the call's path, for a manager of the company (null otherwise). */
private fun BackendState.managedPunch(call: BackendCall): TimePunch? {
    val companyId = call.path["company"]!!.toInt()
    val viewer = userOf(call.identity!!, companyId)?.takeIf { it.type != "employee" } ?: return null
    return timePunches.firstOrNull { it.companyId == viewer.companyId && it.id.toString() == call.path["punch"] }
}

/** A punch in the REST API's form (ApiTimePunch: wall-clock times at the location). */
private fun BackendState.timePunchRestJson(punch: TimePunch): Map<String, Any?> = mapOf(
    "id" to punch.id,
    "shift_id" to 0,
    "user_id" to punch.userId,
    "editable_punch" to true,
    "role_id" to (punch.roleId ?: 0),
    "company_id" to punch.companyId,
    "location_id" to punch.locationId,
    "department_id" to punch.departmentId,
    "hourly_wage" to 0,
    "approved" to punch.approved,
    "clocked_in" to punch.clockedIn.toString(),
    "clocked_out" to punch.clockedOut?.toString(),
    "notes" to punch.notes,
    "auto_clocked_out" to false,
    "clocked_in_offline" to false,
    "clocked_out_offline" to false,
    "tips" to 0,
    "pos_type" to null,
    "breaks" to punch.breaks.map {
        mapOf("id" to it.id, "user_id" to punch.userId, "custom_break_id" to 0, "paid" to it.paid, "in" to it.start.toString(), "out" to it.end?.toString())
    },
    "created" to null,
    "modified" to null,
)

/**
 * The overtime notifications of [location]'s open punches (of [departmentId] when given): a punch
 * goes into daily overtime once it has lasted the company's [OvertimeRule.dailyMinutes], and its
 * alert comes [OvertimeRule.alertMinutes] before that; only the alerts that have come are active.
 */
private fun BackendState.overtimeNotifications(location: BackendState.Location, departmentId: Int?): List<Map<String, Any?>> {
    val rule = overtimeRules[location.companyId] ?: return emptyList()
    val zone = ZoneId.of(location.timezone)
    val now = java.time.OffsetDateTime.now(zone)
    return timePunches.filter { it.locationId == location.id && it.clockedOut == null && (departmentId == null || it.departmentId == departmentId) }
        .map { punch ->
            val trigger = punch.clockedIn.atZone(zone).toOffsetDateTime().plusMinutes(rule.dailyMinutes.toLong())
            Triple(punch, trigger, trigger.minusMinutes(rule.alertMinutes.toLong()))
        }
        .filter { (_, _, alert) -> !alert.isAfter(now) }
        .map { (punch, trigger, alert) ->
            mapOf(
                "time_punch_id" to punch.id,
                "overtime_trigger_time" to trigger.toString(),
                "overtime_alert_trigger_time" to alert.toString(),
                "overtime_type" to "DAILY",
            )
        }
}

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
/**
 * GraphQL ListContacts (the employee picker of a punch): the company's users, active or not as
 * asked, at the location, department and role the filter names, sorted by first name.
 */
fun BackendState.timeClockingOperations(): List<GraphQlOperation> = listOf(
    GraphQlOperation("ListContacts") { identity, variables ->
        val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
        val viewer = filter["companyId"]?.toString()?.toIntOrNull()?.let { userOf(identity, it) }
        fun matches(key: String, ids: List<Int>) = filter[key] == null || filter[key].toString().toInt() in ids
        val contacts = users.filter { user ->
            viewer != null && user.companyId == viewer.companyId && (filter["active"] == null || filter["active"] == user.active) &&
                matches("locationId", user.locationIds) && matches("departmentId", user.departmentIds) && matches("roleId", user.roleIds)
        }.sortedWith(compareBy({ identityOf(it).firstName }, { identityOf(it).lastName }))
        val data = contacts.map { user ->
            val person = identityOf(user)
            mapOf(
                "__typename" to "User", "id" to user.id.toString(), "companyId" to user.companyId.toString(),
                "firstName" to person.firstName, "lastName" to person.lastName, "email" to person.email,
                "preferredFirstName" to null, "preferredLastName" to null, "pronouns" to null, "active" to user.active,
                "photo" to null, "mobileNumber" to null, "homeNumber" to null, "birthDate" to null, "type" to user.type,
            )
        }
        mapOf("data" to mapOf("users" to mapOf("data" to data, "cursor" to mapOf("next" to null, "prev" to null))))
    },
)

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
        "breaks" to punch.breaks.map {
            mapOf(
                "__typename" to "TimePunchBreak",
                "id" to it.id.toString(),
                "customBreakId" to "0",
                "breakPolicyId" to null,
                "scheduleBreakId" to null,
                "in" to it.start.atZone(zone).toOffsetDateTime().toString(),
                "out" to it.end?.atZone(zone)?.toOffsetDateTime()?.toString(),
                "paid" to it.paid,
            )
        },
        "approved" to punch.approved,
        "editablePunch" to true,
        "notes" to punch.notes,
        "posType" to null,
        "autoClockedOut" to false,
        "tips" to mapOf("decimalString" to "0.00"),
    )
}

/**
 * [sampleWithTimeClocking] with punches over several days and a daily overtime rule (an hour,
 * alerted an hour before): on [day] Alex Chen is still clocked in (since half an hour ago, or
 * midnight), so his punch is near overtime; the day before, Sam's and Alex's punches are approved;
 * two days before, Alex has an unapproved punch (9:00 to 15:00); three days before, Sam and Alex
 * have unapproved punches (10:00 to 14:00 and 12:00 to 16:00); four days before, Alex's unapproved
 * punch (8:00 to 16:00) has two breaks, a paid one (10:00 to 10:15) and an unpaid one (12:00 to 12:30).
 */
fun BackendState.Companion.sampleWithTimeClockingDays(day: LocalDate): BackendState {
    val state = sampleWithTimeClocking(day)
    val sam = state.users.first { it.id == 7001 }
    val alex = state.users.first { it.id == 7002 }
    val location = state.locations.first { it.id in sam.locationIds }
    val now = LocalDateTime.now(ZoneId.of(location.timezone)).withSecond(0).withNano(0)
    fun punch(id: Int, user: BackendState.User, start: LocalDateTime, end: LocalDateTime?, approved: Boolean = false) = TimePunch(
        id, user.companyId, user.id, location.id, user.departmentIds.first(), user.roleIds.first(), start, end, approved,
    )
    state.overtimeRules[location.companyId] = OvertimeRule(dailyMinutes = 60, alertMinutes = 60)
    state.company(location.companyId)!!.planFeatures += setOf("feat_overtime_notification_banners", "feat_edit_time_punch")
    state.timePunches += listOf(
        punch(9002, alex, maxOf(day.atStartOfDay(), minOf(now, day.atTime(23, 59)).minusMinutes(30)), null),
        punch(9003, sam, day.minusDays(1).atTime(8, 0), day.minusDays(1).atTime(12, 0), approved = true),
        punch(9004, alex, day.minusDays(1).atTime(13, 0), day.minusDays(1).atTime(17, 0), approved = true),
        punch(9005, alex, day.minusDays(2).atTime(9, 0), day.minusDays(2).atTime(15, 0)),
        punch(9006, sam, day.minusDays(3).atTime(10, 0), day.minusDays(3).atTime(14, 0)),
        punch(9007, alex, day.minusDays(3).atTime(12, 0), day.minusDays(3).atTime(16, 0)),
        punch(9008, alex, day.minusDays(4).atTime(8, 0), day.minusDays(4).atTime(16, 0)).also {
            it.breaks = listOf(
                PunchBreak(1, true, day.minusDays(4).atTime(10, 0), day.minusDays(4).atTime(10, 15)),
                PunchBreak(2, false, day.minusDays(4).atTime(12, 0), day.minusDays(4).atTime(12, 30)),
            )
        },
    )
    return state
}

/** [sampleWithTimeClockingDays] with employees viewing their own timesheets (is_view_own_timesheets_enabled). */
fun BackendState.Companion.sampleWithOwnTimesheets(day: LocalDate): BackendState =
    sampleWithTimeClockingDays(day).also { state -> state.companies.forEach { it.settings += "is_view_own_timesheets_enabled" } }

/** The company setting (in [BackendState.Company.settings]) under which employees approve or dispute their own punches. */
const val EMPLOYEE_PUNCH_APPROVAL = "employee_punch_approval"

/**
 * [sampleWithTimeClocking] with employees reviewing their own punches (advanced labour compliance
 * in the plan, employee punch approval on, own timesheets on): Sam's three finished punches of the
 * week before [day]'s (Monday to Wednesday, 9:00 to 13:00) wait for his review; he earns 15.00 an
 * hour, so [day]'s punch (7:00 to 11:00) makes this week's estimated wages 60.00; his tips are
 * shown, and last Monday's punch earned 50.00 of them (20.00 cash, 35.00 by card, 10.00 into the
 * pool and 5.00 out of it); on [day] he is still clocked in as well. Quinn's Bistro
 * ([sampleWithAccounts]'s company on trial, owned by Taylor Quinn) has time clocking on, not set up.
 */
fun BackendState.Companion.sampleWithEmployeePunchApproval(day: LocalDate): BackendState {
    val state = sampleWithTimeClocking(day)
    val sam = state.users.first { it.id == 7001 }
    val company = state.company(sam.companyId)!!
    company.planFeatures += "feat_advanced_labor_compliance"
    company.settings += setOf("is_view_own_timesheets_enabled", EMPLOYEE_PUNCH_APPROVAL)
    val location = state.locations.first { it.id in sam.locationIds }
    val lastWeek = payPeriodStart(day).minusWeeks(1)
    fun punch(id: Int, start: LocalDateTime, end: LocalDateTime) =
        TimePunch(id, sam.companyId, sam.id, location.id, sam.departmentIds.first(), sam.roleIds.first(), start, end)
    state.userWages += UserWage(1, sam.id, 15.0, lastWeek.minusWeeks(4))
    // Quinn's Bistro (on trial, owned by Taylor Quinn) has time clocking on, not yet set up.
    val accounts = sampleWithAccounts()
    val bistro = accounts.company(102)!!.also { it.settings += "is_7punches_enabled" }
    state.companies += bistro
    state.identities += accounts.identities.filter { it.id == 504 }
    state.users += accounts.users.filter { it.companyId == bistro.id }
    state.locations += accounts.locations.filter { it.companyId == bistro.id }
    state.departments += accounts.departments.filter { it.companyId == bistro.id }
    state.roles += accounts.roles.filter { it.companyId == bistro.id }
    state.pendingTimeClockingSetups += bistro.id
    state.timePunches += (0L..2L).map { punch(9101 + it.toInt(), lastWeek.plusDays(it).atTime(9, 0), lastWeek.plusDays(it).atTime(13, 0)) }
    // Sam is still clocked in on [day] (since half an hour ago, or midnight): that punch can't be approved yet.
    val now = LocalDateTime.now(ZoneId.of(location.timezone)).withSecond(0).withNano(0)
    state.timePunches += TimePunch(9104, sam.companyId, sam.id, location.id, sam.departmentIds.first(), sam.roleIds.first(), maxOf(day.atStartOfDay(), minOf(now, day.atTime(23, 0)).minusMinutes(30)), null)
    company.settings += SHOW_TIPS
    state.punchTips += PunchTips(9101, cash = 2000, payment = 3500, declared = 0, pool = "Front of house pool", tipIn = 1000, tipOut = 500)
    return state
}
