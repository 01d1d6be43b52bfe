/*
 * Request body for creating a logbook entry, serialized by Gson: each property is written under
 * the key in its @SerializedName, so renaming a Kotlin property leaves the JSON unchanged.
 */
package com.zaldarix.android.logbook.data.models

import com.google.gson.annotations.SerializedName

/**
 * Represents the backend api's expectation when calling POST create logbook endpoint.
 */
data class ApiCreateLogBookPostRequest(
    @SerializedName("location_id")
    val locationId: Long,
    @SerializedName("log_book_category_id")
    val categoryId: Long,
    @SerializedName("date")
    val date: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("attachments")
    val attachments: List<ApiAttachment>? = null,
    @SerializedName("attachment_uuid")
    val attachmentUuid: String? = null
) {
    /**
     * One attached file, sent as its name plus its content held as a string; the encoding of that
     * string is not set here.
     */
    data class ApiAttachment(
        @SerializedName("file_name")
        val name: String,
        @SerializedName("file_content")
        val content: String
    )
}
