// Stand-in for the back end's sign-in, session, sign-up and company-switching endpoints (part of
// BackendStandIn): the samples whose state meets each job's gate, and the routes those jobs call.
// Every answer is computed from BackendState; writes change it.
package com.zaldarix.backend

import com.zaldarix.backend.BackendState.Company
import com.zaldarix.backend.BackendState.Identity
import com.zaldarix.backend.BackendState.Location
import com.zaldarix.backend.BackendState.Department
import com.zaldarix.backend.BackendState.Role
import com.zaldarix.backend.BackendState.User
import com.google.gson.Gson
import java.time.LocalDate
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** What the sign-in jobs read and write beside the shared state. */
class SignInState {
    /** The identities for whom MFA is mandatory and who have not enrolled yet (is_mfa_onboard_required). */
    val mfaEnrolmentRequired: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** The companies whose account setup wizard is still to be done (company.asw_required). */
    val setupWizardRequired: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** The login e-mails sent (POST company/{c}/send_login_email): the company and the user who asked. */
    val loginEmails: MutableList<Pair<Int, Int>> = CopyOnWriteArrayList()

    /** The users invited to their company who have not logged in yet. */
    val pendingInvites: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** The invitations sent again (POST identity/resend_invite), by user. */
    val invitesResent: MutableList<Int> = CopyOnWriteArrayList()

    /** The refresh tokens that sign-ups issued (POST account), each for its new identity, not yet exchanged. */
    val signupRefreshTokens: MutableMap<String, Int> = ConcurrentHashMap()

    /** The devices registered for push notifications (POST company/{c}/devices/{token}): each token's user. */
    val devices: MutableMap<String, Int> = ConcurrentHashMap()
    /** The two-step methods each identity set up: the method (sms, email or authenticator) and its number or address. */
    val twoStepMethods: MutableMap<Int, List<Pair<String, String?>>> = ConcurrentHashMap()
}

private val signInOfStates: MutableMap<BackendState, SignInState> = Collections.synchronizedMap(WeakHashMap())

val BackendState.signIn: SignInState get() = signInOfStates.getOrPut(this) { SignInState() }

fun BackendState.accountRoutes(): List<BackendRoute> = listOf(
    // A device takes push notifications for the caller's user in the company until it is removed.
    BackendRoute("POST", "/api/v2/company/{company}/devices/{token}") { call ->
        val user = userOf(call.identity!!, call.path["company"]!!.toInt())
        if (user == null) {
            403 to mapOf("error" to "forbidden")
        } else {
            signIn.devices[call.path["token"]!!] = user.id
            204 to null
        }
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/devices/{token}") { call ->
        val user = userOf(call.identity!!, call.path["company"]!!.toInt())
        when {
            user == null -> 403 to mapOf("error" to "forbidden")
            signIn.devices.remove(call.path["token"]!!, user.id) -> 204 to null
            else -> 404 to mapOf("error" to "not_found")
        }
    },
    // The signed-in identity's two-step status (the Login and security screen): enabled once a method is set up.
    BackendRoute("GET", "/api/v2/company/{company}/two_step/{identity}/status") { call ->
        if (userOf(call.identity!!, call.path["company"]!!.toInt()) == null || call.path["identity"] != call.identity.id.toString()) {
            403 to mapOf("error" to "forbidden")
        } else {
            val methods = signIn.twoStepMethods[call.identity.id].orEmpty()
            200 to mapOf(
                "data" to mapOf(
                    "status" to if (methods.isEmpty()) "disabled" else "enabled",
                    "methods" to methods.map { (method, contact) ->
                        mapOf("method" to method, "email" to contact.takeIf { method == "email" }, "mobile_number" to contact.takeIf { method == "sms" })
                    },
                ),
            )
        }
    },
    BackendRoute("POST", "/api/v2/company/{company}/send_login_email") { call ->
        val user = userOf(call.identity!!, call.path["company"]!!.toInt())
        if (user == null) {
            403 to mapOf("error" to "forbidden")
        } else {
            signIn.loginEmails += user.companyId to user.id
            204 to null
        }
    },
    // An employee who signs up asks for their invitation again: it is sent to each of the
    // identity's users whose invitation is pending.
    BackendRoute("POST", "/api/v2/identity/resend_invite", authorized = false) { call ->
        val email = Gson().fromJson(call.body, Map::class.java)["email"] as? String
        val identity = identities.firstOrNull { it.email.equals(email, ignoreCase = true) }
        val invited = identity?.let { usersOf(it) }.orEmpty().filter { it.id in signIn.pendingInvites }
        signIn.invitesResent += invited.map { it.id }
        200 to mapOf(
            "data" to mapOf(
                "employee_exists" to (identity != null),
                "invitation_sent" to invited.isNotEmpty(),
                "employee_has_logged_in" to (identity != null && invited.isEmpty()),
            ),
            "object" to "resend_invite",
        )
    },
    // An owner signs up: a new company on trial, with one location, its owner's identity and
    // user, and the wizard to set it up; the answer signs the owner in (a refresh token).
    BackendRoute("POST", "/api/v2/account", authorized = false) { call ->
        val body = Gson().fromJson(call.body, Map::class.java)
        val email = body["email"] as? String
        val firstName = body["first_name"] as? String
        val password = body["password"] as? String
        when {
            email.isNullOrBlank() || firstName.isNullOrBlank() || password.isNullOrBlank() ->
                422 to mapOf("detail" to "Name, email and password are required")
            identities.any { it.email.equals(email, ignoreCase = true) } ->
                422 to mapOf("detail" to "An account already exists for $email")
            else -> {
                val lastName = body["last_name"] as? String ?: ""
                val name = body["company_name"] as? String ?: "$firstName's company"
                val company = Company(companies.maxOf { it.id } + 1, name, 0, body["country"] as? String ?: "", "America/Toronto", LocalDate.now().toString(), "trial", emptySet(), emptyMap())
                val location = Location(locations.maxOf { it.id } + 1, company.id, name, company.timezone, "09:00:00", "17:00:00")
                val identity = Identity(identities.maxOf { it.id } + 1, email, password, firstName, lastName)
                val user = User(users.maxOf { it.id } + 1, identity.id, company.id, "employer", true, listOf(location.id), emptyList(), emptyList())
                companies += company
                locations += location
                identities += identity
                users += user
                signIn.setupWizardRequired += company.id
                val refreshToken = UUID.randomUUID().toString()
                signIn.signupRefreshTokens[refreshToken] = identity.id
                200 to mapOf(
                    "data" to mapOf(
                        "login_token" to UUID.randomUUID().toString(),
                        "company_id" to company.id,
                        "location_id" to location.id,
                        "user_id" to user.id,
                        "identity_id" to identity.id,
                        "refresh_token" to refreshToken,
                    ),
                    "object" to "account",
                )
            }
        }
    },
)

/**
 * The sample's company and employees, with: a manager who can create shifts (Morgan), an
 * employee with no location (Jo), an identity (Riley) with users in two companies, and the
 * inactive accounts of Pier Grill (locked), Bay Diner (trial expired) and Drew (deactivated); Gale
 * must enrol in MFA, Lakeside Tacos' setup wizard is to do, Marina Juice asks for push opt-in, and
 * Kai's invitation to Harbour Cafe is pending.
 */
fun BackendState.Companion.sampleWithSignIn(): BackendState = sample().apply {
    companies += Company(102, "Dockside Bakery", 2, "CA", "America/Toronto", "2024-05-06", "premium", setOf("is_messaging_enabled"), emptyMap())
    identities += listOf(
        Identity(511, "morgan.lee@example.com", "manager pass", "Morgan", "Lee"),
        Identity(512, "jo.park@example.com", "no location", "Jo", "Park"),
        Identity(513, "riley.diaz@example.com", "two companies", "Riley", "Diaz"),
    )
    users += listOf(
        User(7011, 511, 101, "manager", true, listOf(301), listOf(401, 402), listOf(601, 602)),
        User(7012, 512, 101, "employee", true, emptyList(), emptyList(), emptyList()),
        User(7013, 513, 101, "employee", true, listOf(301), listOf(401), listOf(601)),
    )
    locations += Location(302, 102, "Dockside Bakery Pier", "America/Toronto", "06:00:00", "18:00:00", "1 Pier Rd")
    departments += Department(403, 102, 302, "Ovens")
    roles += Role(603, 102, 403, "Baker", "#E67E22")
    users += User(7014, 513, 102, "employee", true, listOf(302), listOf(403), listOf(603))

    // Pier Grill's account is delinquent (locked): its employee Casey and its admin Ellis. Drew's
    // user at Harbour Cafe is deactivated. Bay Diner's trial has expired; Frankie owns it.
    companies += Company(103, "Pier Grill", 3, "CA", "America/Toronto", "2023-01-09", "premium", emptySet(), emptyMap())
    companies += Company(104, "Bay Diner", 1, "CA", "America/Toronto", "2026-11-02", "trial", emptySet(), emptyMap())
    identities += listOf(
        Identity(514, "casey.wong@example.com", "locked out", "Casey", "Wong"),
        Identity(515, "drew.shaw@example.com", "deactivated", "Drew", "Shaw"),
        Identity(516, "ellis.grant@example.com", "admin pass", "Ellis", "Grant"),
        Identity(517, "frankie.bay@example.com", "trial over", "Frankie", "Bay"),
    )
    locations += Location(303, 103, "Pier Grill", "America/Toronto", "11:00:00", "23:00:00", "3 Pier Rd")
    locations += Location(304, 104, "Bay Diner", "America/Toronto", "07:00:00", "15:00:00", "9 Bay St")
    users += listOf(
        User(7015, 514, 103, "employee", true, listOf(303), emptyList(), emptyList()),
        User(7016, 515, 101, "employee", false, listOf(301), listOf(401), listOf(601)),
        User(7017, 516, 103, "employer", true, listOf(303), emptyList(), emptyList()),
        User(7018, 517, 104, "employer", true, listOf(304), emptyList(), emptyList()),
    )

    // Gale, of Harbour Cafe, must enrol in MFA. Harper's new company, Lakeside Tacos, has its
    // setup wizard to do. Marina Juice has the push opt-in (the Braze integration) on: Indy works there.
    identities += listOf(
        Identity(518, "gale.moss@example.com", "enrol me", "Gale", "Moss"),
        Identity(519, "harper.lake@example.com", "new owner", "Harper", "Lake"),
        Identity(520, "indy.marsh@example.com", "opt in", "Indy", "Marsh"),
    )
    signIn.mfaEnrolmentRequired += 518
    companies += Company(105, "Lakeside Tacos", 2, "CA", "America/Toronto", "2026-12-15", "premium", emptySet(), emptyMap())
    signIn.setupWizardRequired += 105
    companies += Company(106, "Marina Juice", 2, "CA", "America/Toronto", "2025-06-02", "premium", emptySet(), mapOf("mobile_braze_integration" to true))
    locations += Location(305, 105, "Lakeside Tacos", "America/Toronto", "11:00:00", "21:00:00", "5 Lake Shore")
    locations += Location(306, 106, "Marina Juice", "America/Toronto", "08:00:00", "18:00:00", "2 Marina Walk")
    users += listOf(
        User(7019, 518, 101, "employee", true, listOf(301), listOf(401), listOf(601)),
        User(7020, 519, 105, "employer", true, listOf(305), emptyList(), emptyList()),
        User(7021, 520, 106, "employee", true, listOf(306), emptyList(), emptyList()),
    )
    // Kai has been invited to Harbour Cafe and has not logged in yet.
    identities += Identity(521, "kai.north@example.com", "not yet", "Kai", "North")
    users += User(7022, 521, 101, "employee", true, listOf(301), listOf(401), listOf(601))
    signIn.pendingInvites += 7022
}
