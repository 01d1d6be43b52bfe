/*
 * Describes the JSON shape of an announcement as Gson maps it, binding each property to a
 * snake_case key through SerializedName. Renaming a Kotlin property leaves parsing intact, but
 * changing a key string does not. The nested classes model the attachments, links, recipients,
 * roster talk filters and read receipts carried inside one announcement. They hold data only, with
 * no methods or shared state.
 */
package com.zaldarix.android.feature.announcements.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Attachments and links are nullable, so callers must handle a missing list as well as an empty
 * one; recipients, receipts and filters are declared non-null.
 */
data class ApiAnnouncement(
    @SerializedName("id")
    val id: Int,
    @SerializedName("uuid")
    val uuid: UUID?,
    @SerializedName("message")
    val message: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("attachments")
    val attachments: List<ApiAttachment>?,
    @SerializedName("links")
    val links: List<ApiLink>?,
    @SerializedName("created")
    val created: OffsetDateTime,
    @SerializedName("recipients")
    val recipients: List<ApiRecipient>,
    @SerializedName("receipts")
    val receipts: List<ApiReceipt>,
    @SerializedName("roster_talk_filters")
    val rosterTalkFilters: List<ApiRosterTalkFilter>,
) {

    /**
     * Size is an Int, so it is limited to Int.MAX_VALUE.
     */
    data class ApiAttachment(
        @SerializedName("original_name")
        val originalName: String,
        @SerializedName("mime_type")
        val mimeType: String,
        @SerializedName("size")
        val size: Int,
        @SerializedName("url")
        val url: String,
        @SerializedName("created")
        val created: OffsetDateTime,
    )

    /**
     * Every field is nullable, so any part of a link may be absent.
     */
    data class ApiLink(
        @SerializedName("mobile_path")
        val mobilePath: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?,
    )

    /**
     * Only locationId is required; the other three ids may each be null.
     */
    data class ApiRecipient(
        @SerializedName("location_id")
        val locationId: Int,
        @SerializedName("department_id")
        val departmentId: Int?,
        @SerializedName("role_id")
        val roleId: Int?,
        @SerializedName("user_id")
        val userId: Int?,
    )

    /**
     * Status stays a raw string rather than an enum, and date may be null.
     */
    data class ApiRosterTalkFilter(
        @SerializedName("status")
        val status: String,
        @SerializedName("date")
        val date: LocalDate?,
        @SerializedName("location_id")
        val locationId: Int,
        @SerializedName("department_id")
        val departmentId: Int?,
        @SerializedName("role_id")
        val roleId: Int?,
    )

    /**
     * A null readDate lets a receipt exist without a read time.
     */
    data class ApiReceipt(
        @SerializedName("id")
        val id: UUID,
        @SerializedName("announcement_id")
        val announcementId: Int,
        @SerializedName("read_date")
        val readDate: OffsetDateTime?,
        @SerializedName("user_id")
        val userId: Int,
    )
}
