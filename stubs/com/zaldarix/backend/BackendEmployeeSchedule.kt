// Part of the back-end stand-in (BackendStandIn): the employee's side of the schedule over the
// state's shifts (BackendSchedule.kt): a single shift (GraphQL GetShift), the shift pool's drop
// requests and their bids (GraphQL ListShiftDrops; REST give_away, take_back, bid, unbid, delete)
// and shift trades (GraphQL ListShiftTrades). Drops and trades are held per state, beside
// BackendState's data; every answer is computed from them.
package com.zaldarix.backend

import java.util.Collections
import java.util.WeakHashMap

/** A shift up for grabs in the pool (a drop request); offerType as GraphQL names it. */
class ShiftDrop(
    val id: Int,
    val companyId: Int,
    val shiftId: Int,
    val initiatingUserId: Int,
    val offerType: String,
    val comments: String,
    /** The users it is offered to, for a set_of_location_members offer. */
    val offeredTo: List<Int>,
    val bids: MutableList<ShiftDropBid> = Collections.synchronizedList(mutableListOf()),
)

class ShiftDropBid(val id: Int, val userId: Int)

/** A trade request: [shiftId]'s owner offers it to [offers]' users, each for one of their shifts. */
class ShiftTrade(
    val uuid: String,
    val companyId: Int,
    val shiftId: Int,
    var status: String,
    val comments: String,
    val offers: List<ShiftTradeOffer>,
)

class ShiftTradeOffer(val uuid: String, val offerToUserId: Int, val tradeShiftId: Int?, val offeredByUserId: Int)

private val dropsOfStates: MutableMap<BackendState, MutableList<ShiftDrop>> = Collections.synchronizedMap(WeakHashMap())
private val tradesOfStates: MutableMap<BackendState, MutableList<ShiftTrade>> = Collections.synchronizedMap(WeakHashMap())

/** The state's open drop requests (none at first); a taken, taken back or deleted one leaves the list. */
val BackendState.shiftDrops: MutableList<ShiftDrop>
    get() = dropsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The state's trade requests (none at first). */
val BackendState.shiftTrades: MutableList<ShiftTrade>
    get() = tradesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/**
 * The sample with the employee's schedule features: a plan that includes the shift pool, and a
 * third employee (Robin Patel) who works the front of house beside Sam.
 */
fun BackendState.Companion.sampleWithEmployeeSchedule(): BackendState = sample().apply {
    company(101)!!.planFeatures = setOf("feat_shift_pool")
    identities += BackendState.Identity(503, "robin.patel@example.com", "purple monkey", "Robin", "Patel")
    users += BackendState.User(7003, 503, 101, "employee", true, listOf(301), listOf(401), listOf(601))
}

private fun forbidden(field: String) = mapOf("errors" to listOf(mapOf("message" to "Forbidden")), "data" to mapOf(field to null))

/** The company a GraphQL filter names, where the identity has a user; null otherwise. */
private fun BackendState.filterCompany(identity: BackendState.Identity, filter: Map<*, *>): Int? =
    filter["companyId"]?.toString()?.toIntOrNull()?.takeIf { userOf(identity, it) != null }

/** A page of [items] by the filter's cursor (the index of the page's first item) and limit. */
private fun <T> page(field: String, items: List<T>, filter: Map<*, *>, json: (T) -> Map<String, Any?>): Map<String, Any?> {
    val first = filter["cursor"]?.toString()?.toIntOrNull() ?: 0
    val limit = (filter["limit"] as? Number)?.toInt() ?: items.size
    val page = items.drop(first).take(limit)
    return mapOf(
        "data" to mapOf(
            field to mapOf(
                "data" to page.map(json),
                "cursor" to mapOf(
                    "next" to (first + page.size).takeIf { it < items.size }?.toString(),
                    "prev" to first.takeIf { it > 0 }?.let { maxOf(0, it - limit).toString() },
                ),
            ),
        ),
    )
}

/** GraphQL GetShift: the shift the filter names, in a company where the identity has a user. */
private fun BackendState.getShift(identity: BackendState.Identity, variables: Map<*, *>): Map<String, Any?> {
    val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
    val companyId = filterCompany(identity, filter) ?: return forbidden("shift")
    val shift = shifts.firstOrNull {
        it.id.toString() == filter["id"]?.toString() && it.companyId == companyId && (!it.deleted || filter["includeDeleted"] == true)
    }
    return mapOf("data" to mapOf("shift" to shift?.let { shiftJson(this, it, variables["deep"] == true) }))
}

private fun BackendState.contactJson(userId: Int): Map<String, Any?> {
    val user = users.first { it.id == userId }
    val identity = identityOf(user)
    return mapOf(
        "__typename" to "User", "id" to user.id.toString(), "companyId" to user.companyId.toString(),
        "firstName" to identity.firstName, "lastName" to identity.lastName, "email" to identity.email,
        "preferredFirstName" to null, "preferredLastName" to null, "pronouns" to null, "active" to user.active,
        "photo" to null, "mobileNumber" to null, "homeNumber" to null, "birthDate" to null, "type" to user.type,
    )
}

/** GraphQL ListShiftDrops (ShiftDropFragment): the company's open drop requests that match the filter. */
private fun BackendState.listShiftDrops(identity: BackendState.Identity, variables: Map<*, *>): Map<String, Any?> {
    val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
    val companyId = filterCompany(identity, filter) ?: return forbidden("shiftPools")
    fun string(name: String) = filter[name]?.toString()
    val matching = shiftDrops.toList().filter { drop ->
        drop.companyId == companyId &&
            (string("shiftId") == null || drop.shiftId.toString() == string("shiftId")) &&
            (string("initiatingUserId") == null || drop.initiatingUserId.toString() == string("initiatingUserId"))
    }
    return page("shiftPools", matching, filter) { drop ->
        mapOf(
            "__typename" to "ShiftPool",
            "id" to drop.id.toString(),
            "offerType" to drop.offerType,
            "comments" to drop.comments,
            "bids" to drop.bids.toList().map { mapOf("id" to it.id.toString(), "user" to contactJson(it.userId)) },
            "shift" to shifts.firstOrNull { it.id == drop.shiftId }?.let { shiftJson(this, it, variables["deep"] == true) },
            "initiatingUser" to contactJson(drop.initiatingUserId),
        )
    }
}

/** GraphQL ListShiftTrades (ShiftTradeFragment): the company's trades that match the filter. */
private fun BackendState.listShiftTrades(identity: BackendState.Identity, variables: Map<*, *>): Map<String, Any?> {
    val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
    val companyId = filterCompany(identity, filter) ?: return forbidden("shiftTrades")
    fun string(name: String) = filter[name]?.toString()
    val statuses = (filter["statuses"] as? List<*>)?.map { it.toString() }
    val deep = variables["deep"] == true
    val matching = shiftTrades.toList().filter { trade ->
        trade.companyId == companyId &&
            (string("shiftId") == null || trade.shiftId.toString() == string("shiftId")) &&
            (statuses == null || trade.status in statuses) &&
            (string("offeredByUserId") == null || trade.offers.any { it.offeredByUserId.toString() == string("offeredByUserId") }) &&
            (string("offeredToUserId") == null || trade.offers.any { it.offerToUserId.toString() == string("offeredToUserId") })
    }
    return page("shiftTrades", matching, filter) { trade ->
        mapOf(
            "__typename" to "ShiftTrade",
            "uuid" to trade.uuid,
            "status" to trade.status,
            "comments" to trade.comments,
            "shift" to shiftJson(this, shifts.first { it.id == trade.shiftId }, deep),
            "offers" to trade.offers.map { offer ->
                mapOf(
                    "uuid" to offer.uuid, "type" to "trade", "companyId" to trade.companyId.toString(),
                    "tradeShiftId" to offer.tradeShiftId?.toString(), "offerToUserId" to offer.offerToUserId.toString(),
                    "offeredByUserId" to offer.offeredByUserId.toString(),
                    "shift" to offer.tradeShiftId?.let { id -> shifts.firstOrNull { it.id == id }?.let { shiftJson(this, it, deep) } },
                )
            },
            "events" to emptyList<Any>(),
            "bids" to emptyList<Any>(),
        )
    }
}

fun BackendState.employeeScheduleRoutes(): List<BackendRoute> = listOf()

fun BackendState.employeeScheduleOperations(): List<GraphQlOperation> = listOf(
    GraphQlOperation("GetShift") { identity, variables -> getShift(identity, variables) },
    GraphQlOperation("ListShiftDrops") { identity, variables -> listShiftDrops(identity, variables) },
    GraphQlOperation("ListShiftTrades") { identity, variables -> listShiftTrades(identity, variables) },
)
