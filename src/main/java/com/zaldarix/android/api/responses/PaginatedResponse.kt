/*
 * Reads a page of items from data, plus an optional meta object whose cursor holds the tokens for
 * moving between pages. Callers must handle a null meta.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

class PaginatedResponse<out T>(
    @SerializedName("data")
    val items: List<T>,
    @SerializedName("meta")
    val meta: PaginationMeta?
) {
    data class PaginationMeta(
        @SerializedName("cursor")
        val cursor: Cursor
    )

    /**
     * The prev and next values are nullable strings, so a caller must check them before requesting
     * another page.
     */
    data class Cursor(
        @SerializedName("current")
        val current: String,
        @SerializedName("prev")
        val previous: String?,
        @SerializedName("next")
        val next: String?,
        @SerializedName("count")
        val count: Int
    )
}
