// Stand-in for the app's back end (its REST API and its FusionAuth login), which can't be reached
// from here: a small HTTP server on loopback (JDK's com.sun.net.httpserver, Gson for JSON) serving
// the endpoints of the login path. It holds one company with its locations, departments, roles,
// users and their assignments (BackendState), and computes each answer from that state: the
// authorize step checks the user's login and issues a one-time code bound to the PKCE challenge,
// the token exchange checks code, client, redirect URI and verifier and issues tokens, and every
// API request must carry one of those tokens (Authorization: Bearer), which names the user.
package com.zaldarix.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/**
 * A REST route that a part of the stand-in serves: its answer (an HTTP status and a JSON value, or
 * a [RawBody]) to a call; an [authorized] route is called only with the signed-in identity.
 */
class BackendRoute(
    val method: String,
    val path: String,
    val authorized: Boolean = true,
    val answer: (BackendCall) -> Pair<Int, Any?>,
)

/** A call to a [BackendRoute]: who made it (null only on a route that needs no sign-in), the path's {names}, the query and the body (and its bytes as sent, for a file). */
class BackendCall(
    val identity: BackendState.Identity?,
    val path: Map<String, String>,
    val query: Map<String, String>,
    val body: String,
    val bytes: ByteArray = body.toByteArray(),
)

/** An answer that is not JSON (a web page, a file): [bytes] are [text]'s unless given. */
class RawBody(val contentType: String, val text: String, val bytes: ByteArray = text.toByteArray())

/** A GraphQL operation that a part of the stand-in serves: the response's JSON value for the signed-in identity. */
class GraphQlOperation(val name: String, val answer: (identity: BackendState.Identity, variables: Map<*, *>) -> Map<String, Any?>)

class BackendStandIn(val state: BackendState = BackendState.sample()) {

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val random = SecureRandom()

    /** Codes issued by the authorize step and not yet exchanged. */
    private val pendingCodes = ConcurrentHashMap<String, PendingCode>()

    /** Issued access and refresh tokens, each naming the identity it was issued to. */
    private val accessTokens = ConcurrentHashMap<String, Int>()
    val refreshTokens = ConcurrentHashMap<String, Int>()

    private val routes = mutableListOf<Route>()

    /** The messaging endpoints' state (BackendChat). */
    val chat = BackendChat(state)

    /** Analytics events received: event name and the identity that sent it (null before login). */
    val trackedEvents: MutableList<Pair<String, Int?>> = java.util.Collections.synchronizedList(mutableListOf())

    /** The requests that reached no endpoint ("GET /path"), for whoever runs the server. */
    val unserved: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        post("/oauth2/authorize") { request -> authorize(request) }
        post("/oauth2/token") { request -> token(request) }
        route("DELETE", "/api/v2/auth/refresh/{client}", true) { request -> revoke(request) }
        route("POST", "/api/v2/analytics/track_event", false) { request -> trackEvent(request) }
        get("/api/v2/identity") { request -> identity(request.identity!!) }
        get("/api/v2/whoami") { request -> whoAmI(request.identity!!) }
        route("POST", "/api/v2/analytics/identify", false) { Response(204, "") }
        route("POST", "/gql/v2", true) { request -> graphQl(request) }
        get("/api/v2/company/{company}/account") { request -> withUser(request) { account(it) } }
        get("/api/v2/companies/{company}/feature_flags") { request ->
            withUser(request) { user ->
                val flags = state.company(user.companyId)!!.featureFlags
                Response.json(200, mapOf("data" to flags.map { (name, enabled) -> mapOf("name" to name, "enabled" to enabled) }))
            }
        }
        get("/api/v2/company/{company}/departments") { request ->
            withUser(request) { user ->
                page(departmentsOf(user.companyId, request.query["location_id"]?.toInt()).map { departmentJson(it) })
            }
        }
        get("/api/v2/company/{company}/roles") { request ->
            withUser(request) { user -> page(state.roles.filter { it.companyId == user.companyId }.map { roleJson(it) }) }
        }
        get("/api/v2/company/{company}/users/{user}/authorized_locations") { request ->
            withUser(request) { user -> page(state.locations.filter { it.id in user.locationIds }.map { state.locationJson(it) }) }
        }
        get("/api/v2/company/{company}/users/{user}/authorized_departments") { request ->
            withUser(request) { user -> page(state.departments.filter { it.id in user.departmentIds || user.isAdminOf(it.companyId) }.map { departmentJson(it) }) }
        }
        get("/api/v2/company/{company}/users/{user}/authorized_roles") { request ->
            withUser(request) { user -> page(state.roles.filter { it.id in user.roleIds || user.isAdminOf(it.companyId) }.map { roleJson(it) }) }
        }
        get("/api/v2/company/{company}/contacts") { request -> withUser(request) { user -> page(state.contactsOf(user, request.query["name"]).map { state.contactJson(it) }) } }
        get("/api/v2/company/{company}/schedule_overview") { withUser(it) { user -> Response.json(200, scheduleOverview(state, user, it.query)) } }
        get("/api/v2/time_clocking/settings/{company}") { request -> withUser(request) { Response.json(200, state.timeClockingSettings(it.companyId)) } }
        get("/api/v2/company/{company}/stream/token") { request -> withUser(request) { Response.json(200, chat.token(it)) } }
        get("/api/v2/company/{company}/messaging_contacts") { request ->
            withUser(request) {
                Response.json(200, chat.contacts(it, request.query["user_ids"]?.toInt(), request.query["cursor"], request.query["limit"]?.toInt()))
            }
        }
        parts().forEach { partRoute ->
            route(partRoute.method, partRoute.path, partRoute.authorized) { request ->
                val (status, value) = partRoute.answer(BackendCall(request.identity, request.path, request.query, request.body, request.bytes))
                when {
                    status == 204 -> Response(204, "")
                    value is RawBody -> Response(status, value.text, mapOf("Content-Type" to value.contentType), value.bytes)
                    else -> Response.json(status, value)
                }
            }
        }
        server.createContext("/") { exchange -> handle(exchange) }
    }

    /** The routes that the stand-in's parts serve (each part's file lists its own), a line a part. */
    private fun parts(): List<BackendRoute> = listOf(
        state.peopleRoutes(),
        state.departmentAndRoleRoutes(),
        state.employeeScheduleRoutes(),
        state.accountRoutes(),
        state.webViewRoutes(),
        state.announcementRoutes(),
        chat.routes(),
        state.settingsRoutes(),
        state.logBookRoutes(),
        state.fileRoutes(),
        state.trainingRoutes(),
        state.taskRoutes(),
        state.managerScheduleRoutes(),
        state.timeClockingRoutes(),
        state.revenueRoutes(),
        state.payrollRoutes(),
        state.tipPayoutRoutes(),
        state.instantPayRoutes(),
        state.weatherRoutes(),
        state.availabilityRoutes(),
        state.shiftFeedbackRoutes(),
        state.planRoutes(),
        state.systemDowntimeRoutes(),
    ).flatten()

    /** The GraphQL operations that the stand-in's parts serve, by operation name, a line a part. */
    private val operations: Map<String, GraphQlOperation> = listOf(
        state.peopleOperations(),
        state.employeeScheduleOperations(),
        state.logBookOperations(),
        state.managerScheduleOperations(),
        state.timeClockingOperations(),
        state.availabilityOperations(),
    ).flatten().associateBy { it.name }

    fun start(): BackendStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    // region OAuth

    /**
     * The login form's post: the authorize URI's parameters in the query, the user's loginId and
     * password in the form. Answers with the redirect to redirect_uri carrying a new code.
     */
    private fun authorize(request: Request): Response {
        val query = request.query
        val form = request.form()
        // An unsupported response_type, like the missing parameters below, gets a 400 with a JSON
        // error here. RFC 6749 instead has the authorization server return such errors to a valid
        // redirect_uri, as an error query parameter on the redirect.
        if (query["response_type"] != "code") return Response.error(400, "unsupported_response_type")
        val clientId = query["client_id"] ?: return Response.error(400, "invalid_client")
        // Any redirect_uri is accepted and only remembered for the token exchange, and the
        // client_id is never looked up. RFC 6749 has the server check the redirect URI against
        // those registered for the client.
        val redirectUri = query["redirect_uri"] ?: return Response.error(400, "invalid_request")
        val challenge = query["code_challenge"] ?: return Response.error(400, "invalid_request")
        // RFC 7636: a challenge without code_challenge_method is the plain verifier.
        val method = query["code_challenge_method"] ?: "plain"
        if (method != "plain" && method != "S256") return Response.error(400, "invalid_request")
        val identity = state.identities.firstOrNull {
            it.email.equals(form["loginId"], ignoreCase = true) && it.password == form["password"]
        } ?: return Response.error(401, "invalid_credentials")
        val code = newToken()
        // The code stays valid until it is exchanged or the server stops. RFC 6749 requires an
        // authorization code to expire shortly after it is issued.
        pendingCodes[code] = PendingCode(identity.id, clientId, redirectUri, challenge, method)
        val separator = if ('?' in redirectUri) '&' else '?'
        return Response(302, "", mapOf("Location" to "$redirectUri${separator}code=${encode(code)}"))
    }

    /** The token endpoint: the authorization-code exchange (with its PKCE verifier), e-mail and password, and refresh. */
    private fun token(request: Request): Response {
        val form = request.form()
        val identityId = when (form["grant_type"]) {
            "authorization_code" -> {
                val pending = form["code"]?.let { pendingCodes.remove(it) }
                    ?: return Response.error(400, "invalid_grant")
                val verifier = form["code_verifier"] ?: return Response.error(400, "invalid_request")
                if (pending.clientId != form["client_id"] || pending.redirectUri != form["redirect_uri"] ||
                    pending.codeChallenge != challengeOf(verifier, pending.method)
                ) {
                    return Response.error(400, "invalid_grant")
                }
                pending.identityId
            }
            // The older log-in screen's exchange of an identity's e-mail and password.
            "mobile_exchange" -> state.identities.firstOrNull {
                it.email.equals(form["username"], ignoreCase = true) && it.password == form["password"]
            }?.id ?: return Response.json(400, mapOf("error" to "invalid_grant", "message" to "Invalid email or password"))
            "refresh_token" -> form["refresh_token"]?.let { refreshTokens[it] ?: state.signIn.signupRefreshTokens.remove(it) }
                ?: return Response.error(400, "invalid_grant")
            else -> return Response.error(400, "unsupported_grant_type")
        }
        val accessToken = newToken()
        val refreshToken = newToken()
        // Tokens stay valid for as long as the server runs, even though the answer reports an
        // expires_in of TOKEN_LIFETIME_SECONDS. A standard OAuth server rejects an access token
        // once that lifetime has passed.
        accessTokens[accessToken] = identityId
        refreshTokens[refreshToken] = identityId
        return Response.json(
            200,
            mapOf(
                "token_type" to "Bearer",
                "expires_in" to TOKEN_LIFETIME_SECONDS,
                "access_token" to accessToken,
                "refresh_token" to refreshToken,
            ),
        )
    }

    /** Logging out revokes the identity's refresh token (and, with revoke_fusionauth_sso, all of its refresh tokens). */
    private fun revoke(request: Request): Response {
        val body = gson.fromJson(request.body, Map::class.java) ?: emptyMap<String, Any>()
        val token = body["refresh_token"] as? String
        if (token == null || refreshTokens[token] != request.identity!!.id) return Response.error(400, "invalid_token")
        refreshTokens.remove(token)
        if (body["revoke_fusionauth_sso"] == true) refreshTokens.values.removeAll { it == request.identity.id }
        return Response(204, "")
    }

    private fun challengeOf(verifier: String, method: String): String =
        if (method == "plain") verifier else Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

    private fun newToken(): String {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    // endregion

    // region Analytics

    private fun trackEvent(request: Request): Response {
        val event = gson.fromJson(request.body, Map::class.java)
        val name = event?.get("event_name") as? String ?: return Response.error(422, "event_name is required")
        trackedEvents += name to request.identity?.id
        return Response(204, "")
    }

    // endregion

    // region Identity and users

    private fun identity(identity: BackendState.Identity): Response = Response.json(
        200,
        mapOf(
            "data" to mapOf(
                "identity_id" to identity.id,
                "first_name" to identity.firstName,
                "last_name" to identity.lastName,
                "email" to identity.email,
                "photo" to "",
                "companies" to state.usersOf(identity).map { user ->
                    val company = state.company(user.companyId)!!
                    mapOf(
                        "id" to company.id,
                        "name" to company.name,
                        "photo" to "",
                        "active" to company.isActive,
                        "active_with_identity" to user.active,
                        "status" to company.status,
                    )
                },
                "is_mfa_mandatory" to (identity.id in state.signIn.mfaEnrolmentRequired),
                "is_mfa_onboard_required" to (identity.id in state.signIn.mfaEnrolmentRequired),
                "has_password" to true,
                "third_party_auth_names" to emptyList<String>(),
            ),
        ),
    )

    private fun whoAmI(identity: BackendState.Identity): Response = Response.json(
        200,
        mapOf("data" to mapOf("identity_id" to identity.id, "users" to state.usersOf(identity).map { userJson(it) })),
    )

    private fun userJson(user: BackendState.User): Map<String, Any?> {
        val identity = state.identityOf(user)
        return mapOf(
            "id" to user.id,
            "identity_id" to identity.id,
            "company_id" to user.companyId,
            "first_name" to identity.firstName,
            "last_name" to identity.lastName,
            "preferred_first_name" to null,
            "preferred_last_name" to null,
            "type" to user.type,
            "pronouns" to null,
            "email" to identity.email,
            "mobile_number" to null,
            "home_number" to null,
            "birth_date" to state.personDetails[user.id]?.birthDate?.toString(),
            "address" to null,
            "postal_zip" to null,
            "prov_state" to null,
            "invite_status" to "accepted",
            "active" to user.active,
            "photo" to null,
            "notes" to null,
            "timezone" to state.company(user.companyId)!!.timezone,
            "employee_id" to null,
            "max_weekly_hours" to "0",
            "punch_id" to null,
            "invited" to null,
            "invite_accepted" to null,
            "appear_as_employee" to false,
        ) + state.notificationFieldsOf(user)
    }

    // endregion

    // region Company, locations, departments and roles

    /**
     * Runs [answer] for the logged-in identity's user in the path's company; a path naming another
     * user answers only for that same user (403 otherwise).
     */
    private fun withUser(request: Request, answer: (BackendState.User) -> Response): Response {
        val companyId = request.path["company"]?.toIntOrNull() ?: return Response.error(404, "not_found")
        val user = state.userOf(request.identity!!, companyId) ?: return Response.error(403, "forbidden")
        val pathUser = request.path["user"]?.toIntOrNull()
        if (pathUser != null && pathUser != user.id) return Response.error(403, "forbidden")
        return answer(user)
    }

    /** A one-page collection in the API's paginated form. */
    private fun page(items: List<Any?>): Response = Response.json(
        200,
        mapOf(
            "data" to items,
            "meta" to mapOf("cursor" to mapOf("current" to "0", "prev" to null, "next" to null, "count" to items.size)),
        ),
    )

    /** An admin (the company's employer) is authorized for all of its departments and roles, those added later included. */
    private fun BackendState.User.isAdminOf(companyId: Int) = type == "employer" && this.companyId == companyId

    private fun departmentsOf(companyId: Int, locationId: Int?) = state.departments.filter {
        it.companyId == companyId && (locationId == null || it.locationId == locationId)
    }

    private fun account(user: BackendState.User): Response {
        val company = state.company(user.companyId)!!
        val identity = state.identityOf(user)
        val isManager = user.type != "employee"
        val permissions = listOf(
            "schedule_manage", "schedule_delete", "employee_create", "employee_edit", "employee_delete",
            "logbook_entry_delete", "timeoff_approve_decline", "timeoff_manage", "time_off_approve_decline_own",
            "shiftpool_approve_decline", "availability_manage", "roles_manage", "events_manage", "templates_manage",
            "labor_manage", "sales_manage", "reports_view", "view_shift_feedback", "timepunches_crud",
            "can_view_wages", "tasks_manage", "can_view_training",
        ).associateWith { isManager } + mapOf("timepunches_crud_self" to true, "restrict_billing" to !isManager)
        val settings = listOf(
            "is_7punches_enabled", "is_break_alerts_enabled", "is_contacts_page_enabled",
            "is_employee_availability_enabled", "is_health_check_enabled", "is_labor_integration_enabled",
            "is_messaging_enabled", "is_shift_pool_enabled", "is_shift_trading_enabled",
            "is_task_management_enabled", "is_third_party_labor_enabled", "is_engage_demo_enabled",
            "is_missing_punch_alerts_enabled", "is_overtime_alerts_enabled", "is_shift_splitting_enabled",
            "is_notify_with_shifts_enabled", "is_account_wide_shiftpool_enabled", "is_weekly_availability_enabled",
            "is_private_scheduling_enabled", "is_shiftpool_requires_approval_enabled",
            "is_push_notifications_enabled", "is_custom_breaks_enabled", "is_view_own_timesheets_enabled",
            "is_7punches_employee_access_enabled", "is_show_copy_previous_dialog_enabled",
            "contacts_page_should_show_admins",
        ).associateWith { it in company.settings }
        return Response.json(
            200,
            mapOf(
                "data" to mapOf(
                    "identity_id" to identity.id,
                    "user_id" to user.id,
                    "company_id" to company.id,
                    "is_canceled" to (company.status == 4),
                    "is_trial" to (company.status == 0),
                    "is_active" to company.isActive,
                    "is_new" to false,
                    "has_password" to true,
                    "third_party_auth_names" to emptyList<String>(),
                    "hired_on" to null,
                    "referral_code" to null,
                    "features" to company.featureFlags.filterValues { it }.keys.toList(),
                    "plan" to mapOf(
                        "id" to company.plan,
                        "price" to state.planPrice(company),
                        "features" to company.planFeatures.associateWith { mapOf("id" to it, "deleted" to null, "limit" to state.planFeatureLimits[company.plan]?.get(it), "trialable" to false) },
                        "pseudo_product" to company.plan,
                        "payment_interval" to "monthly",
                    ),
                    "permissions" to permissions,
                    "settings" to settings,
                    "companies" to state.usersOf(identity).map { other ->
                        val otherCompany = state.company(other.companyId)!!
                        mapOf("id" to otherCompany.id, "name" to otherCompany.name, "photo_url" to "")
                    },
                    "company" to mapOf(
                        "id" to company.id,
                        "name" to company.name,
                        "photo" to "",
                        "wage_based_roles" to false,
                        "country" to company.country,
                        "account_status" to company.status.toString(),
                        "start_week_on" to null,
                        "signup_source" to state.account.signupSources[company.id],
                        "signup_form_type" to null,
                        "expires_at" to null,
                        "created" to company.created,
                        "plan_combination" to PLAN_COMBINATION,
                        "asw_required" to (company.id in state.signIn.setupWizardRequired),
                        "track_analytics" to false,
                    ),
                    "locations" to state.locations.filter { it.companyId == company.id }.map {
                        mapOf("id" to it.id, "is_labor_integration_enabled" to it.laborIntegration, "is_sales_integration_enabled" to it.salesIntegration)
                    },
                    "has_created_shift" to false,
                    // A trial's log book allowance, its usage counted from the company's posts.
                    "billing_system" to mapOf(
                        "licences" to company.logBookAllowance?.let { allowance ->
                            mapOf("log_book_qty" to allowance, "log_book_qty_usage" to state.logBook.posts.count { it.companyId == company.id })
                        },
                    ),
                    // Invoked once the company has an importer run; available where the state offers it.
                    "ai_schedule_importer_state" to mapOf(
                        "invoked" to state.aiImporterRuns.any { it.companyId == company.id },
                        "schedule_importer_generally_available" to (company.id in state.aiImporterAvailableCompanies),
                    ),
                ),
            ),
        )
    }

    private fun departmentJson(department: BackendState.Department): Map<String, Any?> = mapOf(
        "id" to department.id,
        "location_id" to department.locationId,
        "name" to department.name,
        // The location's first department is its default one.
        "default" to (departmentsOf(department.companyId, department.locationId).first() == department),
    )

    private fun roleJson(role: BackendState.Role): Map<String, Any?> = mapOf(
        "id" to role.id,
        "location_id" to state.departments.first { it.id == role.departmentId }.locationId,
        "department_id" to role.departmentId,
        "name" to role.name,
        "color" to role.color,
        "stations" to emptyList<Any>(),
    )

    // endregion

    // region GraphQL

    /** The GraphQL endpoint: the operations of the login path, by operation name. */
    private fun graphQl(request: Request): Response {
        val operation = gson.fromJson(request.body, Map::class.java)
        val variables = operation["variables"] as? Map<*, *> ?: emptyMap<String, Any>()
        operations[operation["operationName"]]?.let { return Response.json(200, it.answer(request.identity!!, variables)) }
        return when (val name = operation["operationName"]) {
            "ListShifts" -> Response.json(200, listShifts(state, request.identity!!, variables))
            "ListTimeOffs" -> Response.json(200, listTimeOffs(state, request.identity!!, variables))
            in TIME_CLOCKING_OPERATIONS -> Response.json(200, state.timeClockingGraphQl(name as String, request.identity!!, variables))
            else -> {
                unserved += "GraphQL $name"
                Response.json(200, mapOf("errors" to listOf(mapOf("message" to "Unknown operation $name"))))
            }
        }
    }

    // endregion

    // region Serving

    private fun post(path: String, handler: (Request) -> Response) = route("POST", path, false, handler)

    private fun get(path: String, handler: (Request) -> Response) = route("GET", path, true, handler)

    /**
     * [path] may hold {name} segments, read back through Request.path; an [authorized] route
     * answers 401 unless the request carries an access token this server issued.
     */
    private fun route(method: String, path: String, authorized: Boolean, handler: (Request) -> Response) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)"))
        routes += Route(method, pattern, names, authorized, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val method = exchange.requestMethod
        val response = try {
            val route = routes.firstOrNull { it.method == method && it.pattern.matches(path) }
            if (route == null) {
                unserved += "$method $path" + if (method == "POST") " " + exchange.requestBody.readBytes().toString(Charsets.UTF_8).take(300) else ""
                Response.error(404, "not_found")
            } else {
                val values = route.pattern.matchEntire(path)!!.groupValues.drop(1)
                val identityId = exchange.requestHeaders.getFirst("Authorization")
                    ?.removePrefix("Bearer ")?.let { accessTokens[it] }
                if (route.authorized && identityId == null) {
                    Response.error(401, "unauthorized")
                } else {
                    val bytes = exchange.requestBody.readBytes()
                    val request = Request(
                        parse(exchange.requestURI.rawQuery),
                        route.names.zip(values.map { decode(it) }).toMap(),
                        bytes.toString(Charsets.UTF_8),
                        identityId?.let { id -> state.identities.first { it.id == id } },
                        exchange.requestHeaders.getFirst("x-company-id")?.toIntOrNull(),
                        bytes,
                    )
                    route.handler(request)
                }
            }
        } catch (e: Exception) {
            Response.error(500, e.toString())
        }
        response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val bytes = response.bytes
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private inner class Request(
        val query: Map<String, String>,
        val path: Map<String, String>,
        val body: String,
        val identity: BackendState.Identity?,
        val companyIdHeader: Int?,
        val bytes: ByteArray,
    ) {
        fun form(): Map<String, String> = parse(body)
    }

    private class Route(
        val method: String,
        val pattern: Regex,
        val names: List<String>,
        val authorized: Boolean,
        val handler: (Request) -> Response,
    )

    private class PendingCode(
        val identityId: Int,
        val clientId: String,
        val redirectUri: String,
        val codeChallenge: String,
        val method: String,
    )

    private class Response(val status: Int, val body: String, val headers: Map<String, String> = emptyMap(), val bytes: ByteArray = body.toByteArray()) {
        companion object {
            private val gson = GsonBuilder().serializeNulls().create()

            fun json(status: Int, value: Any?) =
                Response(status, gson.toJson(value), mapOf("Content-Type" to "application/json"))

            fun error(status: Int, error: String) = json(status, mapOf("error" to error))
        }
    }

    private companion object {
        const val TOKEN_LIFETIME_SECONDS = 3600L

        fun parse(query: String?): Map<String, String> =
            // A parameter that repeats (ids[]=3&ids[]=8) gives its values joined with commas.
            query.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy({ decode(it.substringBefore('=')) }) { pair ->
                decode(pair.substringAfter('=', ""))
            }.mapValues { it.value.joinToString(",") }

        fun decode(value: String): String = URLDecoder.decode(value, Charsets.UTF_8)

        fun encode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8)
    }

    // endregion
}
