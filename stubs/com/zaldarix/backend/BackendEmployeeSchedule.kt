// Part of the back-end stand-in (BackendStandIn): the employee's side of the schedule over the
// state's shifts (BackendSchedule.kt): a single shift (GraphQL GetShift), the shift pool's drop
// requests and their bids (GraphQL ListShiftDrops; REST give_away, take_back, bid, unbid, delete)
// and shift trades (GraphQL ListTradableShifts, ListShiftTrades, GetShiftTrade; REST create,
// accept, decline, cancel, approve, decline as manager, warnings). Drops and trades are held per
// state, beside BackendState's data; every answer is computed from them.
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.LocalDate
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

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

/**
 * A trade request: [shiftId]'s owner offers it to [offers]' users, each for one of their shifts;
 * status pending, awaiting_approval, completed, declined or cancelled; [events] as GraphQL names them.
 */
class ShiftTrade(
    val uuid: String,
    val companyId: Int,
    val shiftId: Int,
    var status: String,
    val comments: String,
    val offers: List<ShiftTradeOffer>,
    val events: MutableList<String> = Collections.synchronizedList(mutableListOf("request_created")),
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
 * The sample with the employee's schedule features: a plan that includes the shift pool (bids
 * approved by a manager), and a third employee (Robin Patel) who works the front of house beside
 * Sam (and that evening) and has put two shifts up for grabs; a staff meeting on the morning of their shifts;
 * Robin's pending time off a week later; Alex's
 * vacation policy, with two approved days in January; two more cooks (Jordan Lee, Casey Nguyen) with
 * shifts three and four days on, and a manager (Morgan Blake) who approves trades.
 */
fun BackendState.Companion.sampleWithEmployeeSchedule(): BackendState = sample().apply {
    company(101)!!.planFeatures = setOf("feat_shift_pool", "feat_time_off_accrual")
    // A manager approves who takes a pool shift: an employee bids on it.
    company(101)!!.settings += "is_shiftpool_requires_approval_enabled"
    identities += BackendState.Identity(503, "robin.patel@example.com", "purple monkey", "Robin", "Patel")
    users += BackendState.User(7003, 503, 101, "employee", true, listOf(301), listOf(401), listOf(601))
    // Robin puts their shift and an evening shift two days on up for grabs, to their role.
    val robinsShift = shifts.single { it.userId == 7003 }
    shifts += Shift(9101, 101, 7003, 301, 401, 601, robinsShift.start.plusDays(2).withHour(17), robinsShift.end.plusDays(2).withHour(22))
    shifts += Shift(9102, 101, 7003, 301, 401, 601, robinsShift.start.withHour(17), robinsShift.end.withHour(22))
    scheduleEvents += ScheduleEvent(801, 101, listOf(301), robinsShift.start.toLocalDate(), java.time.LocalTime.of(8, 0),
        robinsShift.start.toLocalDate(), java.time.LocalTime.of(9, 0), "Staff meeting", "Menu changes", "#3498DB")
    timeOffs += TimeOff(14001, 101, 7003, "unpaid", robinsShift.start.toLocalDate().plusDays(7), robinsShift.start.toLocalDate().plusDays(8), "pending", "Moving day")
    // Alex's vacation policy (80 hours a year), two days of it taken in January.
    timeOffPolicies += TimeOffPolicy(java.util.UUID(0, 1), 101, "Vacation", "paid", 80.0, listOf(7002))
    val january = LocalDate.now().withDayOfYear(5)
    timeOffs += TimeOff(14002, 101, 7002, "paid", january, january.plusDays(1), "approved", "Ski trip")
    listOf(robinsShift.id, 9101).forEach { shiftDrops += ShiftDrop(lastShiftPoolId.incrementAndGet(), 101, it, 7003, "all_role_members", "", emptyList()) }
    // Two more cooks who trade shifts three and four days on, and a manager who approves trades.
    identities += BackendState.Identity(504, "jordan.lee@example.com", "silver kettle", "Jordan", "Lee")
    identities += BackendState.Identity(505, "casey.nguyen@example.com", "quiet harbour", "Casey", "Nguyen")
    identities += BackendState.Identity(506, "morgan.blake@example.com", "north star", "Morgan", "Blake")
    users += BackendState.User(7004, 504, 101, "employee", true, listOf(301), listOf(402), listOf(602))
    users += BackendState.User(7005, 505, 101, "employee", true, listOf(301), listOf(402), listOf(602))
    users += BackendState.User(7006, 506, 101, "manager", true, listOf(301), listOf(401, 402), listOf(601, 602))
    val day = robinsShift.start.toLocalDate()
    shifts += Shift(9201, 101, 7004, 301, 402, 602, day.plusDays(3).atTime(7, 0), day.plusDays(3).atTime(15, 0))
    shifts += Shift(9202, 101, 7005, 301, 402, 602, day.plusDays(3).atTime(12, 0), day.plusDays(3).atTime(20, 0))
    shifts += Shift(9203, 101, 7005, 301, 402, 602, day.plusDays(4).atTime(6, 0), day.plusDays(4).atTime(14, 0))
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
    val viewer = userOf(identity, companyId)!!
    fun string(name: String) = filter[name]?.toString()
    val matching = shiftDrops.toList().filter { drop ->
        drop.companyId == companyId &&
            (viewer.type != "employee" || drop.initiatingUserId == viewer.id || eligible(viewer, drop)) &&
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
        trade.companyId == companyId && (statuses != null || trade.status in OPEN_TRADE_STATUSES) &&
            (string("shiftId") == null || trade.shiftId.toString() == string("shiftId")) &&
            (statuses == null || trade.status in statuses) &&
            (string("offeredByUserId") == null || trade.offers.any { it.offeredByUserId.toString() == string("offeredByUserId") }) &&
            (string("offeredToUserId") == null || trade.offers.any { it.offerToUserId.toString() == string("offeredToUserId") })
    }
    return page("shiftTrades", matching, filter) { trade -> tradeJson(trade, deep) }
}

/** Trades still open (to the tradee or the manager); a list that names no statuses holds only these. */
private val OPEN_TRADE_STATUSES = setOf("pending", "awaiting_approval")

/** ShiftTradeFragment: the trade with its shift and each offer's shift. */
private fun BackendState.tradeJson(trade: ShiftTrade, deep: Boolean): Map<String, Any?> = mapOf(
    "__typename" to "ShiftTrade",
    "uuid" to trade.uuid,
    "status" to trade.status,
    "comments" to trade.comments,
    "shift" to shiftJson(this, shifts.first { it.id == trade.shiftId }, deep),
    "offers" to trade.offers.map { offer ->
        mapOf(
            "uuid" to offer.uuid, "type" to "trade_shifts", "companyId" to trade.companyId.toString(),
            "tradeShiftId" to offer.tradeShiftId?.toString(), "offerToUserId" to offer.offerToUserId.toString(),
            "offeredByUserId" to offer.offeredByUserId.toString(),
            "shift" to offer.tradeShiftId?.let { id -> shifts.firstOrNull { it.id == id }?.let { shiftJson(this, it, deep) } },
        )
    },
    "events" to trade.events.toList().map { mapOf("type" to it) },
    "bids" to emptyList<Any>(),
)

/** GraphQL GetShiftTrade: the trade the uuid names, in a company where the identity has a user. */
private fun BackendState.getShiftTrade(identity: BackendState.Identity, variables: Map<*, *>): Map<String, Any?> {
    val filter = variables["byShiftTradeUuid"] as? Map<*, *> ?: emptyMap<String, Any>()
    val companyId = filterCompany(identity, filter) ?: return forbidden("shiftTrade")
    val trade = shiftTrades.firstOrNull { it.uuid == filter["shiftPoolRequestUuid"]?.toString() && it.companyId == companyId }
    return mapOf("data" to mapOf("shiftTrade" to trade?.let { tradeJson(it, variables["deep"] == true) }))
}

/**
 * GraphQL ListTradableShifts: the published shifts yet to start, at the trader's shift's location, of
 * the other active employees who work its role and whose role the trader works (optionally one
 * user's, or one day's), by start.
 */
private fun BackendState.listTradableShifts(identity: BackendState.Identity, variables: Map<*, *>): Map<String, Any?> {
    val filter = variables["filter"] as? Map<*, *> ?: emptyMap<String, Any>()
    val companyId = filterCompany(identity, filter) ?: return forbidden("shifts")
    val traderShift = shifts.firstOrNull { it.id.toString() == filter["shiftId"]?.toString() && it.companyId == companyId }
        ?: return mapOf("data" to mapOf("shifts" to mapOf("data" to emptyList<Any>())))
    val trader = users.first { it.id == traderShift.userId }
    val now = java.time.LocalDateTime.now(java.time.ZoneId.of(locations.first { it.id == traderShift.locationId }.timezone))
    val tradable = shifts.toList().filter { shift ->
        val owner = users.firstOrNull { it.id == shift.userId }
        owner != null && owner.id != trader.id && owner.active && owner.type == "employee" &&
            shift.companyId == companyId && shift.locationId == traderShift.locationId &&
            shift.publishStatus == "published" && shift.start.isAfter(now) &&
            traderShift.roleId in owner.roleIds && shift.roleId in trader.roleIds &&
            (filter["userId"] == null || owner.id.toString() == filter["userId"].toString()) &&
            (filter["date"] == null || shift.start.toLocalDate().toString() == filter["date"].toString())
    }.sortedBy { it.start }
    return mapOf("data" to mapOf("shifts" to mapOf("data" to tradable.map { shiftJson(this, it, variables["deep"] == true) })))
}

/** Whether [user] may take [drop]'s shift: offered to them, their role or their location, and not their own. */
private fun BackendState.eligible(user: BackendState.User, drop: ShiftDrop): Boolean {
    val shift = shifts.firstOrNull { it.id == drop.shiftId } ?: return false
    return user.id != shift.userId && user.active && shift.locationId in user.locationIds && when (drop.offerType) {
        "set_of_location_members" -> user.id in drop.offeredTo
        "all_role_members" -> shift.roleId in user.roleIds
        else -> true
    }
}

private val lastShiftPoolId = AtomicInteger(12000)
private val gson = Gson()

/** The signed-in user in the path's company, or null (then the call is refused). */
private fun BackendState.caller(call: BackendCall): BackendState.User? =
    call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) }

private fun refused(message: String = "Forbidden", status: Int = 403) = status to mapOf("message" to message)

/**
 * The shift pool's REST calls: who can take a shift (available: no other shift overlapping it),
 * giving a shift away (a drop offered to its role, its location or chosen users), taking it back,
 * deleting the drop, and bidding on it or withdrawing the bid. Where the company does not ask for
 * a manager's approval, a bid takes the shift at once; otherwise a manager sees each bidder's
 * conflicts and approves a bid (its bidder takes the shift, the drop closes) or declines it.
 */
private fun BackendState.shiftPoolRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/api/v2/company/{company}/shift_pool_users") { call ->
        val user = caller(call) ?: return@BackendRoute refused()
        val shift = shifts.firstOrNull { it.id.toString() == call.query["shift_id"] && it.companyId == user.companyId }
            ?: return@BackendRoute refused("Shift not found", 404)
        val (available, notAvailable) = users.filter {
            it.companyId == shift.companyId && it.active && it.id != shift.userId && shift.locationId in it.locationIds
        }.partition { other ->
            shifts.none { it.userId == other.id && !it.deleted && it.start < shift.end && shift.start < it.end }
        }
        fun json(list: List<BackendState.User>) = list.map { other ->
            val identity = identityOf(other)
            mapOf("user" to mapOf("id" to other.id, "company_id" to other.companyId, "first_name" to identity.firstName,
                "last_name" to identity.lastName, "active" to other.active, "photo" to null))
        }
        200 to mapOf("data" to mapOf("available" to json(available), "not_available" to json(notAvailable)))
    },
    BackendRoute("POST", "/api/v2/company/{company}/shifts/{shift}/give_away") { call ->
        val user = caller(call) ?: return@BackendRoute refused()
        val shift = shifts.firstOrNull { it.id.toString() == call.path["shift"] && it.userId == user.id }
            ?: return@BackendRoute refused("Not your shift")
        if (shiftDrops.any { it.shiftId == shift.id }) return@BackendRoute refused("The shift is already in the shift pool", 422)
        val body = gson.fromJson(call.body, Map::class.java)
        val offeredTo = (body["offer_id"] as? List<*>).orEmpty().map { (it as Number).toInt() }
        val offerType = when (body["offer_type"]) {
            "specific" -> "set_of_location_members"
            "role" -> "all_role_members"
            else -> "all_location_members"
        }
        shiftDrops += ShiftDrop(lastShiftPoolId.incrementAndGet(), shift.companyId, shift.id, user.id, offerType, body["comments"] as? String ?: "", offeredTo)
        204 to null
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/shifts/{shift}/take_back") { call ->
        val user = caller(call) ?: return@BackendRoute refused()
        val drop = shiftDrops.firstOrNull { it.shiftId.toString() == call.path["shift"] && it.initiatingUserId == user.id }
            ?: return@BackendRoute refused("No drop request", 404)
        shiftDrops -= drop
        204 to null
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/shift_pools/{pool}") { call ->
        val user = caller(call) ?: return@BackendRoute refused()
        val drop = shiftDrops.firstOrNull { it.id.toString() == call.path["pool"] && it.companyId == user.companyId }
            ?: return@BackendRoute refused("No drop request", 404)
        if (user.type == "employee" && drop.initiatingUserId != user.id) return@BackendRoute refused()
        shiftDrops -= drop
        204 to null
    },
    BackendRoute("POST", "/api/v2/company/{company}/shift_pool/{pool}/bid") { call ->
        val user = caller(call) ?: return@BackendRoute refused()
        val drop = shiftDrops.firstOrNull { it.id.toString() == call.path["pool"] && it.companyId == user.companyId }
            ?: return@BackendRoute refused("No drop request", 404)
        if (!eligible(user, drop) || drop.bids.any { it.userId == user.id }) return@BackendRoute refused()
        if ("is_shiftpool_requires_approval_enabled" in company(user.companyId)!!.settings) {
            drop.bids += ShiftDropBid(lastShiftPoolId.incrementAndGet(), user.id)
        } else {
            shifts.first { it.id == drop.shiftId }.userId = user.id
            shiftDrops -= drop
        }
        204 to null
    },
    // Each bidder's conflicts were they given the shift: their own shifts overlapping it, and their approved time off that day.
    BackendRoute("GET", "/api/v2/shift_pool/{pool}/warnings") { call ->
        val companyId = call.query["company_id"]?.toIntOrNull()
        val manager = companyId?.let { userOf(call.identity!!, it) }?.takeIf { it.type != "employee" } ?: return@BackendRoute refused()
        val drop = shiftDrops.firstOrNull { it.id.toString() == call.path["pool"] && it.companyId == manager.companyId }
            ?: return@BackendRoute refused("No drop request", 404)
        val shift = shifts.first { it.id == drop.shiftId }
        200 to mapOf("data" to drop.bids.toList().map { bid ->
            val overlapping = shifts.toList().filter { it.userId == bid.userId && !it.deleted && it.start < shift.end && shift.start < it.end }
                .map { mapOf("type" to "CONFLICT", "sub_type" to "SHIFT", "title" to "Shift conflict", "description" to "Overlapping shifts", "shift_ids" to listOf(shift.id, it.id)) }
            val onTimeOff = timeOffs.filter { it.userId == bid.userId && it.status == "approved" && !shift.start.toLocalDate().isBefore(it.fromDate) && !shift.start.toLocalDate().isAfter(it.toDate) }
                .map { mapOf("type" to "CONFLICT", "sub_type" to "APPROVED_TIME_OFF", "title" to "Time off conflict", "description" to "Scheduled on approved time off", "shift_ids" to listOf(shift.id)) }
            mapOf("user_id" to bid.userId, "warnings" to overlapping + onTimeOff)
        })
    },
    BackendRoute("PUT", "/api/v2/company/{company}/shift_pools/{bid}/status") { call ->
        val user = caller(call)?.takeIf { it.type != "employee" } ?: return@BackendRoute refused()
        val drop = shiftDrops.firstOrNull { drop -> drop.companyId == user.companyId && drop.bids.any { it.id.toString() == call.path["bid"] } }
            ?: return@BackendRoute refused("No bid", 404)
        val bid = drop.bids.first { it.id.toString() == call.path["bid"] }
        when (gson.fromJson(call.body, Map::class.java)["status"]) {
            "approved" -> {
                shifts.first { it.id == drop.shiftId }.userId = bid.userId
                shiftDrops -= drop
            }
            "declined" -> drop.bids -= bid
            else -> return@BackendRoute refused("Unknown status", 422)
        }
        204 to null
    },
    BackendRoute("POST", "/api/v2/company/{company}/shift_pool/{pool}/unbid/{bid}") { call ->
        val user = caller(call) ?: return@BackendRoute refused()
        val drop = shiftDrops.firstOrNull { it.id.toString() == call.path["pool"] && it.companyId == user.companyId }
        val bid = drop?.bids?.firstOrNull { it.id.toString() == call.path["bid"] && it.userId == user.id }
            ?: return@BackendRoute refused("No bid", 404)
        drop.bids -= bid
        204 to null
    },
)

/** Gives each trade's shift to its offer's user and the offer's shift to the trader. */
private fun BackendState.swap(trade: ShiftTrade, offer: ShiftTradeOffer) {
    val traderShift = shifts.first { it.id == trade.shiftId }
    val tradeeShift = shifts.first { it.id == offer.tradeShiftId }
    tradeeShift.userId = traderShift.userId.also { traderShift.userId = tradeeShift.userId }
}

/**
 * Shift trades: the trader asks (one offer for each shift offered in exchange, to its owner) and may
 * cancel while the trade is open; the tradee accepts (then the trade awaits a manager where the
 * company asks for approval, else the shifts swap owners), declines, or withdraws an acceptance; a
 * manager (or admin) approves (the shifts swap owners) or declines a trade that awaits approval.
 * The warnings name approved time off of a new owner on the shift's day.
 */
private fun BackendState.shiftTradeRoutes(): List<BackendRoute> {
    val lastTradeId = AtomicInteger(0)
    fun open(call: BackendCall, user: BackendState.User) =
        shiftTrades.firstOrNull { it.uuid == call.path["trade"] && it.companyId == user.companyId && it.status in OPEN_TRADE_STATUSES }
    /** The offer the body names: shift_pool_offer_uuid (accept, decline, approve) or shift_pool_bid_uuid (withdrawing an acceptance). */
    fun offer(call: BackendCall, trade: ShiftTrade) = gson.fromJson(call.body, Map::class.java)?.let { body ->
        trade.offers.firstOrNull { it.uuid == (body["shift_pool_offer_uuid"] ?: body["shift_pool_bid_uuid"]) }
    }
    /** Answers [call] by the offer's user on an open trade in [status] with [change]. */
    fun asTradee(status: String, change: (ShiftTrade, ShiftTradeOffer) -> Unit) = { call: BackendCall ->
        val user = caller(call)
        val trade = user?.let { open(call, it) }
        val offer = trade?.let { offer(call, it) }
        if (user == null || trade == null || offer == null || offer.offerToUserId != user.id || trade.status != status) {
            refused()
        } else {
            change(trade, offer)
            204 to null
        }
    }
    fun asManager(change: (ShiftTrade, ShiftTradeOffer) -> Unit) = { call: BackendCall ->
        val user = caller(call)
        val trade = user?.let { open(call, it) }
        val offer = trade?.let { offer(call, it) }
        if (user == null || user.type == "employee" || trade == null || offer == null || trade.status != "awaiting_approval") {
            refused()
        } else {
            change(trade, offer)
            204 to null
        }
    }
    return listOf(
        BackendRoute("POST", "/api/v2/company/{company}/shift_trades") { call ->
            val user = caller(call) ?: return@BackendRoute refused()
            val body = gson.fromJson(call.body, Map::class.java)
            val shift = shifts.firstOrNull { it.id == (body["shift_id"] as? Number)?.toInt() && it.userId == user.id }
                ?: return@BackendRoute refused("Not your shift")
            if (shiftTrades.any { it.shiftId == shift.id && it.status in OPEN_TRADE_STATUSES }) {
                return@BackendRoute refused("The shift is already up for trade", 422)
            }
            val offers = (body["offers"] as? List<*>).orEmpty().map { it as Map<*, *> }.map { offer ->
                val tradeShift = shifts.firstOrNull { it.id == (offer["trade_shift_id"] as? Number)?.toInt() && it.companyId == user.companyId && it.userId != null }
                    ?: return@BackendRoute refused("Shift not found", 404)
                ShiftTradeOffer(java.util.UUID(0x7ade, lastShiftPoolId.incrementAndGet().toLong()).toString(), tradeShift.userId!!, tradeShift.id, user.id)
            }
            if (offers.isEmpty()) return@BackendRoute refused("No shift offered", 422)
            val trade = ShiftTrade(java.util.UUID(0x7ade0000, lastTradeId.incrementAndGet().toLong()).toString(), user.companyId, shift.id,
                "pending", body["comments"] as? String ?: "", offers)
            shiftTrades += trade
            201 to mapOf("data" to mapOf("uuid" to trade.uuid))
        },
        BackendRoute("DELETE", "/api/v2/company/{company}/shift_trades/{trade}") { call ->
            val user = caller(call) ?: return@BackendRoute refused()
            val trade = open(call, user)?.takeIf { it.offers.any { offer -> offer.offeredByUserId == user.id } }
                ?: return@BackendRoute refused("No open trade", 404)
            trade.status = "cancelled"
            trade.events += "request_cancelled"
            204 to null
        },
        BackendRoute("POST", "/api/v2/company/{company}/shift_trades/{trade}/accept", answer = asTradee("pending") { trade, offer ->
            trade.events += "bid_created"
            if ("is_shiftpool_requires_approval_enabled" in company(trade.companyId)!!.settings) {
                trade.status = "awaiting_approval"
                trade.events += "awaiting_approval"
            } else {
                swap(trade, offer)
                trade.status = "completed"
                trade.events += "request_completed"
            }
        }),
        BackendRoute("POST", "/api/v2/company/{company}/shift_trades/{trade}/decline", answer = asTradee("pending") { trade, _ ->
            trade.status = "declined"
            trade.events += "request_for_trade_declined"
        }),
        BackendRoute("POST", "/api/v2/company/{company}/shift_trades/{trade}/cancel", answer = asTradee("awaiting_approval") { trade, _ ->
            trade.status = "pending"
            trade.events += "bid_withdrawn"
        }),
        BackendRoute("POST", "/api/v2/company/{company}/shift_trades/{trade}/approve", answer = asManager { trade, offer ->
            swap(trade, offer)
            trade.status = "completed"
            trade.events += "request_completed"
        }),
        BackendRoute("POST", "/api/v2/company/{company}/shift_trades/{trade}/manager_decline", answer = asManager { trade, _ ->
            trade.status = "declined"
            trade.events += "request_declined"
        }),
        BackendRoute("GET", "/api/v2/shift_pool_requests/{trade}/warnings") { call ->
            val trade = shiftTrades.firstOrNull { trade -> trade.uuid == call.path["trade"] && userOf(call.identity!!, trade.companyId) != null }
                ?: return@BackendRoute refused("No trade", 404)
            val offer = trade.offers.first()
            val traderShift = shifts.first { it.id == trade.shiftId }
            val tradeeShift = shifts.first { it.id == offer.tradeShiftId }
            val warnings = listOf(offer.offerToUserId to traderShift, offer.offeredByUserId to tradeeShift).mapNotNull { (userId, shift) ->
                timeOffs.firstOrNull {
                    it.userId == userId && it.status == "approved" && !shift.start.toLocalDate().isBefore(it.fromDate) && !shift.start.toLocalDate().isAfter(it.toDate)
                }?.let {
                    val name = identityOf(users.first { user -> user.id == userId }).firstName
                    mapOf("type" to "time_off_conflict", "title" to "Time off conflict", "description" to "$name has time off on ${shift.start.toLocalDate()}")
                }
            }
            200 to mapOf("data" to warnings)
        },
    )
}

fun BackendState.employeeScheduleRoutes(): List<BackendRoute> = shiftPoolRoutes() + shiftTradeRoutes() + timeOffRoutes()

fun BackendState.employeeScheduleOperations(): List<GraphQlOperation> = listOf(
    GraphQlOperation("GetShift") { identity, variables -> getShift(identity, variables) },
    GraphQlOperation("ListShiftDrops") { identity, variables -> listShiftDrops(identity, variables) },
    GraphQlOperation("ListShiftTrades") { identity, variables -> listShiftTrades(identity, variables) },
    GraphQlOperation("GetShiftTrade") { identity, variables -> getShiftTrade(identity, variables) },
    GraphQlOperation("ListTradableShifts") { identity, variables -> listTradableShifts(identity, variables) },
    GraphQlOperation("GetTimeOff") { identity, variables -> getTimeOff(identity, variables) },
)
