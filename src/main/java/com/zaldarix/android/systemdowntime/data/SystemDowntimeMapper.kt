/*
 * Turns the API downtime summary into the domain summary: each incident and maintenance list is
 * mapped element by element, every timestamp is moved to the device's default zone, and raw status
 * strings become enums. The status lookups are private `when` tables that match exact,
 * case-sensitive strings and fall back to a fixed default for anything else, so unknown values
 * never throw. Incident components are read with the impact table, while maintenance components
 * are read with the maintenance table.
 */
package com.zaldarix.android.systemdowntime.data

import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummary
import java.time.ZoneId

/**
 * `map` keeps the API order, and an empty list stays empty, so the summary always carries all
 * three lists.
 */
fun ApiSystemDowntimeSummary.toDomain(): SystemDowntimeSummary =
    with(this) {
        SystemDowntimeSummary(
            pageTitle = pageTitle,
            pageUrl = pageUrl,
            ongoingIncidents = ongoingIncidents.map { it.toDomain() },
            inProgressMaintenances = inProgressMaintenances.map { it.toDomain() },
            scheduledMaintenances = scheduledMaintenances.map { it.toDomain() },
        )
    }

fun ApiSystemDowntimeSummary.ApiOngoingIncident.toDomain() =
    with(this) {
        // `withZoneSameInstant` keeps the moment and changes only the offset. For example, 12:00Z
        // on a device at UTC+2 becomes 14:00+02:00. The zone is read on every call, so a device
        // zone change shows up on the next mapping.
        SystemDowntimeSummary.OngoingIncident(
            id = id,
            name = name,
            status = toIncidentStatus(status),
            url = url,
            lastUpdateAt = lastUpdateAt.withZoneSameInstant(ZoneId.systemDefault()),
            lastUpdateMessage = lastUpdateMessage,
            currentWorstImpact = toImpactStatus(currentWorstImpact),
            affectedComponents = affectedComponents.map { it.toAffectedIncidentComponent() },
        )
    }

/**
 * startedAt is the time the maintenance began, whereas the scheduled case below uses startsAt.
 */
fun ApiSystemDowntimeSummary.ApiInProgressMaintenance.toDomain() =
    with(this) {
        SystemDowntimeSummary.InProgressMaintenance(
            id = id,
            name = name,
            status = toMaintenanceStatus(status),
            lastUpdateAt = lastUpdateAt.withZoneSameInstant(ZoneId.systemDefault()),
            lastUpdateMessage = lastUpdateMessage,
            url = url,
            affectedComponents = affectedComponents.map { it.toAffectedMaintenanceComponent() },
            startedAt = startedAt.withZoneSameInstant(ZoneId.systemDefault()),
            scheduledEndAt = scheduledEndAt.withZoneSameInstant(ZoneId.systemDefault()),
        )
    }

/**
 * Mirrors the in-progress mapping, with the same status table and component mapping, but carries
 * `startsAt` and `endsAt` instead of `startedAt` and `scheduledEndAt`.
 */
fun ApiSystemDowntimeSummary.ApiScheduledMaintenance.toDomain() =
    with(this) {
        SystemDowntimeSummary.ScheduledMaintenance(
            id = id,
            name = name,
            status = toMaintenanceStatus(status),
            lastUpdateAt = lastUpdateAt.withZoneSameInstant(ZoneId.systemDefault()),
            lastUpdateMessage = lastUpdateMessage,
            url = url,
            affectedComponents = affectedComponents.map { it.toAffectedMaintenanceComponent() },
            startsAt = startsAt.withZoneSameInstant(ZoneId.systemDefault()),
            endsAt = endsAt.withZoneSameInstant(ZoneId.systemDefault()),
        )
    }

/**
 * `currentStatus` goes through the impact table here, so a value such as "under_maintenance" falls
 * to DEGRADED_PERFORMANCE.
 */
fun ApiSystemDowntimeSummary.AffectedComponent.toAffectedIncidentComponent() =
    SystemDowntimeSummary.AffectedIncidentComponent(
        id = id,
        name = name,
        groupName = groupName,
        status = toImpactStatus(currentStatus),
    )

/**
 * The same component shape is read with the maintenance table, so impact values like
 * "partial_outage" become OPERATIONAL.
 */
fun ApiSystemDowntimeSummary.AffectedComponent.toAffectedMaintenanceComponent() =
    SystemDowntimeSummary.AffectedMaintenanceComponent(
        id = id,
        name = name,
        groupName = groupName,
        status = toMaintenanceStatus(currentStatus),
    )

/**
 * Any other string, including "" or "Identified" with a capital letter, is treated as
 * INVESTIGATING.
 */
private fun toIncidentStatus(value: String) =
    when (value) {
        "investigating" -> SystemDowntimeSummary.IncidentStatus.INVESTIGATING
        "identified" -> SystemDowntimeSummary.IncidentStatus.IDENTIFIED
        "monitoring" -> SystemDowntimeSummary.IncidentStatus.MONITORING
        else -> SystemDowntimeSummary.IncidentStatus.INVESTIGATING
    }

/**
 * Only "under_maintenance" yields UNDER_MAINTENANCE, and everything else reads as OPERATIONAL.
 */
private fun toMaintenanceStatus(value: String) =
    when (value) {
        "operational" -> SystemDowntimeSummary.MaintenanceStatus.OPERATIONAL
        "under_maintenance" -> SystemDowntimeSummary.MaintenanceStatus.UNDER_MAINTENANCE
        else -> SystemDowntimeSummary.MaintenanceStatus.OPERATIONAL
    }

/**
 * Unrecognised impacts default to DEGRADED_PERFORMANCE rather than OPERATIONAL or an outage.
 */
private fun toImpactStatus(value: String) =
    when (value) {
        "operational" -> SystemDowntimeSummary.ImpactStatus.OPERATIONAL
        "degraded_performance" -> SystemDowntimeSummary.ImpactStatus.DEGRADED_PERFORMANCE
        "partial_outage" -> SystemDowntimeSummary.ImpactStatus.PARTIAL_OUTAGE
        "full_outage" -> SystemDowntimeSummary.ImpactStatus.FULL_OUTAGE
        else -> SystemDowntimeSummary.ImpactStatus.DEGRADED_PERFORMANCE
    }
