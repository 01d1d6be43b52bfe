/*
 * Describes one in-app notification as Gson reads it from JSON, turning the uuid key into a UUID
 * and the created key into an OffsetDateTime.
 */
package com.zaldarix.android.feature.notifications.data.models

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime
import java.util.UUID

/**
 * mediaUrl, theme and link are nullable, so a notification may arrive without any of them.
 */
class ApiInAppNotification(
    @SerializedName("uuid")
    val id: UUID,

    @SerializedName("recipient_id")
    val recipientId: Int,

    @SerializedName("read")
    val read: Boolean,

    @SerializedName("type")
    val type: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("body")
    val body: String,

    @SerializedName("media_url")
    val mediaUrl: String?,

    @SerializedName("theme")
    val theme: String?,

    @SerializedName("created")
    val createdAt: OffsetDateTime,

    @SerializedName("link")
    val link: String?,
)
