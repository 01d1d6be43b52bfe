// Part of the back-end stand-in (BackendStandIn): the people of a company as a manager manages
// them: My Team's users and pending sign-ups, adding, editing, inviting and deactivating users,
// their wages and assignments, and the company's locations, departments and roles. Every answer is
// computed from BackendState (and the per-state people data below); writes change it.
package com.zaldarix.backend

import java.time.LocalDate
import java.util.Collections
import java.util.WeakHashMap

/** What a user's profile holds beyond BackendState.User: phone, notes and the invitation's state. */
class PersonDetails(
    var mobileNumber: String? = null,
    var notes: String? = null,
    /** "accepted" once the user joined; "pending" while an invitation waits; "required" before one went out. */
    var inviteStatus: String = "accepted",
    /** When the last invitation went out (ISO offset date-time), if one did. */
    var invited: String? = null,
    /** How many invitations went out. */
    var invitations: Int = 0,
    /** The emergency contact the user gave (name and phone), if any. */
    var emergencyContact: Pair<String, String>? = null,
    /** The birth date the user gave, if any. */
    var birthDate: LocalDate? = null,
)

/** A user's wage from [effectiveDate] (yyyy-MM-dd) on, for a role or for all; [amount] as a decimal string. */
class Wage(val userId: Int, var roleId: Int?, val effectiveDate: String, var type: String, var amount: String)

/** Someone who asked to join a company (knock to join) and waits for a manager. */
class KnockToJoinSignup(
    val uuid: String,
    val companyId: Int,
    val email: String,
    val firstName: String,
    val lastName: String?,
    val daysUntilExpiry: Int,
)

private val detailsOfStates: MutableMap<BackendState, MutableMap<Int, PersonDetails>> = Collections.synchronizedMap(WeakHashMap())
private val wagesOfStates: MutableMap<BackendState, MutableList<Wage>> = Collections.synchronizedMap(WeakHashMap())
private val resetsOfStates: MutableMap<BackendState, MutableList<String>> = Collections.synchronizedMap(WeakHashMap())
private val signupsOfStates: MutableMap<BackendState, MutableList<KnockToJoinSignup>> = Collections.synchronizedMap(WeakHashMap())

/** Each user's profile details, by user id (a user without an entry has none and has joined). */
val BackendState.personDetails: MutableMap<Int, PersonDetails>
    get() = detailsOfStates.getOrPut(this) { Collections.synchronizedMap(mutableMapOf()) }

val BackendState.wages: MutableList<Wage>
    get() = wagesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The sign-ups that wait for approval (an approved or declined one is gone). */
val BackendState.knockToJoinSignups: MutableList<KnockToJoinSignup>
    get() = signupsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The e-mail addresses a password reset link was sent to, in order. */
val BackendState.passwordResets: MutableList<String>
    get() = resetsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

fun BackendState.detailsOf(user: BackendState.User): PersonDetails = personDetails.getOrPut(user.id) { PersonDetails() }

/**
 * The sample with a manager who may create, edit and delete users (Morgan Price,
 * morgan.price@example.com, password "price manager"), more teammates at the location (Priya
 * Natarajan, April Stone, Casey Brooks, Quinn Harper, Rowan Ellis, and Taylor Reed, who was never
 * invited), a second location the manager also manages (Harbour Cafe
 * Uptown, its department Bar with its role Bartender), April's hourly wage, two people who asked to
 * join (knock to join is on for the company): Jamie Fraser and Robin Hale, and the company's owner
 * (an admin, who may edit locations, departments and roles: Owen Marsh, owen.marsh@example.com,
 * password "marsh owner").
 */
fun BackendState.Companion.sampleWithPeople(): BackendState {
    val sample = sample().withTeammates("Priya" to "Natarajan", "April" to "Stone", "Casey" to "Brooks", "Quinn" to "Harper", "Rowan" to "Ellis", "Taylor" to "Reed")
    val employee = sample.users.first()
    val managerIdentity = BackendState.Identity(sample.identities.maxOf { it.id } + 1, "morgan.price@example.com", "price manager", "Morgan", "Price")
    val manager = BackendState.User(
        id = sample.users.maxOf { it.id } + 1,
        identityId = managerIdentity.id,
        companyId = employee.companyId,
        type = "manager",
        active = true,
        locationIds = employee.locationIds,
        departmentIds = sample.departments.filter { it.locationId in employee.locationIds }.map { it.id },
        roleIds = sample.roles.filter { role -> sample.departments.any { it.id == role.departmentId && it.locationId in employee.locationIds } }.map { it.id },
    )
    val companies = sample.companies.map {
        BackendState.Company(
            it.id, it.name, it.status, it.country, it.timezone, it.created, it.plan, it.settings,
            it.featureFlags + mapOf("knock_to_join" to true, "mobile_knock_to_join_2026" to true),
        )
    }
    val uptown = BackendState.Location(302, employee.companyId, "Harbour Cafe Uptown", "America/Toronto", "08:00:00", "20:00:00", "1 Bloor St E")
    val bar = BackendState.Department(403, employee.companyId, uptown.id, "Bar")
    val roles = sample.roles + BackendState.Role(604, employee.companyId, bar.id, "Bartender", "#2980B9")
    val ownerIdentity = BackendState.Identity(managerIdentity.id + 1, "owen.marsh@example.com", "marsh owner", "Owen", "Marsh")
    val owner = BackendState.User(
        manager.id + 1, ownerIdentity.id, employee.companyId, "employer", true,
        employee.locationIds + uptown.id, sample.departments.map { it.id } + bar.id, roles.map { it.id },
    )
    val state = BackendState(
        companies, sample.identities + managerIdentity + ownerIdentity, sample.users + manager.copyWithLocation(uptown.id) + owner,
        sample.locations + uptown, sample.departments + bar, roles,
    )
    val april = state.users.first { state.identityOf(it).firstName == "April" }
    state.wages += Wage(april.id, null, "2025-01-06", "hourly", "17.50")
    state.detailsOf(state.users.first { state.identityOf(it).firstName == "Taylor" }).inviteStatus = "required"
    state.knockToJoinSignups += KnockToJoinSignup("5f0c1a2e-jamie", employee.companyId, "jamie.fraser@example.com", "Jamie", "Fraser", 12)
    state.knockToJoinSignups += KnockToJoinSignup("8b7d3c4f-robin", employee.companyId, "robin.hale@example.com", "Robin", "Hale", 2)
    return state
}

private fun BackendState.User.copyWithLocation(locationId: Int) =
    BackendState.User(id, identityId, companyId, type, active, locationIds + locationId, departmentIds, roleIds)

/** The REST routes of the people a manager manages. */
fun BackendState.peopleRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/api/v2/company/{company}/knock_to_join/signups") { call ->
        managing(call) { manager ->
            200 to page(knockToJoinSignups.filter { it.companyId == manager.companyId }.map { signupJson(it) })
        }
    },
    // Approving a sign-up makes its person an employee of the company with the assignments given.
    BackendRoute("POST", "/api/v2/company/{company}/knock_to_join/signup/{uuid}/approve") { call ->
        managing(call) { manager ->
            val signup = knockToJoinSignups.firstOrNull { it.uuid == call.path["uuid"] && it.companyId == manager.companyId }
                ?: return@managing 404 to mapOf("error" to "not_found")
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            fun ids(name: String) = (body[name] as? List<*>).orEmpty().map { (it as Number).toInt() }
            val identity = identities.firstOrNull { it.email.equals(signup.email, ignoreCase = true) }
                ?: BackendState.Identity(identities.maxOf { it.id } + 1, signup.email, "", body["first_name"].toString(), body["last_name"].toString())
                    .also { identities += it }
            users += BackendState.User(users.maxOf { it.id } + 1, identity.id, manager.companyId, "employee", true, ids("location_ids"), ids("department_ids"), ids("role_ids"))
            knockToJoinSignups -= signup
            204 to null
        }
    },
    BackendRoute("PATCH", "/api/v2/company/{company}/knock_to_join/signup/{uuid}/reject") { call ->
        managing(call) { manager ->
            val signup = knockToJoinSignups.firstOrNull { it.uuid == call.path["uuid"] && it.companyId == manager.companyId }
                ?: return@managing 404 to mapOf("error" to "not_found")
            knockToJoinSignups -= signup
            204 to null
        }
    },
    // Edits a user of the company: the user's own profile, or, for a manager, the fields the body
    // names (a blank first or last name is refused).
    BackendRoute("PUT", "/api/v2/company/{company}/users/{user}") { call ->
        editOwnProfile(call) ?: managing(call) { manager ->
            val user = users.firstOrNull { it.id.toString() == call.path["user"] && it.companyId == manager.companyId }
                ?: return@managing 404 to mapOf("error" to "not_found")
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            if (listOf("first_name", "last_name").any { body.containsKey(it) && body[it].toString().isBlank() }) {
                return@managing 422 to mapOf("error" to "name is required")
            }
            val identity = identityOf(user)
            val details = detailsOf(user)
            body["first_name"]?.let { identity.firstName = it.toString() }
            body["last_name"]?.let { identity.lastName = it.toString() }
            body["email"]?.let { identity.email = it.toString() }
            body["type"]?.let { user.type = it.toString() }
            if (body.containsKey("mobile_number")) details.mobileNumber = body["mobile_number"]?.toString()?.ifBlank { null }
            if (body.containsKey("notes")) details.notes = body["notes"]?.toString()?.ifBlank { null }
            200 to mapOf("data" to userJson(user))
        }
    },
    // Adds a user to the company: a new identity (or the one the e-mail names) with the assignments
    // given; one asked to be invited is pending until they join. A blank name is refused.
    BackendRoute("POST", "/api/v2/company/{company}/users") { call ->
        managing(call) { manager ->
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            if (listOf("first_name", "last_name").any { body[it]?.toString().isNullOrBlank() }) {
                return@managing 422 to mapOf("error" to "name is required")
            }
            fun ids(name: String) = (body[name] as? List<*>).orEmpty().map { (it as Number).toInt() }
            val email = body["email"]?.toString().orEmpty()
            val identity = identities.firstOrNull { email.isNotBlank() && it.email.equals(email, ignoreCase = true) }
                ?: BackendState.Identity(identities.maxOf { it.id } + 1, email, "", body["first_name"].toString(), body["last_name"].toString())
                    .also { identities += it }
            val user = BackendState.User(
                users.maxOf { it.id } + 1, identity.id, manager.companyId, body["type"]?.toString() ?: "employee", true,
                ids("location_ids"), ids("department_ids"), ids("role_ids"),
            )
            users += user
            detailsOf(user).apply {
                mobileNumber = body["mobile_number"]?.toString()?.ifBlank { null }
                notes = body["notes"]?.toString()?.ifBlank { null }
            }
            if (body["invite_user"] == true) invite(user)
            200 to mapOf("data" to userJson(user))
        }
    },
    // Sets a user's locations, departments and roles to those the body names.
    BackendRoute("PUT", "/api/v2/company/{company}/users/{user}/assignments") { call ->
        managing(call) { manager ->
            val user = users.firstOrNull { it.id.toString() == call.path["user"] && it.companyId == manager.companyId }
                ?: return@managing 404 to mapOf("error" to "not_found")
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            fun ids(list: String, name: String) = (body[list] as? List<*>).orEmpty().map { ((it as Map<*, *>)[name] as Number).toInt() }
            user.locationIds = ids("locations", "location_id")
            user.departmentIds = ids("departments", "department_id")
            user.roleIds = ids("roles", "role_id")
            200 to mapOf("data" to assignmentsJson(user))
        }
    },
    // Removes one of a user's assignments: a location (with the user's departments and roles there),
    // a department (with the user's roles in it) or a role.
    BackendRoute("DELETE", "/api/v2/company/{company}/users/{user}/location_assignments/{location}") { call ->
        unassign(call) { user ->
            val location = call.path["location"]!!.toInt()
            val gone = departments.filter { it.locationId == location }.map { it.id }
            user.locationIds -= location
            user.departmentIds -= gone.toSet()
            user.roleIds = user.roleIds.filter { id -> roles.first { it.id == id }.departmentId !in gone }
        }
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/users/{user}/department_assignments/{department}") { call ->
        unassign(call) { user ->
            val department = call.path["department"]!!.toInt()
            user.departmentIds -= department
            user.roleIds = user.roleIds.filter { id -> roles.first { it.id == id }.departmentId != department }
        }
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/users/{user}/role_assignments/{role}") { call ->
        unassign(call) { user -> user.roleIds -= call.path["role"]!!.toInt() }
    },
    // Sets a user's wages from today on: one for each role the body names (or one for all).
    BackendRoute("PUT", "/api/v2/batch/company/{company}/users/{user}/wages") { call ->
        managing(call) { manager ->
            val user = users.firstOrNull { it.id.toString() == call.path["user"] && it.companyId == manager.companyId }
                ?: return@managing 404 to mapOf("error" to "not_found")
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            val today = LocalDate.now().toString()
            val set = (body["wages"] as? List<*>).orEmpty().map { it as Map<*, *> }.map { wage ->
                setWage(user, (wage["role_id"] as? Number)?.toInt(), today, wage["wage_type"].toString(), (wage["wage_cents"] as Number).toInt())
            }
            200 to mapOf("data" to set.map { wageJson(it) })
        }
    },
    // Adds a user's wage from the date the body names (it replaces one of the same role and date).
    BackendRoute("POST", "/api/v2/company/{company}/users/{user}/wages") { call ->
        managing(call) { manager ->
            val user = users.firstOrNull { it.id.toString() == call.path["user"] && it.companyId == manager.companyId }
                ?: return@managing 404 to mapOf("error" to "not_found")
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            val wage = setWage(
                user, (body["role_id"] as? Number)?.toInt(), body["effective_date"].toString(), body["wage_type"].toString(),
                (body["wage_cents"] as Number).toInt(),
            )
            200 to mapOf("data" to wageJson(wage))
        }
    },
    // Invites users of the company (by id) to join: each is pending until they do.
    BackendRoute("POST", "/api/v2/company/{company}/invite_users") { call ->
        managing(call) { manager ->
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            val ids = (body["user_ids"] as? List<*>).orEmpty().map { (it as Number).toInt() }
            val invited = users.filter { it.id in ids && it.companyId == manager.companyId }
            if (invited.isEmpty()) return@managing 422 to mapOf("error" to "no users")
            invited.forEach { invite(it) }
            204 to null
        }
    },
    // Deactivates a user of the company (the reason is kept by the API, not here).
    BackendRoute("DELETE", "/api/v2/company/{company}/users/{user}") { call ->
        managing(call) { manager ->
            val user = users.firstOrNull { it.id.toString() == call.path["user"] && it.companyId == manager.companyId && it != manager }
                ?: return@managing 404 to mapOf("error" to "not_found")
            user.active = false
            204 to null
        }
    },
    // Sends a password reset link to an identity's e-mail; a malformed or unknown address is refused with a "detail".
    BackendRoute("POST", "/api/v2/identity/forgot_password", authorized = false) { call ->
        val email = gson.fromJson(call.body, Map::class.java).orEmpty()["email"]?.toString().orEmpty()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return@BackendRoute 400 to mapOf("detail" to "$email is not a valid email address")
        val identity = identities.firstOrNull { it.email.equals(email, ignoreCase = true) }
            ?: return@BackendRoute 404 to mapOf("detail" to "No account uses $email")
        passwordResets += identity.email
        204 to null
    },
    // A user's emergency contacts: their own, or those of a user in a company they manage.
    BackendRoute("GET", "/api/v2/emergency_contact") { call ->
        val user = users.firstOrNull { it.id.toString() == call.query["user_id"] }
        val viewer = user?.let { userOf(call.identity!!, it.companyId) }
        if (viewer == null || viewer != user && viewer.type == "employee") return@BackendRoute 403 to mapOf("error" to "forbidden")
        200 to page(listOfNotNull(personDetails[user.id]?.emergencyContact).map { (name, phone) -> mapOf("uuid" to emergencyContactUuid(user).toString(), "name" to name, "phone_number" to phone) })
    },
    BackendRoute("GET", "/api/v2/company/{company}/locations/{location}") { call ->
        managing(call) { manager ->
            locations.firstOrNull { it.id.toString() == call.path["location"] && it.companyId == manager.companyId }
                ?.let { 200 to mapOf("data" to locationJson(it)) } ?: (404 to mapOf("error" to "not_found"))
        }
    },
    // Edits a location: the fields the body names (a blank name is refused).
    BackendRoute("PUT", "/api/v2/company/{company}/locations/{location}") { call ->
        managing(call) { manager ->
            val location = locations.firstOrNull { it.id.toString() == call.path["location"] && it.companyId == manager.companyId }
                ?: return@managing 404 to mapOf("error" to "not_found")
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            if (body.containsKey("name") && body["name"].toString().isBlank()) return@managing 422 to mapOf("error" to "name is required")
            body["name"]?.let { location.name = it.toString() }
            body["formatted_address"]?.let { location.address = it.toString() }
            body["timezone"]?.let { location.timezone = it.toString() }
            // Each day's hours and closed flag, as far as the body names them.
            listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun").forEach { day ->
                val (opens, closes, closed) = location.day(day)
                if (listOf("hours_open", "hours_close", "is_closed").any { body.containsKey("${day}_$it") }) {
                    location.week[day] = Triple(
                        body["${day}_hours_open"]?.toString() ?: opens,
                        body["${day}_hours_close"]?.toString() ?: closes,
                        body["${day}_is_closed"] as? Boolean ?: closed,
                    )
                }
            }
            200 to mapOf("data" to locationJson(location))
        }
    },
)

/**
 * The routes of a company's departments and roles as an admin edits them (GET, POST, PUT; a blank
 * name is refused). A role always belongs to a department here (BackendState.Role holds one).
 */
fun BackendState.departmentAndRoleRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/api/v2/company/{company}/departments/{department}") { call ->
        managing(call) { manager ->
            departments.firstOrNull { it.id.toString() == call.path["department"] && it.companyId == manager.companyId }
                ?.let { 200 to mapOf("data" to departmentJson(it)) } ?: (404 to mapOf("error" to "not_found"))
        }
    },
    BackendRoute("POST", "/api/v2/company/{company}/departments") { call ->
        admin(call) { owner ->
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            val locationId = (body["location_id"] as? Number)?.toInt()
            if (body["name"]?.toString().isNullOrBlank()) return@admin 422 to mapOf("error" to "name is required")
            if (locations.none { it.id == locationId && it.companyId == owner.companyId }) return@admin 422 to mapOf("error" to "location_id is invalid")
            val department = BackendState.Department(departments.maxOf { it.id } + 1, owner.companyId, locationId!!, body["name"].toString())
            departments += department
            201 to mapOf("data" to departmentJson(department))
        }
    },
    BackendRoute("PUT", "/api/v2/company/{company}/departments/{department}") { call ->
        admin(call) { owner ->
            val department = departments.firstOrNull { it.id.toString() == call.path["department"] && it.companyId == owner.companyId }
                ?: return@admin 404 to mapOf("error" to "not_found")
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            if (body.containsKey("name") && body["name"].toString().isBlank()) return@admin 422 to mapOf("error" to "name is required")
            body["name"]?.let { department.name = it.toString() }
            200 to mapOf("data" to departmentJson(department))
        }
    },
    BackendRoute("GET", "/api/v2/company/{company}/roles/{role}") { call ->
        managing(call) { manager ->
            roles.firstOrNull { it.id.toString() == call.path["role"] && it.companyId == manager.companyId }
                ?.let { 200 to mapOf("data" to roleJson(it)) } ?: (404 to mapOf("error" to "not_found"))
        }
    },
    BackendRoute("POST", "/api/v2/company/{company}/roles") { call ->
        admin(call) { owner ->
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            val department = departments.firstOrNull { it.id == (body["department_id"] as? Number)?.toInt() && it.companyId == owner.companyId }
            if (body["name"]?.toString().isNullOrBlank()) return@admin 422 to mapOf("error" to "name is required")
            if (department == null) return@admin 422 to mapOf("error" to "department_id is invalid")
            val role = BackendState.Role(roles.maxOf { it.id } + 1, owner.companyId, department.id, body["name"].toString(), body["color"]?.toString() ?: "#2980B9")
            roles += role
            201 to mapOf("data" to roleJson(role))
        }
    },
    BackendRoute("PUT", "/api/v2/company/{company}/roles/{role}") { call ->
        admin(call) { owner ->
            val role = roles.firstOrNull { it.id.toString() == call.path["role"] && it.companyId == owner.companyId }
                ?: return@admin 404 to mapOf("error" to "not_found")
            val body = gson.fromJson(call.body, Map::class.java).orEmpty()
            if (body["name"] != null && body["name"].toString().isBlank()) return@admin 422 to mapOf("error" to "name is required")
            body["name"]?.let { role.name = it.toString() }
            body["color"]?.let { role.color = it.toString() }
            200 to mapOf("data" to roleJson(role))
        }
    },
)

/** The GraphQL operations of the people a manager manages: a company's users, one user. */
fun BackendState.peopleOperations(): List<GraphQlOperation> = listOf(
    GraphQlOperation("ListUsers") { identity, variables ->
        val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
        val viewer = filter["companyId"]?.toString()?.toIntOrNull()?.let { userOf(identity, it) }
            ?: return@GraphQlOperation mapOf("data" to mapOf("users" to null))
        val listed = users.filter { user ->
            user.companyId == viewer.companyId &&
                (filter["locationId"] == null || filter["locationId"].toString().toInt() in user.locationIds) &&
                (filter["departmentId"] == null || filter["departmentId"].toString().toInt() in user.departmentIds) &&
                (filter["roleId"] == null || filter["roleId"].toString().toInt() in user.roleIds) &&
                (filter["active"] == null || filter["active"] == user.active) &&
                identityOf(user).let { "${it.firstName} ${it.lastName}" }.contains(filter["name"]?.toString().orEmpty(), ignoreCase = true)
        }.sortedWith(compareBy({ identityOf(it).firstName }, { identityOf(it).lastName }))
        userFragments(viewer, listed, variables)?.let { mapOf("data" to mapOf("users" to mapOf("data" to it, "cursor" to mapOf("next" to null, "prev" to null)))) }
            ?: notPermitted()
    },
    GraphQlOperation("GetUser") { identity, variables ->
        val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
        val companyId = filter["companyId"]?.toString()?.toIntOrNull()
        val viewer = companyId?.let { userOf(identity, it) }
        val user = users.firstOrNull { it.id.toString() == filter["userId"]?.toString() && it.companyId == companyId }
        if (viewer == null || user == null) return@GraphQlOperation mapOf("data" to mapOf("user" to null))
        userFragments(viewer, listOf(user), variables)?.let { mapOf("data" to mapOf("user" to it.single())) } ?: notPermitted()
    },
)

/** A location as the API writes it, with each day's hours. */
fun BackendState.locationJson(location: BackendState.Location): Map<String, Any?> {
    val company = company(location.companyId)!!
    val days = listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")
    return mapOf(
        "id" to location.id,
        "company_id" to location.companyId,
        "hash" to "location-${location.id}",
        "name" to location.name,
        "country" to company.country,
        "state" to null,
        "city" to null,
        "formatted_address" to location.address.orEmpty(),
        "timezone" to location.timezone,
        "shift_feedback" to (location.id in shiftFeedbackLocationIds),
    ) + days.flatMap { day ->
        listOf(
            "${day}_hours_open" to location.day(day).first,
            "${day}_hours_close" to location.day(day).second,
            "${day}_is_closed" to location.day(day).third,
        )
    }
}

private val gson = com.google.gson.Gson()

private fun notPermitted() = mapOf("errors" to listOf(mapOf("message" to "Not permitted")))

/** A manager (any user but an employee) of the call's company: [answer] runs for them, 403 otherwise. */
private fun BackendState.managing(call: BackendCall, answer: (BackendState.User) -> Pair<Int, Any?>): Pair<Int, Any?> {
    val companyId = call.path["company"]?.toIntOrNull() ?: return 404 to mapOf("error" to "not_found")
    val user = userOf(call.identity!!, companyId)?.takeIf { it.type != "employee" } ?: return 403 to mapOf("error" to "forbidden")
    return answer(user)
}

/** A user as the REST API writes it, with their profile details. */
private fun BackendState.userJson(user: BackendState.User): Map<String, Any?> {
    val identity = identityOf(user)
    val details = personDetails[user.id] ?: PersonDetails()
    return mapOf(
        "id" to user.id, "identity_id" to identity.id, "company_id" to user.companyId,
        "first_name" to identity.firstName, "last_name" to identity.lastName, "preferred_first_name" to null, "preferred_last_name" to null,
        "type" to user.type, "pronouns" to null, "email" to identity.email, "mobile_number" to details.mobileNumber, "home_number" to null,
        "birth_date" to details.birthDate?.toString(), "address" to null, "postal_zip" to null, "prov_state" to null, "invite_status" to details.inviteStatus,
        "active" to user.active, "photo" to null, "notes" to details.notes, "timezone" to company(user.companyId)!!.timezone,
        "employee_id" to null, "max_weekly_hours" to "0", "punch_id" to null, "invited" to details.invited, "invite_accepted" to null,
        "appear_as_employee" to false,
    )
}

/** [user]'s invitation goes out now; they are pending until they join (and may ask for it again: identity/resend_invite). */
private fun BackendState.invite(user: BackendState.User) {
    detailsOf(user).apply {
        inviteStatus = "pending"
        invited = java.time.OffsetDateTime.now().withNano(0).toString()
        invitations++
    }
    signIn.pendingInvites += user.id
}

/** [user]'s wage of [roleId] (null: all roles) from [date] on, replacing one of the same role and date. */
private fun BackendState.setWage(user: BackendState.User, roleId: Int?, date: String, type: String, cents: Int): Wage {
    wages.removeIf { it.userId == user.id && it.roleId == roleId && it.effectiveDate == date }
    return Wage(user.id, roleId, date, type, java.math.BigDecimal(cents).movePointLeft(2).toPlainString()).also { wages += it }
}

private fun wageJson(wage: Wage) = mapOf(
    "role_id" to wage.roleId,
    "effective_date" to wage.effectiveDate,
    "wage_type" to wage.type,
    "wage_cents" to java.math.BigDecimal(wage.amount).movePointRight(2).toInt(),
)

/** A manager's removal of one of the assignments of a user of their company: [remove] changes the user. */
private fun BackendState.unassign(call: BackendCall, remove: (BackendState.User) -> Unit): Pair<Int, Any?> =
    managing(call) { manager ->
        val user = users.firstOrNull { it.id.toString() == call.path["user"] && it.companyId == manager.companyId }
            ?: return@managing 404 to mapOf("error" to "not_found")
        remove(user)
        204 to null
    }

/** A user's assignments as the assignments call answers them. */
private fun BackendState.assignmentsJson(user: BackendState.User) = mapOf(
    "locations" to locations.filter { it.id in user.locationIds }.map { mapOf("location_id" to it.id, "name" to it.name) },
    "departments" to departments.filter { it.id in user.departmentIds }.map {
        mapOf("department_id" to it.id, "location_id" to it.locationId, "name" to it.name, "appear_on_schedule" to true)
    },
    "roles" to roles.filter { it.id in user.roleIds }.mapIndexed { index, role ->
        val department = departments.first { it.id == role.departmentId }
        mapOf(
            "role_id" to role.id, "location_id" to department.locationId, "department_id" to department.id, "name" to role.name,
            "skill_level" to 0, "primary" to (index == 0),
        )
    },
)

/** The company's admin (an employer) of the call's company: [answer] runs for them, 403 otherwise. */
private fun BackendState.admin(call: BackendCall, answer: (BackendState.User) -> Pair<Int, Any?>): Pair<Int, Any?> =
    managing(call) { user -> if (user.type == "employer") answer(user) else 403 to mapOf("error" to "forbidden") }

private fun BackendState.departmentJson(department: BackendState.Department) = mapOf(
    "id" to department.id,
    "location_id" to department.locationId,
    "name" to department.name,
    "default" to (departments.first { it.locationId == department.locationId } == department),
)

private fun BackendState.roleJson(role: BackendState.Role) = mapOf(
    "id" to role.id,
    "location_id" to departments.first { it.id == role.departmentId }.locationId,
    "department_id" to role.departmentId,
    "name" to role.name,
    "color" to role.color,
    "stations" to emptyList<Any>(),
)

/** A one-page collection in the API's paginated form. */
private fun page(items: List<Any?>): Map<String, Any?> = mapOf(
    "data" to items,
    "meta" to mapOf("cursor" to mapOf("current" to "0", "prev" to null, "next" to null, "count" to items.size)),
)

private fun signupJson(signup: KnockToJoinSignup) = mapOf(
    "uuid" to signup.uuid,
    "email" to signup.email,
    "first_name" to signup.firstName,
    "last_name" to signup.lastName,
    "expires_soon" to (signup.daysUntilExpiry <= 3),
    "days_until_expiry" to signup.daysUntilExpiry,
)

/**
 * [users] as GraphQL's UserFragment for [viewer], with the parts the query's include flags ask
 * for; null where the viewer may not see a part asked for (wages and employment records: their
 * own, or a manager's; notification preferences: their own).
 */
private fun BackendState.userFragments(viewer: BackendState.User, users: List<BackendState.User>, variables: Map<*, *>): List<Map<String, Any?>>? {
    val isManager = viewer.type != "employee"
    if (users.any { it != viewer } && (variables["includeNotificationPreferences"] == true ||
            !isManager && (variables["includeWages"] == true || variables["includeEmploymentRecords"] == true))
    ) {
        return null
    }
    return users.map { user -> userFragment(user, variables) }
}

private fun BackendState.userFragment(user: BackendState.User, variables: Map<*, *>): Map<String, Any?> {
    val identity = identityOf(user)
    val details = personDetails[user.id] ?: PersonDetails()
    val fields = mutableMapOf<String, Any?>(
        "__typename" to "User",
        "id" to user.id.toString(),
        "identityId" to identity.id.toString(),
        "companyId" to user.companyId.toString(),
        "type" to user.type,
        "punchId" to userPunchIds[user.id],
        "employeeId" to null,
        "firstName" to identity.firstName,
        "lastName" to identity.lastName,
        "preferredFirstName" to null,
        "preferredLastName" to null,
        "pronouns" to null,
        "email" to identity.email,
        "photo" to null,
        "mobileNumber" to details.mobileNumber,
        "homeNumber" to null,
        "birthDate" to details.birthDate?.let { "${it}T00:00:00Z" },
        "appearAsEmployee" to false,
        "subscribeToUpdates" to true,
        "inviteStatus" to details.inviteStatus,
        "hasPush" to (user.id in account.pushUsers),
        "active" to user.active,
        "notes" to details.notes,
        "maxWeeklyHours" to "0",
        "skillLevel" to null,
        "address" to null,
        "city" to null,
        "provState" to null,
        "postalCode" to null,
        "invited" to details.invited,
        "inviteAccepted" to null,
        "inviteExpiry" to null,
        "readOnlyFields" to emptyList<String>(),
    )
    if (variables["includePermissions"] == true) {
        val isManager = user.type != "employee"
        fields["permissions"] = listOf(
            "scheduleManage", "scheduleDelete", "laborManage", "salesManage", "templatesManage",
            "shiftpoolApproveDecline", "employeeCreate", "employeeEdit", "employeeDelete", "canViewWages",
            "timeoffApproveDecline", "timeOffApproveDeclineOwn", "timeoffManage", "availabilityManage",
            "reportsView", "rolesManage", "timepunchesCrud", "eventsManage", "tasksManage", "logbookEntryDelete",
        ).associateWith { isManager } + mapOf("timepunchesCrudSelf" to true)
    }
    if (variables["includeAssignments"] == true) {
        fields["assignments"] = mapOf(
            "locations" to locations.filter { it.id in user.locationIds }.map { mapOf("id" to it.id.toString(), "name" to it.name) },
            "departments" to departments.filter { it.id in user.departmentIds }.map {
                mapOf("id" to it.id.toString(), "locationId" to it.locationId.toString(), "name" to it.name, "appearOnSchedule" to true)
            },
            "roles" to roles.filter { it.id in user.roleIds }.mapIndexed { index, role ->
                mapOf(
                    "id" to role.id.toString(),
                    "locationId" to departments.first { it.id == role.departmentId }.locationId.toString(),
                    "departmentId" to role.departmentId.toString(),
                    "name" to role.name,
                    "skillLevel" to "level_0",
                    "primary" to (index == 0),
                )
            },
        )
    }
    if (variables["includeNotificationPreferences"] == true) fields["notificationPreferences"] = notificationPreferencesOf(user)
    if (variables["includeEmploymentRecords"] == true) fields["employmentRecords"] = emptyList<Any>()
    if (variables["includeWages"] == true) {
        val own = wages.filter { it.userId == user.id }.sortedBy { it.effectiveDate }
        fields["wages"] = own.map {
            mapOf("effectiveDate" to it.effectiveDate, "roleId" to it.roleId?.toString(), "wageType" to it.type, "wage" to mapOf("decimalString" to it.amount))
        }
        // The current wage of each role (and the general one) is the latest that has begun; later ones are upcoming.
        val today = LocalDate.now().toString()
        val (begun, upcoming) = own.partition { it.effectiveDate <= today }
        val current = begun.groupBy { it.roleId }.values.map { it.last() }
        val rates = { list: List<Wage> ->
            list.map {
                mapOf(
                    "userId" to user.id.toString(), "roleId" to it.roleId?.toString(), "effectiveDate" to it.effectiveDate,
                    "compensationType" to it.type, "rate" to mapOf("decimalString" to it.amount),
                )
            }
        }
        fields["compensation"] = mapOf(
            "userId" to user.id.toString(),
            "compensationType" to (current.lastOrNull()?.type ?: "hourly"),
            "compensations" to rates(current),
            "upcomingCompensations" to rates(upcoming),
        )
    }
    return fields
}
