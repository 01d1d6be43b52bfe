/*
 * Request body for a log book comment, where the JSON keys differ from the property names.
 */
package com.zaldarix.android.logbook.data.models

import com.google.gson.annotations.SerializedName

data class ApiPostLogBookCommentRequest(
    @SerializedName("log_book_id") val logBookPostId: Long,
    @SerializedName("message") val comment: String,
)
