/*
 * Describes the JSON shape of a downtime summary so that Gson can map it into Kotlin objects. The
 * summary holds a page title and link, plus three lists: ongoing incidents, maintenance in
 * progress and scheduled maintenance. Each entry type has the same id, name, status, last-update
 * and link fields, and lists the components it touches as AffectedComponent values. Each property
 * is bound to its JSON key by @SerializedName, so a Kotlin property can be renamed without
 * changing parsing, but editing the string changes which key is read.
 */
package com.zaldarix.android.systemdowntime.data

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * No field marks an event's kind; the kind comes from which of the three lists holds the entry.
 */
data class ApiSystemDowntimeSummary(
    @SerializedName("page_title")
    val pageTitle: String,
    @SerializedName("page_url")
    val pageUrl: String,
    @SerializedName("ongoing_incidents")
    val ongoingIncidents: List<ApiOngoingIncident>,
    @SerializedName("in_progress_maintenances")
    val inProgressMaintenances: List<ApiInProgressMaintenance>,
    @SerializedName("scheduled_maintenances")
    val scheduledMaintenances: List<ApiScheduledMaintenance>
) {

    /**
     * This is the only entry type with currentWorstImpact, and the only one with no start or end
     * time.
     */
    data class ApiOngoingIncident(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("last_update_at")
        val lastUpdateAt: ZonedDateTime,
        @SerializedName("last_update_message")
        val lastUpdateMessage: String,
        @SerializedName("current_worst_impact")
        val currentWorstImpact: String,
        @SerializedName("affected_components")
        val affectedComponents: List<AffectedComponent>
    )

    /**
     * This type differs from the scheduled form only in its time keys: it has startedAt and
     * scheduledEndAt, where the scheduled form has startsAt and endsAt.
     */
    data class ApiInProgressMaintenance(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("last_update_at")
        val lastUpdateAt: ZonedDateTime,
        @SerializedName("last_update_message")
        val lastUpdateMessage: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("affected_components")
        val affectedComponents: List<AffectedComponent>,
        @SerializedName("started_at")
        val startedAt: ZonedDateTime,
        @SerializedName("scheduled_end_at")
        val scheduledEndAt: ZonedDateTime
    )

    data class ApiScheduledMaintenance(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("last_update_at")
        val lastUpdateAt: ZonedDateTime,
        @SerializedName("last_update_message")
        val lastUpdateMessage: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("affected_components")
        val affectedComponents: List<AffectedComponent>,
        @SerializedName("starts_at")
        val startsAt: ZonedDateTime,
        @SerializedName("ends_at")
        val endsAt: ZonedDateTime
    )

    /**
     * groupName is the only nullable property in these classes, so a component may lack a group.
     */
    data class AffectedComponent(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("group_name")
        val groupName: String?,
        @SerializedName("current_status")
        val currentStatus: String
    )
}
