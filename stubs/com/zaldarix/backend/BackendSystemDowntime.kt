// Part of the back-end stand-in (BackendStandIn): the status page's summary that the app reads for
// its downtime notices (systemdowntime's ApiSystemDowntimeSummary: the page's title and URL, the
// ongoing incidents, the maintenances in progress and the scheduled ones), at /status/summary, where
// FromStart points the setting zaldarix.systemDowntimeUrl. The status page's incidents and
// maintenances are lists per state (empty in sample()); every answer is computed from them and
// the time of the request.
package com.zaldarix.backend

import java.time.ZonedDateTime
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The status page's component of the apps (the one whose downtime the app takes over or notes). */
const val APP_STATUS_COMPONENT = "01JH8YTR02A4WAXVHP49GHXWG9"

/** An incident: its status (investigating, identified, monitoring, resolved) and its impact on each component it affects. */
class StatusIncident(
    val id: String,
    val name: String,
    var status: String,
    var message: String,
    var updatedAt: ZonedDateTime,
    var impacts: Map<String, String>,
)

/** A maintenance of the components it names, from [startsAt] to [endsAt]. */
class StatusMaintenance(
    val id: String,
    val name: String,
    var message: String,
    var updatedAt: ZonedDateTime,
    var componentIds: List<String>,
    var startsAt: ZonedDateTime,
    var endsAt: ZonedDateTime,
)

/** The status page: its title and address, its components by id, its incidents and maintenances. */
class StatusPage {
    var title = "Zaldarix Status"
    var url = "https://status.zaldarix.example"
    val components = mutableMapOf(APP_STATUS_COMPONENT to "Mobile apps")
    val incidents: MutableList<StatusIncident> = CopyOnWriteArrayList()
    val maintenances: MutableList<StatusMaintenance> = CopyOnWriteArrayList()
}

private val statusPagesOfStates: MutableMap<BackendState, StatusPage> = Collections.synchronizedMap(WeakHashMap())

/** The state's status page (no incident and no maintenance at first); a test puts its named sample's page in place. */
var BackendState.statusPage: StatusPage
    get() = statusPagesOfStates.getOrPut(this) { StatusPage() }
    set(page) { statusPagesOfStates[this] = page }

/** The accounts' sample with a maintenance of the apps in two hours' time, for an hour. */
fun BackendState.Companion.sampleWithScheduledMaintenance(): BackendState = sampleWithAccounts().apply {
    val now = ZonedDateTime.now()
    statusPage.maintenances += StatusMaintenance("01JQ2M4A0SCHEDULED0000001", "Database upgrade", "We are upgrading our database.", now, listOf(APP_STATUS_COMPONENT), now.plusHours(2), now.plusHours(3))
}

/** The accounts' sample with an incident that the apps are fully down in, being investigated. */
fun BackendState.Companion.sampleWithFullOutage(): BackendState = sampleWithAccounts().apply {
    statusPage.incidents += StatusIncident("01JQ2M4A0INCIDENT00000001", "Apps unavailable", "investigating", "We are looking into it.", ZonedDateTime.now(), mapOf(APP_STATUS_COMPONENT to "full_outage"))
}

/** The accounts' sample with a maintenance of the apps that began half an hour ago and ends in an hour. */
fun BackendState.Companion.sampleWithMaintenanceInProgress(): BackendState = sampleWithAccounts().apply {
    val now = ZonedDateTime.now()
    statusPage.maintenances += StatusMaintenance("01JQ2M4A0INPROGRESS000001", "Server move", "We are moving our servers.", now, listOf(APP_STATUS_COMPONENT), now.minusMinutes(30), now.plusHours(1))
}

/** The status page's route: its summary, which needs no sign-in. */
fun BackendState.systemDowntimeRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/status/summary", authorized = false) { 200 to statusSummary(ZonedDateTime.now()) },
)

/** The summary at [now]: the unresolved incidents, the maintenances under way and those still to come. */
private fun BackendState.statusSummary(now: ZonedDateTime): Map<String, Any?> = with(statusPage) {
    fun component(id: String, status: String) = mapOf("id" to id, "name" to components[id], "group_name" to null, "current_status" to status)
    fun maintenance(maintenance: StatusMaintenance, status: String) = mapOf(
        "id" to maintenance.id, "name" to maintenance.name, "status" to status, "last_update_at" to maintenance.updatedAt.toOffsetDateTime().toString(),
        "last_update_message" to maintenance.message, "url" to "$url/maintenances/${maintenance.id}",
        "affected_components" to maintenance.componentIds.map { component(it, if (status == "maintenance_in_progress") "under_maintenance" else "operational") },
    )
    val impacts = listOf("degraded_performance", "partial_outage", "full_outage")
    mapOf(
        "page_title" to title,
        "page_url" to url,
        "ongoing_incidents" to incidents.filter { it.status != "resolved" }.map { incident ->
            mapOf(
                "id" to incident.id, "name" to incident.name, "status" to incident.status, "url" to "$url/incidents/${incident.id}",
                "last_update_at" to incident.updatedAt.toOffsetDateTime().toString(), "last_update_message" to incident.message,
                "current_worst_impact" to incident.impacts.values.maxByOrNull { impacts.indexOf(it) },
                "affected_components" to incident.impacts.map { (id, impact) -> component(id, impact) },
            )
        },
        "in_progress_maintenances" to maintenances.filter { !it.startsAt.isAfter(now) && it.endsAt.isAfter(now) }.map {
            maintenance(it, "maintenance_in_progress") + mapOf("started_at" to it.startsAt.toOffsetDateTime().toString(), "scheduled_end_at" to it.endsAt.toOffsetDateTime().toString())
        },
        "scheduled_maintenances" to maintenances.filter { it.startsAt.isAfter(now) }.map {
            maintenance(it, "maintenance_scheduled") + mapOf("starts_at" to it.startsAt.toOffsetDateTime().toString(), "ends_at" to it.endsAt.toOffsetDateTime().toString())
        },
    )
}
