// Sales and labour on the back-end stand-in (BackendStandIn), for the manager dashboard's revenue
// section. A location's point of sale (a POS integration: sales and labour synced from it, held per
// state in posIntegrations) reports each department's sales and labour cost of a day, actual and
// projected, in cents (held per state in daySales). Served: the daily sales and labour of a date
// range (GET reports/daily_sales_and_labor: a row a day, the location's or one department's sums,
// labour percent and sales per labour hour from the punches worked), a day's hourly stats (GET
// company/{c}/location/{l}/daily_stats: the day's sums spread over the location's opening hours),
// the company's integrations (GET company/{c}/integrations: each POS with its last syncs) and a
// location's sales and labour integration state (GET integrations/status/sales_and_labor).
package com.zaldarix.backend

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Collections
import java.util.WeakHashMap

/** A department's sales and labour cost of a day as its location's POS reports them (cents). */
class DaySales(
    val locationId: Int,
    val departmentId: Int,
    val day: LocalDate,
    val actualSales: Int,
    val projectedSales: Int,
    val actualLabor: Int,
    val projectedLabor: Int,
)

/** A location's POS integration (named [application]), synced last at [lastSync] (UTC). */
class PosIntegration(val id: Int, val locationId: Int, val application: String, val lastSync: java.time.OffsetDateTime)

private val daySalesOfStates: MutableMap<BackendState, MutableList<DaySales>> = Collections.synchronizedMap(WeakHashMap())
private val posOfStates: MutableMap<BackendState, MutableList<PosIntegration>> = Collections.synchronizedMap(WeakHashMap())

/** The state's days of sales (none at first). */
val BackendState.daySales: MutableList<DaySales>
    get() = daySalesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The state's POS integrations (none at first). */
val BackendState.posIntegrations: MutableList<PosIntegration>
    get() = posOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** A location's (or one department's) sums of a day. */
private class DayTotals(val sales: Int, val projectedSales: Int, val labor: Int, val projectedLabor: Int, val laborHours: Double)

private fun BackendState.dayTotals(locationId: Int, departmentId: Int?, day: LocalDate): DayTotals {
    val rows = daySales.filter { it.locationId == locationId && it.day == day && (departmentId == null || it.departmentId == departmentId) }
    val hours = timePunches.filter { it.locationId == locationId && it.clockedIn.toLocalDate() == day && (departmentId == null || it.departmentId == departmentId) }
        .sumOf { punch -> (punch.clockedOut?.let { java.time.Duration.between(punch.clockedIn, it).toMinutes() } ?: 0) / 60.0 }
    return DayTotals(rows.sumOf { it.actualSales }, rows.sumOf { it.projectedSales }, rows.sumOf { it.actualLabor }, rows.sumOf { it.projectedLabor }, hours)
}

/** The REST routes of the revenue section. */
fun BackendState.revenueRoutes(): List<BackendRoute> = listOf(
    // A row a day from start to end: the location's (or the department's) sales and labour.
    BackendRoute("GET", "/api/v2/reports/daily_sales_and_labor") { call ->
        val location = locations.firstOrNull { it.id.toString() == call.query["location_id"] }
        if (location == null || userOf(call.identity!!, location.companyId)?.takeIf { it.type != "employee" } == null) {
            return@BackendRoute 403 to mapOf("error" to "forbidden")
        }
        val departmentId = call.query["department_id"]?.toInt()
        val days = generateSequence(LocalDate.parse(call.query["start_date"])) { it.plusDays(1) }
            .takeWhile { !it.isAfter(LocalDate.parse(call.query["end_date"])) }.toList()
        200 to mapOf("data" to days.map { day ->
            val totals = dayTotals(location.id, departmentId, day)
            mapOf(
                "date" to day.toString(),
                "actual_sales" to totals.sales,
                "projected_sales" to totals.projectedSales,
                "actual_labor_cost" to totals.labor,
                "projected_labor_cost" to totals.projectedLabor,
                // In cents an hour; the labour percent as a fraction of the sales.
                "sales_per_labor_hour" to if (totals.laborHours > 0) totals.sales / totals.laborHours else 0.0,
                "labor_percent" to if (totals.sales > 0) totals.labor.toDouble() / totals.sales else 0.0,
            )
        })
    },
    // A day's stats by the hour: the day's sums spread evenly over the location's opening hours.
    BackendRoute("GET", "/api/v2/company/{company}/location/{location}/daily_stats") { call ->
        val location = locations.firstOrNull { it.id.toString() == call.path["location"] && it.companyId.toString() == call.path["company"] }
        if (location == null || userOf(call.identity!!, location.companyId)?.takeIf { it.type != "employee" } == null) {
            return@BackendRoute 403 to mapOf("error" to "forbidden")
        }
        val day = LocalDate.parse(call.query["date"])
        val totals = dayTotals(location.id, call.query["department_id"]?.toInt(), day)
        val zone = ZoneId.of(location.timezone)
        val hours = (LocalTime.parse(location.opens).hour until LocalTime.parse(location.closes).hour).toList()
        fun share(amount: Int) = if (hours.isEmpty()) 0 else amount / hours.size
        200 to mapOf("data" to mapOf(
            "summary" to mapOf(
                "current_actual_sales" to totals.sales, "current_actual_labor" to totals.labor,
                "current_labor_ratio" to if (totals.sales > 0) totals.labor.toDouble() / totals.sales else 0.0,
            ),
            "intervals" to hours.map { hour ->
                val start = day.atTime(hour, 0).atZone(zone).toOffsetDateTime()
                mapOf(
                    "day" to day.toString(), "start" to start.toString(), "end" to start.plusHours(1).toString(),
                    "actual_sales" to share(totals.sales), "projected_sales" to share(totals.projectedSales),
                    "actual_labor" to share(totals.labor), "projected_labor" to share(totals.projectedLabor),
                    "labor_ratio" to if (totals.sales > 0) totals.labor.toDouble() / totals.sales else 0.0,
                )
            },
        ))
    },
    // The company's POS integrations, each with its location and last syncs.
    BackendRoute("GET", "/api/v2/company/{company}/integrations") { call ->
        val companyId = call.path["company"]!!.toInt()
        if (userOf(call.identity!!, companyId) == null) return@BackendRoute 403 to mapOf("error" to "forbidden")
        val pos = posIntegrations.filter { pos -> locations.any { it.id == pos.locationId && it.companyId == companyId } }.map {
            mapOf(
                "id" to it.id, "location_id" to it.locationId, "sales_enabled" to true, "labor_enabled" to true,
                "sales_sync" to it.lastSync.toString(), "labor_sync" to it.lastSync.toString(),
                "sales_modified_sync" to null, "labor_modified_sync" to null,
            )
        }
        200 to mapOf("data" to listOf(mapOf("pos" to pos)))
    },
    // A location's sales and labour integration: found where it has a POS.
    BackendRoute("GET", "/api/v2/integrations/status/sales_and_labor") { call ->
        val pos = posIntegrations.firstOrNull { it.locationId.toString() == call.query["location_id"] }
        200 to mapOf(
            "found" to (pos != null),
            "content" to pos?.let { mapOf("application_name" to it.application, "sales_health" to "healthy", "labor_health" to "healthy") },
        )
    },
)

/**
 * [sampleWithTimeClocking] with time clocking off and sales: Harbour Cafe Downtown has a POS (sales
 * and labour), which reported [day]'s sales ($900.00 front of house and $300.00 kitchen, $1,000.00
 * projected; labour $240.00 and $120.00) and the day before's ($1,500.00 in all, $1,600.00
 * projected; labour $300.00); the manager Jordan Lee also runs Harbour Cafe Uptown (its Bar), which
 * has no POS.
 */
fun BackendState.Companion.sampleWithSalesAndLabour(day: LocalDate): BackendState {
    val state = sampleWithTimeClocking(day)
    state.companies.forEach { it.settings -= "is_7punches_enabled" }
    val downtown = state.locations.first()
    downtown.salesIntegration = true
    val uptown = BackendState.Location(302, downtown.companyId, "Harbour Cafe Uptown", downtown.timezone, "11:00:00", "23:00:00", "1 Bloor St E")
    state.locations += uptown
    state.departments += BackendState.Department(403, downtown.companyId, uptown.id, "Bar")
    state.users.first { it.type == "manager" }.apply {
        locationIds = locationIds + uptown.id
        departmentIds = departmentIds + 403
    }
    state.posIntegrations += PosIntegration(1, downtown.id, "Square", day.atTime(6, 0).atZone(ZoneId.of("UTC")).toOffsetDateTime())
    state.daySales += listOf(
        DaySales(downtown.id, 401, day, 90_000, 75_000, 24_000, 20_000),
        DaySales(downtown.id, 402, day, 30_000, 25_000, 12_000, 12_000),
        DaySales(downtown.id, 401, day.minusDays(1), 100_000, 110_000, 18_000, 18_000),
        DaySales(downtown.id, 402, day.minusDays(1), 50_000, 50_000, 12_000, 12_000),
    )
    return state
}
