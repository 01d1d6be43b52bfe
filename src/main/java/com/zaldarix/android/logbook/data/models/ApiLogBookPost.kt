/*
 * Describes a log book post as Gson reads it from JSON, binding each field to its snake_case key
 * through SerializedName.
 */
package com.zaldarix.android.logbook.data.models

import com.google.gson.annotations.SerializedName
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * attachments is the only nullable field, so a post can arrive with no attachment list at all.
 */
data class ApiLogBookPost(
    @SerializedName("id") val id: Long,
    @SerializedName("uuid") val uuid: UUID,
    @SerializedName("location_id") val locationId: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("log_book_category_id") val categoryId: Long,
    @SerializedName("date") val date: LocalDate,
    @SerializedName("message") val message: String,
    @SerializedName("attachments") val attachments: List<ApiAttachment>?,
    @SerializedName("log_book_comment_count") val commentCount: Int,
    @SerializedName("created") val created: OffsetDateTime,
) {
    /**
     * One attached file, identified by file_id and located by full_path.
     */
    data class ApiAttachment(
        @SerializedName("file_id") val fileId: String,
        @SerializedName("file_name") val fileName: String,
        @SerializedName("full_path") val fullPath: String,
    )
}
