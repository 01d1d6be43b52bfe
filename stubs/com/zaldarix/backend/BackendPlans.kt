// Plans' limits and the log book's trial allowance on the back-end stand-in (BackendStandIn): the
// account answer serves each plan feature's limit from BackendState.planFeatureLimits and a trial
// company's log book licences from Company.logBookAllowance (the usage counted from the log book
// posts the state holds for the company). Here: the next plan on sale that has the features asked
// for (company/{c}/next_plan), the company's break policies and the breaks suggested for a shift
// (from the policies that suggest one for a shift of its length), and the samples of a company on
// trial with a log book allowance and of a plan whose schedule breaks are limited.
package com.zaldarix.backend

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

/**
 * A company's break policy (for one location, or company-wide where [locationId] is null); its
 * break is suggested for a shift of at least [suggestedFromHours] (never where null).
 */
class BreakPolicy(
    val id: Long,
    val companyId: Int,
    val locationId: Int?,
    var name: String,
    /** meal or rest. */
    var category: String,
    var lengthMinutes: Int,
    var active: Boolean = true,
    var suggestedFromHours: Int? = null,
)

private val breakPoliciesOfStates: MutableMap<BackendState, MutableList<BreakPolicy>> = Collections.synchronizedMap(WeakHashMap())

/** The companies' break policies (none at first). */
val BackendState.breakPolicies: MutableList<BreakPolicy>
    get() = breakPoliciesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The next plan's, break policies' and break suggestions' routes. */
fun BackendState.planRoutes(): List<BackendRoute> = listOf(
    // The cheapest plan on sale, other than the company's own, that has every feature asked for.
    BackendRoute("GET", "/api/v2/company/{company}/next_plan") { call ->
        val company = member(call) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val features = call.query["features"].orEmpty().split(',').filter { it.isNotBlank() }
        val plan = account.plans.firstOrNull { it.type != company.plan && it.features.containsAll(features) }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        200 to mapOf("data" to mapOf("title" to plan.title))
    },
    BackendRoute("GET", "/api/v2/company/{company}/break_policies") { call ->
        val company = member(call) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val policies = breakPolicies.filter {
            it.companyId == company.id && (it.locationId == null || call.query["include_location_scoped"] == "true") &&
                (it.active || call.query["include_inactive"] == "true")
        }
        200 to mapOf(
            "data" to policies.map {
                mapOf("id" to it.id, "location_id" to it.locationId, "name" to it.name, "category" to it.category, "length_min" to it.lengthMinutes, "active" to it.active)
            },
        )
    },
    // The active policies of the location (or, where it has none, the company's) that suggest a break for a shift this long.
    BackendRoute("GET", "/api/v2/company/{company}/break_suggestions") { call ->
        val company = member(call) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val location = call.query["location_id"]?.toIntOrNull()
        val hours = Duration.between(Instant.parse(call.query["start"]), Instant.parse(call.query["end"])).toMinutes() / 60.0
        val active = breakPolicies.filter { it.companyId == company.id && it.active }
        val scoped = active.filter { it.locationId == location }.ifEmpty { active.filter { it.locationId == null } }
        200 to mapOf(
            "data" to scoped.filter { policy -> policy.suggestedFromHours?.let { hours >= it } == true }.map {
                mapOf("category" to it.category, "break_policy_id" to it.id, "break_policy_name" to it.name, "length_min" to it.lengthMinutes)
            },
        )
    },
)

/** The path's company where the caller has a user in it. */
private fun BackendState.member(call: BackendCall): BackendState.Company? =
    company(call.path["company"]?.toIntOrNull())?.takeIf { userOf(call.identity!!, it.id) != null }

/**
 * The log book's sample with tasks ([sampleWithTasks]) and Lakeside Grill, a company on trial whose
 * trial has the log book with an allowance of three entries: its manager, Casey Morgan
 * (casey.morgan@example.com), posted one the day before [day], so two are left. The plans on sale
 * are Essentials and Pro, which has the log book.
 */
fun BackendState.Companion.sampleWithLogBookTrial(day: LocalDate): BackendState = sampleWithTasks(day).also { state ->
    val grill = BackendState.Company(
        106, "Lakeside Grill", 0, "CA", "America/Toronto", day.minusDays(3).toString(), "trial",
        setOf("is_contacts_page_enabled"), state.companies.first().featureFlags, planFeatures = setOf("feat_log_book"),
    ).apply { logBookAllowance = 3 }
    state.companies += grill
    state.identities += BackendState.Identity(512, "casey.morgan@example.com", "cedar dock", "Casey", "Morgan")
    state.locations += BackendState.Location(306, grill.id, "Lakeside Grill", grill.timezone, "11:00:00", "23:00:00")
    state.departments += BackendState.Department(406, grill.id, 306, "Kitchen")
    state.roles += BackendState.Role(606, grill.id, 406, "Line cook", "#C0392B")
    state.users += BackendState.User(7061, 512, grill.id, "manager", true, listOf(306), listOf(406), listOf(606))
    state.logBook.categories += LogBookCategory(211, grill.id, "Shift notes", 1)
    val yesterday = day.minusDays(1)
    state.logBook.posts += LogBookPost(
        state.logBook.nextId(), UUID.randomUUID(), grill.id, 306, 7061, 211, yesterday, "Fryer oil changed",
        yesterday.atTime(10, 0).atZone(ZoneId.of(grill.timezone)).toOffsetDateTime(),
    )
    state.account.plans += listOf(
        PlanOffer("essentials", "Essentials", "Scheduling and team communication", "29.99", "24.99", listOf("Shift trades", "Messaging"), "Up to 30 employees"),
        PlanOffer("pro", "Pro", "Scheduling, the log book and labour costs", "69.99", "59.99", listOf("Log book", "Labour reports"), "Unlimited employees", setOf("feat_log_book")),
    )
}

/**
 * The manager schedule's sample ([sampleWithManagerSchedule]) on a plan whose schedule breaks are
 * limited: Harbour Cafe's premium plan has scheduled breaks, limited to one, the company has the
 * schedule editor's break management flag and two company-wide break policies, a 30-minute meal
 * break and a 10-minute rest break (neither suggested).
 */
fun BackendState.Companion.sampleWithLimitedBreaks(day: LocalDate): BackendState = sampleWithManagerSchedule(day).also { state ->
    val cafe = state.companies.first()
    cafe.planFeatures += "feat_schedule_breaks"
    cafe.featureFlags += "mobile_break_management_consolidation_schedule_shift" to true
    state.planFeatureLimits[cafe.plan] = mapOf("feat_schedule_breaks" to 1)
    state.breakPolicies += listOf(BreakPolicy(51, cafe.id, null, "Lunch", "meal", 30), BreakPolicy(52, cafe.id, null, "Coffee", "rest", 10))
}
