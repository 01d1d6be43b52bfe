// Instant pay (earned wage access) on the back-end stand-in (BackendStandIn): the companies that
// offer it (GET pay/company/{c}/earned_wage_access_settings), the users enrolled with the instant
// pay provider and their employee keys (GET labor/company/{c}/clair_employee/{u}: the key and when
// the session it stands for expires, a day after the call; 404 for a user not enrolled), and
// whether a user is still to be shown the instant pay prompt (GET
// company/{c}/user/{u}/earned_wage_access_discovery).
package com.zaldarix.backend

import java.time.Duration
import java.time.Instant
import java.util.Collections
import java.util.WeakHashMap

private class InstantPayData {
    val companies: MutableSet<Int> = Collections.synchronizedSet(mutableSetOf())
    val employeeKeys: MutableMap<Int, String> = Collections.synchronizedMap(mutableMapOf())
    val promptsToShow: MutableSet<Int> = Collections.synchronizedSet(mutableSetOf())
}

private val instantPayOfStates: MutableMap<BackendState, InstantPayData> = Collections.synchronizedMap(WeakHashMap())
private val BackendState.instantPay: InstantPayData get() = instantPayOfStates.getOrPut(this) { InstantPayData() }

/** The ids of the companies that offer instant pay. */
val BackendState.instantPayCompanies: MutableSet<Int> get() = instantPay.companies

/** The employee keys of the users enrolled with the instant pay provider, by user id. */
val BackendState.instantPayEmployeeKeys: MutableMap<Int, String> get() = instantPay.employeeKeys

/** The users still to be shown the instant pay prompt. */
val BackendState.instantPayPromptsToShow: MutableSet<Int> get() = instantPay.promptsToShow

/** The caller's user in the path's company, when it is the path's user. */
private fun BackendState.ownUser(call: BackendCall): BackendState.User? =
    userOf(call.identity!!, call.path["company"]!!.toInt())?.takeIf { call.path["user"] == null || it.id == call.path["user"]!!.toInt() }

/** The REST routes of instant pay. */
fun BackendState.instantPayRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/api/v2/pay/company/{company}/earned_wage_access_settings") { call ->
        val user = ownUser(call) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        200 to mapOf("data" to mapOf("earned_wage_access_enabled" to (user.companyId in instantPayCompanies)))
    },
    BackendRoute("GET", "/api/v2/labor/company/{company}/clair_employee/{user}") { call ->
        val user = ownUser(call) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val key = instantPayEmployeeKeys[user.id]?.takeIf { user.companyId in instantPayCompanies }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        200 to mapOf("data" to mapOf("employee_key" to key, "expires_at" to Instant.now().plus(Duration.ofDays(1)).toString()))
    },
    BackendRoute("GET", "/api/v2/company/{company}/user/{user}/earned_wage_access_discovery") { call ->
        val user = ownUser(call) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        200 to mapOf("data" to mapOf("should_show_prompt" to (user.id in instantPayPromptsToShow)))
    },
)

/** The sample with instant pay at Harbour Cafe: Sam Rivera is enrolled (employee key ek_sam_7001) and has seen its prompt. */
fun BackendState.Companion.sampleWithInstantPay(): BackendState = sample().also { state ->
    val sam = state.users.first { it.id == 7001 }
    state.instantPayCompanies += sam.companyId
    state.instantPayEmployeeKeys[sam.id] = "ek_sam_7001"
}
