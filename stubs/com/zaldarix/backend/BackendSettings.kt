// Part of the back-end stand-in (BackendStandIn): the dashboards' and the More menu's account
// endpoints: the company and its settings, in-app notifications (count, pages, marking read), the
// onboarding documents, notification preferences, emergency contacts, the referral link, plans and
// offers, cancellation requests, login e-mails and app feedback. Everything is computed from
// BackendState and the per-state account data below; writes change it.
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.LocalDate
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** An onboarding document (a form) that a user fills in; status: not_started, in_progress or completed. */
class OnboardingDocument(val uuid: UUID, val companyId: Int, val userId: Int, val locationId: Int?, var name: String, var status: String)

/** An in-app notification to a user; [link] is the app link a tap opens. */
class InAppNotification(
    val uuid: UUID,
    val companyId: Int,
    val recipientId: Int,
    var title: String,
    var body: String,
    var created: String,
    var link: String?,
    var read: Boolean = false,
)

/**
 * A plan the back end sells; [type] is the account's plan id (its pseudo product). Prices are per
 * location a month (as decimal strings): billed monthly, and billed annually.
 */
class PlanOffer(
    val type: String,
    val title: String,
    val description: String,
    val monthlyPrice: String,
    val annualMonthlyPrice: String,
    val benefits: List<String>,
    val employeeLimit: String,
    /** The plan's features (the API's keys), by which the next plan with a feature is found. */
    val features: Set<String> = emptySet(),
)

/** An offer made to a company's owner while their plan is free or on trial: the banner's texts and its discount. */
/** Feedback a user sent on an app (e.g. the mobile app's rating): its name, the rating and the comment. */
class AppFeedback(val companyId: Int, val userId: Int, val app: String, val name: String, val response: Int?, val comments: String?)

class PlanOfferBanner(val title: String, val caption: String, val code: String, val percentOff: Int, val months: Int, val expires: String)

/** The account data of the stand-in's state that BackendState itself doesn't hold. */
class AccountData {
    val onboardingDocuments: MutableList<OnboardingDocument> = CopyOnWriteArrayList()
    val notifications: MutableList<InAppNotification> = CopyOnWriteArrayList()

    /** Each user's referral code (by user id); a user without one has no referral link. */
    val referralCodes: MutableMap<Int, String> = java.util.concurrent.ConcurrentHashMap()

    /** The payroll offer shown to each company's admins (by company id); the row shows where one is held. */
    val payrollOffers: MutableMap<Int, String> = java.util.concurrent.ConcurrentHashMap()

    /** Account cancellations requested: the company and the user who asked. */
    val cancellationRequests: MutableList<Pair<Int, Int>> = CopyOnWriteArrayList()

    /** Each user's notification preferences that are on (by user id; the API's names, e.g. schedules_email). */
    val notificationPreferences: MutableMap<Int, MutableSet<String>> = java.util.concurrent.ConcurrentHashMap()

    /** The plans on sale, cheapest first; a company's plan price is its plan's monthly price (0 for a plan not listed). */
    val plans: MutableList<PlanOffer> = CopyOnWriteArrayList()

    /** Where each company signed up (by company id), e.g. mobile-android-app; none where not known. */
    val signupSources: MutableMap<Int, String> = java.util.concurrent.ConcurrentHashMap()

    /** The offer shown to each company's owner (by company id), where one is held. */
    val offerBanners: MutableMap<Int, PlanOfferBanner> = java.util.concurrent.ConcurrentHashMap()

    /** The feedback users sent on the apps, in order. */
    val feedback: MutableList<AppFeedback> = CopyOnWriteArrayList()

    /** The users who take push notifications. */
    val pushUsers: MutableSet<Int> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}

/** The notification preferences by the API's names, and the user's field that holds each (as the user is written). */
private val preferenceFields = mapOf(
    "new_wall_posts_mobile" to "mobile_me_wall_posts", "new_wall_posts_email" to "email_me_new_wall_posts",
    "logbook_posts_mobile" to "mobile_me_logbook_posts", "logbook_posts_email" to "email_me_logbook_posts",
    "schedules_mobile" to "sms_me_schedules", "schedules_email" to "email_me_schedules",
    "shiftpool_offers_mobile" to "sms_me_shiftpool", "shiftpool_offers_email" to "email_me_shiftpool",
    "shiftpool_requests_mobile" to "sms_me_shiftpool_requests", "shiftpool_requests_email" to "email_me_shiftpool_requests",
    "global_messages_mobile" to "sms_me_global_messages", "global_messages_email" to null,
    "time_off_requests_mobile" to "sms_me_timeoff_requests", "time_off_requests_email" to "email_me_timeoff_requests",
    "availability_changes_email" to "email_me_availability_changes", "punch_errors_email" to null,
    "ot_actual_notification" to "notify_ot_actual", "ot_risk_notification" to "notify_ot_risk",
    "break_alerts_notification" to null, "employee_health_check_email" to null, "employee_health_check_mobile" to null,
    "late_punch_in_email" to "email_me_late_punch_in", "late_punch_in_mobile" to "mobile_me_late_punch_in",
    "on_demand_pay_mobile" to "mobile_me_on_demand_pay", "digest_stats" to null, "marketing_mobile" to "sms_me_marketing",
    "training_review_mobile" to "sms_me_training_review", "training_review_email" to "email_me_training_review",
)

/** [user]'s notification preferences and push as the user's fields hold them (whoami's user). */
fun BackendState.notificationFieldsOf(user: BackendState.User): Map<String, Boolean> =
    preferenceFields.entries.mapNotNull { (name, field) -> field?.let { it to (name in account.notificationPreferences[user.id].orEmpty()) } }.toMap() +
        ("push" to (user.id in account.pushUsers))

/** [user]'s notification preferences as GraphQL's NotificationPreferences (camel-case names). */
fun BackendState.notificationPreferencesOf(user: BackendState.User): Map<String, Boolean> = preferenceFields.keys.associate { name ->
    name.replace(Regex("_([a-z])")) { it.groupValues[1].uppercase() } to (name in account.notificationPreferences[user.id].orEmpty())
}

private val accountDataOfStates: MutableMap<BackendState, AccountData> = Collections.synchronizedMap(WeakHashMap())

val BackendState.account: AccountData get() = accountDataOfStates.getOrPut(this) { AccountData() }

private val gson = Gson()

/** The signed-in identity's user in the path's company (null: none there). */
private fun BackendState.caller(call: BackendCall): BackendState.User? =
    call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) }

private fun forbidden() = 403 to mapOf("error" to "forbidden")

private val statusNames = mapOf(0 to "trial", 1 to "expired", 2 to "active", 3 to "delinquent", 4 to "cancelled")

/** [user] as the API writes a user. */
private fun BackendState.ownUserJson(user: BackendState.User): Map<String, Any?> {
    val identity = identityOf(user)
    val details = personDetails[user.id] ?: PersonDetails()
    return mapOf(
        "id" to user.id, "identity_id" to identity.id, "company_id" to user.companyId, "first_name" to identity.firstName,
        "last_name" to identity.lastName, "preferred_first_name" to null, "preferred_last_name" to null, "pronouns" to null,
        "email" to identity.email, "mobile_number" to details.mobileNumber, "home_number" to null, "birth_date" to details.birthDate?.toString(),
        "address" to null, "postal_zip" to null, "prov_state" to null, "invite_status" to details.inviteStatus, "active" to user.active,
        "photo" to null, "notes" to details.notes, "timezone" to company(user.companyId)!!.timezone, "type" to user.type,
        "employee_id" to null, "max_weekly_hours" to "0", "punch_id" to null, "invited" to null, "invite_accepted" to null,
        "appear_as_employee" to false, "skill_level" to null, "hourly_wage" to null,
    ) + notificationFieldsOf(user)
}

/** The id of [user]'s emergency contact (one a user). */
fun emergencyContactUuid(user: BackendState.User): UUID = UUID(0L, user.id.toLong())

private fun BackendState.setEmergencyContact(identity: BackendState.Identity, body: Map<*, *>): Pair<Int, Any?> {
    val name = body["name"]?.toString().orEmpty()
    val phone = body["phone_number"]?.toString().orEmpty()
    val users = usersOf(identity)
    users.forEach { detailsOf(it).emergencyContact = name to phone }
    return 200 to mapOf("uuid" to emergencyContactUuid(users.first()).toString(), "name" to name, "phone_number" to phone)
}

/** The plans' pricing combination that every company of the stand-in has: "default" (none is on a pricing test). */
const val PLAN_COMBINATION = "default"

/** What [company]'s plan costs a month (the account's plan price). */
fun BackendState.planPrice(company: BackendState.Company): Double =
    account.plans.firstOrNull { it.type == company.plan }?.monthlyPrice?.toDouble() ?: 0.0

fun BackendState.settingsRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/api/v2/companies/{company}") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        val company = company(user.companyId)!!
        200 to mapOf(
            "id" to company.id,
            "name" to company.name,
            "country" to company.country,
            "photo" to null,
            "pos" to null,
            "status" to statusNames[company.status],
            "start_week_on" to 1,
            "created" to "${company.created}T00:00:00",
        )
    },
    BackendRoute("GET", "/api/v2/companies/{company}/settings") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        val settings = company(user.companyId)!!.settings
        200 to mapOf(
            "start_week_on" to 1,
            "private_scheduling" to ("is_private_scheduling_enabled" in settings),
            "notify_withShifts" to ("is_notify_with_shifts_enabled" in settings),
            "shift_splitting" to ("is_shift_splitting_enabled" in settings),
            "contact_page" to ("is_contacts_page_enabled" in settings),
            "shift_pool" to mapOf(
                "enabled" to ("is_shift_pool_enabled" in settings),
                "require_approval" to ("is_shiftpool_requires_approval_enabled" in settings),
                "account_wide" to ("is_account_wide_shiftpool_enabled" in settings),
                "partial_shifts" to false,
            ),
            "availability" to mapOf(
                "weekly" to ("is_weekly_availability_enabled" in settings),
                "approvals" to false,
                "visible_to_employees" to ("is_employee_availability_enabled" in settings),
            ),
            "minor_status_options" to emptyList<Int>(),
            "payroll_preference" to null,
        )
    },
    BackendRoute("GET", "/api/v2/company/{company}/in_app_notifications/count") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        200 to mapOf("data" to mapOf("count" to account.notifications.count { it.recipientId == user.id && !it.read }))
    },
    BackendRoute("GET", "/api/v2/company/{company}/in_app_notifications") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        // Newest first, a page of `limit` from the cursor (the index of the page's first item).
        val all = account.notifications.filter { it.recipientId == user.id }.sortedByDescending { it.created }
        val from = call.query["cursor"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: all.size
        val page = all.drop(from).take(limit)
        val next = (from + limit).takeIf { it < all.size }
        200 to mapOf(
            "data" to page.map {
                mapOf(
                    "uuid" to it.uuid.toString(), "recipient_id" to it.recipientId, "read" to it.read, "type" to "general",
                    "title" to it.title, "body" to it.body, "media_url" to null, "theme" to null, "created" to it.created, "link" to it.link,
                )
            },
            "meta" to mapOf("cursor" to mapOf("current" to from.toString(), "prev" to null, "next" to next?.toString(), "count" to page.size)),
        )
    },
    BackendRoute("PUT", "/api/v2/company/{company}/in_app_notifications/read") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        if (gson.fromJson(call.body, Map::class.java)?.get("all") == true) {
            account.notifications.filter { it.recipientId == user.id }.forEach { it.read = true }
        }
        204 to null
    },
    BackendRoute("GET", "/api/v2/company/{company}/onboarding_form_states") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        val userId = call.query["user_id"]?.toIntOrNull() ?: user.id
        if (userId != user.id && user.type == "employee") return@BackendRoute forbidden()
        200 to mapOf(
            "data" to account.onboardingDocuments.filter { it.companyId == user.companyId && it.userId == userId }.map {
                mapOf("uuid" to it.uuid.toString(), "location_id" to it.locationId, "name" to it.name, "status" to it.status)
            },
        )
    },
    BackendRoute("POST", "/api/v2/billing/cancellation_request") { call ->
        val companyId = (gson.fromJson(call.body, Map::class.java)?.get("company_id") as? Number)?.toInt()
        val user = companyId?.let { userOf(call.identity!!, it) }?.takeIf { it.type == "employer" } ?: return@BackendRoute forbidden()
        account.cancellationRequests += user.companyId to user.id
        204 to null
    },
    // The preferences the body names are set on or off; the others stay.
    BackendRoute("PUT", "/api/v2/company/{company}/notification_preferences") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        val on = account.notificationPreferences.getOrPut(user.id) { java.util.concurrent.ConcurrentHashMap.newKeySet() }
        gson.fromJson(call.body, Map::class.java).orEmpty().forEach { (name, value) ->
            if (name !in preferenceFields) return@BackendRoute 422 to mapOf("error" to "unknown preference $name")
            if (value == true) on += name.toString() else if (value == false) on -= name.toString()
        }
        204 to null
    },
    // An identity's emergency contact, set on each of its users.
    BackendRoute("POST", "/api/v2/emergency_contact") { call ->
        val body = gson.fromJson(call.body, Map::class.java).orEmpty()
        if ((body["identity_id"] as? Number)?.toInt() != call.identity!!.id) return@BackendRoute forbidden()
        setEmergencyContact(call.identity, body)
    },
    BackendRoute("PUT", "/api/v2/emergency_contact/{uuid}") { call ->
        if (usersOf(call.identity!!).none { emergencyContactUuid(it).toString() == call.path["uuid"] }) return@BackendRoute 404 to mapOf("error" to "not_found")
        setEmergencyContact(call.identity, gson.fromJson(call.body, Map::class.java).orEmpty())
    },
    BackendRoute("GET", "/api/v2/company/{company}/plans/available") { call ->
        caller(call) ?: return@BackendRoute forbidden()
        val label = { text: String -> mapOf("value" to text) }
        200 to mapOf(
            "data" to mapOf(
                "plan_combination" to PLAN_COMBINATION,
                "plans" to account.plans.map { plan ->
                    val annual = java.math.BigDecimal(plan.annualMonthlyPrice).multiply(java.math.BigDecimal(12)).toPlainString()
                    mapOf(
                        "plan_type" to plan.type,
                        "title" to plan.title,
                        "plan_version_id" to "${plan.type}-1",
                        "description" to mapOf("label" to label(plan.description)),
                        "top_benefits" to plan.benefits.map { mapOf("label" to label(it)) },
                        "prices" to mapOf(
                            "currency" to "USD",
                            "monthly" to mapOf("version_id" to "${plan.type}-monthly", "amount" to plan.monthlyPrice, "monthly_amount" to plan.monthlyPrice),
                            "annual" to mapOf("version_id" to "${plan.type}-annual", "amount" to annual, "monthly_amount" to plan.annualMonthlyPrice),
                        ),
                        "limits" to listOf(mapOf("type" to "employees", "label" to label(plan.employeeLimit))),
                    )
                },
                "common_benefits" to emptyList<Any>(),
                "most_popular_plan_type" to account.plans.maxByOrNull { java.math.BigDecimal(it.monthlyPrice) }?.type,
            ),
        )
    },
    BackendRoute("GET", "/api/v2/sdui/company/{company}/offer_banner") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        val offer = account.offerBanners[user.companyId]?.takeIf { user.type == "employer" }
        val text = { key: String, value: String -> mapOf("file" to "offers", "key" to key, "localized_text" to value) }
        200 to mapOf(
            "data" to mapOf(
                "content" to offer?.let { mapOf("title" to text("offer_title", it.title), "caption" to text("offer_caption", it.caption)) },
                "metadata" to offer?.let {
                    mapOf(
                        "offer_expiry_date" to it.expires,
                        "discount_details" to mapOf("code" to it.code, "percent_off" to it.percentOff, "amount_off" to 0, "duration_in_months" to it.months),
                    )
                },
            ),
        )
    },
    BackendRoute("POST", "/api/v2/company/{company}/apps/{app}/feedback") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        val body = gson.fromJson(call.body, Map::class.java).orEmpty()
        account.feedback += AppFeedback(user.companyId, user.id, call.path["app"]!!, body["name"] as? String ?: "",
            (body["response"] as? Number)?.toInt(), body["comments"] as? String)
        201 to null
    },
    BackendRoute("GET", "/api/v2/company/{company}/users_referral") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        val code = account.referralCodes[user.id] ?: return@BackendRoute 404 to mapOf("error" to "no_referral_code")
        200 to mapOf("data" to mapOf("referral_url" to "https://zaldarix.example/referral/$code"))
    },
    BackendRoute("GET", "/api/v2/sdui/company/{company}/discover_payroll_menu_item") { call ->
        val user = caller(call) ?: return@BackendRoute forbidden()
        val offer = account.payrollOffers[user.companyId]?.takeIf { user.type == "employer" }
        200 to mapOf("data" to mapOf("content" to offer?.let { mapOf("offer" to it) }))
    },
)

/**
 * The sample with the accounts of the dashboard, profile and settings jobs: Harbour Cafe (paid, active) gains its admin, Morgan
 * Blake, and its kitchen manager, Jamie Ellis (Harbour Cafe's premium plan is paid: the plans on sale are Comp, Essentials and The
 * Works), and Sam's onboarding documents and notifications (Sam takes push notifications); Quinn's Bistro is a company on trial
 * with one location, owned by Taylor Quinn, who signed it up in the Android app and is offered 20% off; it has the AI assistant's flags.
 */
fun BackendState.Companion.sampleWithAccounts(): BackendState {
    val sample = sample()
    val cafe = sample.companies.first()
    val sam = sample.users.first()
    val state = BackendState(
        companies = sample.companies + BackendState.Company(
            id = 102,
            name = "Quinn's Bistro",
            status = 0,
            country = "CA",
            timezone = "America/Toronto",
            created = "2026-12-10",
            plan = "trial",
            settings = setOf("is_shift_pool_enabled", "is_employee_availability_enabled", "is_contacts_page_enabled"),
            featureFlags = cafe.featureFlags,
        ),
        identities = sample.identities + listOf(
            BackendState.Identity(503, "morgan.blake@example.com", "morgan password", "Morgan", "Blake"),
            BackendState.Identity(504, "taylor.quinn@example.com", "taylor password", "Taylor", "Quinn"),
            BackendState.Identity(505, "jamie.ellis@example.com", "jamie password", "Jamie", "Ellis"),
        ),
        users = sample.users + listOf(
            BackendState.User(7003, 503, cafe.id, "employer", true, sam.locationIds, sample.departments.map { it.id }, sample.roles.map { it.id }),
            BackendState.User(7004, 504, 102, "employer", true, listOf(302), listOf(403), listOf(603)),
            BackendState.User(7005, 505, cafe.id, "manager", true, sam.locationIds, listOf(402), listOf(602)),
        ),
        locations = sample.locations + BackendState.Location(302, 102, "Quinn's Bistro", "America/Toronto", "10:00:00", "22:00:00", "88 King St E"),
        departments = sample.departments + BackendState.Department(403, 102, 302, "Dining room"),
        roles = sample.roles + BackendState.Role(603, 102, 403, "Server", "#2E86C1"),
    )
    state.account.onboardingDocuments += listOf(
        OnboardingDocument(UUID.fromString("0b1f4c52-6a1e-4d1a-9d55-2f1a3c6e0001"), cafe.id, sam.id, 301, "Direct deposit form", "not_started"),
        OnboardingDocument(UUID.fromString("0b1f4c52-6a1e-4d1a-9d55-2f1a3c6e0002"), cafe.id, sam.id, 301, "Employee handbook", "completed"),
    )
    // Harbour Cafe's admins may ask to cancel the account from the app.
    cafe.featureFlags = cafe.featureFlags + ("android_account_cancellation" to true)
    state.account.referralCodes[sam.id] = "SAMRIVERA7"
    state.account.pushUsers += sam.id
    // It is Alex's birthday (the dashboard greets a user whose birth date is today's date).
    state.personDetails[sample.users[1].id] = PersonDetails(birthDate = LocalDate.now())
    // Sam's shifts: tomorrow's (every user has one) and another the day after; Alex's shift of
    // tomorrow is up for grabs in the location's shift pool (the plan has the shift pool).
    cafe.planFeatures = cafe.planFeatures + "feat_shift_pool"
    val alexShift = state.shifts.first { it.userId == sample.users[1].id }
    state.shifts += Shift(9101, cafe.id, sam.id, 301, 401, 601, alexShift.start.plusDays(1).withHour(12), alexShift.start.plusDays(1).withHour(20))
    state.shiftDrops += ShiftDrop(11001, cafe.id, alexShift.id, alexShift.userId!!, "all_location_members", "Can anyone cover?", emptyList())
    // Morgan offers a morning shift three days on to Sam alone; the cafe takes no approval, so Sam may take it.
    val morning = alexShift.start.plusDays(2).withHour(7)
    state.shifts += Shift(9102, cafe.id, 7003, 301, 401, 601, morning, morning.withHour(11))
    state.shiftDrops += ShiftDrop(11002, cafe.id, 9102, 7003, "set_of_location_members", "Morning cover", listOf(sam.id))
    // Jamie, the cafe's kitchen manager, works tomorrow (every user has a shift) and the evening after.
    val evening = alexShift.start.plusDays(1).withHour(15)
    state.shifts += Shift(9103, cafe.id, 7005, 301, 402, 602, evening, evening.withHour(22))
    state.account.signupSources[102] = "mobile-android-app"
    // Quinn's Bistro tries the AI assistant.
    state.company(102)!!.featureFlags += mapOf("mobile_ai_assistant_alpha" to true, "agent_foundation" to true)
    // It has the security center too: the profile's password row is "Login and security"; Taylor signs in in two steps by e-mail.
    state.company(102)!!.featureFlags += mapOf("mobile_security_center" to true, "multi_method_mfa" to true)
    state.signIn.twoStepMethods[504] = listOf("email" to "taylor.quinn@example.com")
    state.account.offerBanners[102] = PlanOfferBanner("20% off your first 3 months", "Choose a plan before your trial ends", "TRIAL20", 20, 3, "2026-12-31")
    state.account.plans += listOf(
        PlanOffer("free", "Comp", "Scheduling for one small team", "0.00", "0.00", listOf("Scheduling", "Time off"), "Up to 10 employees"),
        PlanOffer("essentials", "Essentials", "Scheduling and team communication", "29.99", "24.99", listOf("Shift trades", "Messaging"), "Up to 30 employees"),
        PlanOffer("premium", "The Works", "Scheduling, time clocking and labour costs", "69.99", "59.99", listOf("Time clocking", "Labour reports"), "Unlimited employees"),
    )
    state.account.payrollOffers[102] = "3 months free"
    state.account.notifications += listOf(
        InAppNotification(UUID.fromString("7c0e9a11-2b3c-4d5e-8f90-a1b2c3d40001"), cafe.id, sam.id, "Schedule published", "Your schedule for next week is out.", "2026-12-15T09:00:00+00:00", "schedule"),
        InAppNotification(UUID.fromString("7c0e9a11-2b3c-4d5e-8f90-a1b2c3d40002"), cafe.id, sam.id, "Welcome to Harbour Cafe", "Fill in your onboarding documents.", "2026-12-14T09:00:00+00:00", null),
    )
    return state
}

/**
 * A user edits their own profile (PUT company/{c}/users/{id}, served by BackendPeople's route): the
 * fields the body names (a blank first name is refused); null when the caller is not that user.
 */
internal fun BackendState.editOwnProfile(call: BackendCall): Pair<Int, Any?>? {
    val user = caller(call)?.takeIf { it.id.toString() == call.path["user"] } ?: return null
    val body = gson.fromJson(call.body, Map::class.java).orEmpty()
    if (body.containsKey("first_name") && body["first_name"]?.toString().isNullOrBlank()) return 422 to mapOf("error" to "first_name is required")
    val identity = identityOf(user)
    body["first_name"]?.let { identity.firstName = it.toString() }
    body["last_name"]?.let { identity.lastName = it.toString() }
    body["email"]?.let { identity.email = it.toString() }
    body["mobile_number"]?.let { detailsOf(user).mobileNumber = it.toString() }
    when (body["push"]) { true -> account.pushUsers += user.id; false -> account.pushUsers -= user.id }
    return 200 to mapOf("data" to ownUserJson(user))
}
