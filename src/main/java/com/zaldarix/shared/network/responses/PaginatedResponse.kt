/*
 * Models a serializable paginated response: a page of items plus meta carrying the cursor.
 */
package com.zaldarix.shared.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedResponse<T>(
    val data: List<T>,
    val meta: PaginationMeta
) {

    @Serializable
    data class PaginationMeta(
        val cursor: Cursor
    )

    /**
     * The cursor fields can be null but have no defaults, so each key must still appear in decoded
     * JSON unless the decoder is configured otherwise.
     */
    @Serializable
    data class Cursor(
        val current: String?,
        val prev: String?,
        val next: String?,
        val count: Int
    )
}
