/*
 * Holds a status-page snapshot of current incidents and maintenances, along with the single ids
 * last seen or skipped. From that snapshot it picks out the one event, if any, that concerns a
 * fixed component id. The derived getters filter the lists by that id and a status, and they
 * recompute on every read. upcomingMaintenance also depends on the current clock, so two reads can
 * differ. The has functions compare a given id with the stored one.
 */
package com.zaldarix.android.systemdowntime.domain

import java.time.ZonedDateTime

/**
 * With all defaults, every list is empty, so each derived getter returns null and each has check
 * returns false.
 */
data class SystemDowntimeSummary(
    val pageTitle: String = "",
    val pageUrl: String = "",
    val ongoingIncidents: List<OngoingIncident> = emptyList(),
    val inProgressMaintenances: List<InProgressMaintenance> = emptyList(),
    val scheduledMaintenances: List<ScheduledMaintenance> = emptyList(),
    val lastSeenScheduledMaintenance: String? = null,
    val lastSkippedActiveMaintenance: String? = null,
    val lastSkippedOutage: String? = null,
    ) {
        data class InProgressMaintenance(
            val id: String,
            val name: String,
            val status: MaintenanceStatus,
            val lastUpdateAt: ZonedDateTime,
            val lastUpdateMessage: String,
            val url: String,
            val affectedComponents: List<AffectedMaintenanceComponent>,
            val startedAt: ZonedDateTime,
            val scheduledEndAt: ZonedDateTime,
        )

        data class ScheduledMaintenance(
            val id: String,
            val name: String,
            val status: MaintenanceStatus,
            val lastUpdateAt: ZonedDateTime,
            val lastUpdateMessage: String,
            val url: String,
            val affectedComponents: List<AffectedMaintenanceComponent>,
            val startsAt: ZonedDateTime,
            val endsAt: ZonedDateTime,
        )

        data class OngoingIncident(
            val id: String,
            val name: String,
            val status: IncidentStatus,
            val url: String,
            val lastUpdateAt: ZonedDateTime,
            val lastUpdateMessage: String,
            val currentWorstImpact: ImpactStatus,
            val affectedComponents: List<AffectedIncidentComponent>,
        )

        data class AffectedMaintenanceComponent(
            val id: String,
            val name: String,
            val groupName: String?,
            val status: MaintenanceStatus,
        )

        data class AffectedIncidentComponent(
            val id: String,
            val name: String,
            val groupName: String?,
            val status: ImpactStatus,
        )

        enum class MaintenanceStatus {
            OPERATIONAL,
            UNDER_MAINTENANCE,
        }

        enum class IncidentStatus {
            IDENTIFIED,
            INVESTIGATING,
            MONITORING,
        }

        enum class ImpactStatus {
            OPERATIONAL,
            PARTIAL_OUTAGE,
            DEGRADED_PERFORMANCE,
            FULL_OUTAGE,
        }

        /**
         * Returns the first in-progress maintenance, in list order, that lists the fixed component
         * as UNDER_MAINTENANCE. A maintenance listing it as OPERATIONAL is ignored.
         */
        val activeMaintenance: InProgressMaintenance? get() =
            inProgressMaintenances
                .firstOrNull { maintenance ->
                    maintenance.affectedComponents.any {
                        it.id == "01JH8YTR02A4WAXVHP49GHXWG9" && it.status == MaintenanceStatus.UNDER_MAINTENANCE
                    }
                }

        /**
         * Matches FULL_OUTAGE only. An incident whose component is partially down or degraded is
         * left to degradedIncident.
         */
        val fullOutageIncident: OngoingIncident? get() =
            ongoingIncidents.firstOrNull { incident ->
                incident.affectedComponents.any {
                    it.id == "01JH8YTR02A4WAXVHP49GHXWG9" && it.status == ImpactStatus.FULL_OUTAGE
                }
            }

        val degradedIncident: OngoingIncident? get() =
            ongoingIncidents.firstOrNull { incident ->
                incident.affectedComponents.any {
                    // Both PARTIAL_OUTAGE and DEGRADED_PERFORMANCE count as degraded here.
                    // OPERATIONAL and FULL_OUTAGE never match.
                    it.id == "01JH8YTR02A4WAXVHP49GHXWG9" && (it.status == ImpactStatus.DEGRADED_PERFORMANCE || it.status == ImpactStatus.PARTIAL_OUTAGE)
                }
            }

        val upcomingMaintenance: ScheduledMaintenance? get() {
            // A rolling 24-hour window, not the calendar day. At 15:00 the cutoff is 15:00 the
            // next day.
            val tomorrow = ZonedDateTime.now().plusHours(24)
            return scheduledMaintenances.firstOrNull { maintenance ->
                (maintenance.affectedComponents.any {
                    // Only an upper bound on startsAt is checked, so a maintenance whose start is
                    // already past also matches. The component's status is not checked.
                    it.id == "01JH8YTR02A4WAXVHP49GHXWG9" && maintenance.startsAt.isBefore(tomorrow)
                })
            }
        }

        /**
         * Only one id is stored. A null stored value makes this false for every id.
         */
        fun hasSeenScheduledMaintenance(maintenanceId: String): Boolean =
            lastSeenScheduledMaintenance == maintenanceId

        /**
         * Compares against the single stored outage id, which is null until set.
         */
        fun hasSkippedOutage(outageId: String): Boolean =
            lastSkippedOutage == outageId

        /**
         * Same single-id comparison, kept separately for in-progress maintenances.
         */
        fun hasSkippedActiveMaintenance(maintenanceId: String): Boolean =
            lastSkippedActiveMaintenance == maintenanceId
    }
