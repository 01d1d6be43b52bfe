package com.zaldarix.android.logbook.data.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Represents the backend api's expectation of a comment.
 */
data class ApiLogBookComment(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: UUID,
    @SerializedName("log_book_id")
    val logBookId: Long,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("message")
    val message: String,
    @SerializedName("created")
    val created: OffsetDateTime
)
