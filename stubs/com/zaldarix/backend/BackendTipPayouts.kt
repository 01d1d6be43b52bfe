// Tip payouts on the back-end stand-in (BackendStandIn): the locations where the company has tip
// payouts (payors, with the fee an employee pays on a payout), the payees (a user invited at a
// location, with the payee account that payouts are deposited into once set up), the payee
// accounts and the payouts sent to payees. GET company/{c}/payouts/user_status gives the caller's
// status at each of their locations, computed from these: not_purchased where the location has no
// payor, not_invited where the user is no payee there, else invited, accepted_not_configured (no
// account yet), accepted_configured or deleted. GET company/{c}/payouts lists the caller's payouts
// (of one payee where named), newest first; GET company/{c}/payee_accounts/{id} one of the caller's
// accounts. GET company/{c}/admin_status counts the company's admins (its employer users) and names
// the first active one.
package com.zaldarix.backend

import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Collections
import java.util.WeakHashMap

/** A location where the company has tip payouts: the fee an employee pays on each payout (dollars, or percent where [feeType] is percentage). */
class TipPayor(val companyId: Int, val locationId: Int, val employeeFee: Double, val feeType: String = "constant")

/** A user invited to tip payouts at a location: invited or accepted, their payee account once set up; inactive when removed. */
class TipPayee(
    val uuid: String,
    val companyId: Int,
    val locationId: Int,
    val userId: Int,
    var invitationStatus: String,
    var accountUuid: String? = null,
    var active: Boolean = true,
)

/** An account that payouts are deposited into: active, or verifying while the provider checks it. */
class TipPayeeAccount(val uuid: String, var status: String, val vendor: String, val description: String, val lastFourDigits: String, val expiryDate: LocalDate)

/** A payout to a payee: the tips (dollars), the fees taken from them, pending, paid or failed, and who sent it when. */
class TipPayout(
    val uuid: String,
    val payeeUuid: String,
    val amount: Double,
    val employeeFee: Double,
    val employerFee: Double,
    var status: String,
    val sentByUserId: Int?,
    val sentAt: OffsetDateTime?,
)

private class TipPayoutsData {
    val payors: MutableList<TipPayor> = Collections.synchronizedList(mutableListOf())
    val payees: MutableList<TipPayee> = Collections.synchronizedList(mutableListOf())
    val accounts: MutableList<TipPayeeAccount> = Collections.synchronizedList(mutableListOf())
    val payouts: MutableList<TipPayout> = Collections.synchronizedList(mutableListOf())
}

private val tipPayoutsOfStates: MutableMap<BackendState, TipPayoutsData> = Collections.synchronizedMap(WeakHashMap())
private val BackendState.tipPayouts: TipPayoutsData get() = tipPayoutsOfStates.getOrPut(this) { TipPayoutsData() }

val BackendState.tipPayors: MutableList<TipPayor> get() = tipPayouts.payors
val BackendState.tipPayees: MutableList<TipPayee> get() = tipPayouts.payees
val BackendState.tipPayeeAccounts: MutableList<TipPayeeAccount> get() = tipPayouts.accounts
val BackendState.tipPayoutList: MutableList<TipPayout> get() = tipPayouts.payouts

/** The user's tip payout status at a location, from the payors, payees and accounts. */
private fun BackendState.payoutUserStatus(user: BackendState.User, locationId: Int): Pair<String, TipPayee?> {
    if (tipPayors.none { it.companyId == user.companyId && it.locationId == locationId }) return "not_purchased" to null
    val payee = tipPayees.firstOrNull { it.userId == user.id && it.locationId == locationId } ?: return "not_invited" to null
    return when {
        !payee.active -> "deleted"
        payee.invitationStatus == "invited" -> "invited"
        payee.accountUuid == null -> "accepted_not_configured"
        else -> "accepted_configured"
    } to payee
}

/** The REST routes of tip payouts. */
fun BackendState.tipPayoutRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/api/v2/company/{company}/payouts/user_status") { call ->
        val companyId = call.path["company"]!!.toInt()
        val user = userOf(call.identity!!, companyId) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        200 to mapOf("data" to user.locationIds.map { locationId ->
            val (status, payee) = payoutUserStatus(user, locationId)
            mapOf(
                "company_id" to companyId, "location_id" to locationId, "user_id" to user.id,
                "payee_uuid" to payee?.uuid, "payment_method_uuid" to payee?.accountUuid, "status" to status,
            )
        })
    },
    BackendRoute("GET", "/api/v2/company/{company}/payouts") { call ->
        val companyId = call.path["company"]!!.toInt()
        val user = userOf(call.identity!!, companyId) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val payees = tipPayees.filter { it.userId == user.id && (call.query["payee_uuid"] == null || it.uuid == call.query["payee_uuid"]) }
        val payouts = tipPayoutList.filter { payout -> payees.any { it.uuid == payout.payeeUuid } }.sortedByDescending { it.sentAt }
        200 to mapOf("data" to payouts.map { payout ->
            val account = payees.first { it.uuid == payout.payeeUuid }.accountUuid?.let { id -> tipPayeeAccounts.firstOrNull { it.uuid == id } }
            val sender = payout.sentByUserId?.let { id -> users.firstOrNull { it.id == id } }?.let { identityOf(it) }
            mapOf(
                "uuid" to payout.uuid,
                "amount" to "%.2f".format(payout.amount),
                "employee_fee_amount" to "%.2f".format(payout.employeeFee),
                "employer_fee_amount" to "%.2f".format(payout.employerFee),
                "net_amount" to "%.2f".format(payout.amount - payout.employeeFee - payout.employerFee),
                "status" to payout.status,
                "vendor_response_status" to null,
                "metadata" to mapOf(
                    "sent_by_user_name" to sender?.let { "${it.firstName} ${it.lastName}" },
                    "last_4_digits" to account?.lastFourDigits,
                    "sent_timestamp" to payout.sentAt?.toString(),
                ),
            )
        })
    },
    BackendRoute("GET", "/api/v2/company/{company}/payee_accounts/{account}") { call ->
        val companyId = call.path["company"]!!.toInt()
        val user = userOf(call.identity!!, companyId) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val account = tipPayeeAccounts.firstOrNull { account -> account.uuid == call.path["account"] && tipPayees.any { it.userId == user.id && it.accountUuid == account.uuid } }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        200 to mapOf("data" to mapOf(
            "uuid" to account.uuid, "external_account_status" to account.status, "vendor" to account.vendor,
            "description" to account.description, "last_4_digits" to account.lastFourDigits, "expiry_date" to account.expiryDate.toString(),
        ))
    },
    BackendRoute("GET", "/api/v2/company/{company}/admin_status") { call ->
        val companyId = call.path["company"]!!.toInt()
        userOf(call.identity!!, companyId) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val admins = users.filter { it.companyId == companyId && it.type == "employer" }
        val admin = admins.firstOrNull { it.active } ?: admins.firstOrNull() ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        val identity = identityOf(admin)
        200 to mapOf("data" to mapOf(
            "admin_count" to admins.size,
            "last_active_admin" to mapOf("id" to admin.id, "first_name" to identity.firstName, "last_name" to identity.lastName, "active" to admin.active),
        ))
    },
)

/**
 * The sample with tip payouts at Harbour Cafe Downtown (an employee fee of $1.50 a payout): Sam
 * Rivera has accepted and set up his account (Everyday debit ending in 6789, active, to September
 * 2028); the manager Jordan Lee (jordan.lee@example.com) sent him two payouts: $52.00 paid on [day]
 * minus 2 at 21:30 and $38.50 pending, sent [day] at 22:00 (in the location's zone). Bayside Deli,
 * a US company without tip payouts, has one admin, Robin Vale, and an employee, Quinn Hart
 * (quinn.hart@example.com).
 */
fun BackendState.Companion.sampleWithTipPayouts(day: LocalDate): BackendState {
    val state = sample()
    val sam = state.users.first { it.id == 7001 }
    val location = state.locations.first { it.id in sam.locationIds }
    state.identities += BackendState.Identity(state.identities.maxOf { it.id } + 1, "jordan.lee@example.com", "staple battery", "Jordan", "Lee")
    val jordan = BackendState.User(state.users.maxOf { it.id } + 1, state.identities.last().id, sam.companyId, "manager", true, sam.locationIds, sam.departmentIds, sam.roleIds)
    state.users += jordan
    state.tipPayors += TipPayor(sam.companyId, location.id, 1.50)
    state.tipPayeeAccounts += TipPayeeAccount("a7e3c9d2-5b14-4f60-9c8e-2d71f0b4e901", "active", "bank", "Everyday debit", "6789", LocalDate.of(2028, 9, 30))
    state.tipPayees += TipPayee("c41b7e20-8d35-4a9f-b6e2-71f3a0d5c802", sam.companyId, location.id, sam.id, "accepted", "a7e3c9d2-5b14-4f60-9c8e-2d71f0b4e901")
    val zone = java.time.ZoneId.of(location.timezone)
    state.tipPayoutList += listOf(
        TipPayout("e9d2f4a1-3c6b-4e8d-a5f7-90b1c2d3e401", "c41b7e20-8d35-4a9f-b6e2-71f3a0d5c802", 53.50, 1.50, 0.0, "paid", jordan.id, day.minusDays(2).atTime(21, 30).atZone(zone).toOffsetDateTime()),
        TipPayout("e9d2f4a1-3c6b-4e8d-a5f7-90b1c2d3e402", "c41b7e20-8d35-4a9f-b6e2-71f3a0d5c802", 40.00, 1.50, 0.0, "pending", jordan.id, day.atTime(22, 0).atZone(zone).toOffsetDateTime()),
    )
    state.companies += BackendState.Company(107, "Bayside Deli", 2, "US", "America/New_York", "2025-02-03", "premium", setOf("is_messaging_enabled"), emptyMap())
    state.locations += BackendState.Location(307, 107, "Bayside Deli", "America/New_York", "08:00:00", "16:00:00", "12 Bay Ave")
    state.identities += listOf(
        BackendState.Identity(state.identities.maxOf { it.id } + 1, "robin.vale@example.com", "deli owner", "Robin", "Vale"),
        BackendState.Identity(state.identities.maxOf { it.id } + 2, "quinn.hart@example.com", "deli shift", "Quinn", "Hart"),
    )
    state.users += listOf(
        BackendState.User(state.users.maxOf { it.id } + 1, state.identities[state.identities.size - 2].id, 107, "employer", true, listOf(307), emptyList(), emptyList()),
        BackendState.User(state.users.maxOf { it.id } + 2, state.identities.last().id, 107, "employee", true, listOf(307), emptyList(), emptyList()),
    )
    return state
}
