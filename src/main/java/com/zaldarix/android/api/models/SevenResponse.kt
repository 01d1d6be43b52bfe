package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * The legacy (v1) API's envelope: a "status" of "success" or "error", the server's message, the
 * data and, for lists, the page's limit and offset.
 */
data class SevenResponse<T>(
    @SerializedName("status") val status: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: T,
    @SerializedName("limit") val limit: Int = 0,
    @SerializedName("offset") val offset: Int = 0,
) {
    /** True when the server reports "success" (any letter case), as ConnectionHelper reads it. */
    val isSuccess: Boolean
        get() = status.equals("success", ignoreCase = true)

    /**
     * A list page that came back full (as many items as the limit) may have more after it; a
     * shorter page, a zero limit or data that is no list ends the paging.
     */
    fun canLoadMore(): Boolean {
        val items = data as? Collection<*> ?: return false
        return limit > 0 && items.size >= limit
    }
}
