/*
 * Deserializes a paged API reply that holds items plus cursor metadata nested under meta, then
 * converts it to the domain PaginatedResponse.
 */
package com.zaldarix.shared.infrastructure.network.data.responses

import kotlinx.serialization.Serializable
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse

@Serializable
data class ApiPaginatedResponse<T>(
    val data: List<T>,
    val meta: Meta,
) {
    @Serializable
    data class Meta(
        val cursor: Cursor,
    )

    /**
     * Null prev or next values pass through to the domain cursor unchanged.
     */
    @Serializable
    data class Cursor(
        val current: String?,
        val prev: String?,
        val next: String?,
        val count: Int,
    )
}

/**
 * Maps each item in order with the caller's mapper and passes the cursor fields by position, so
 * their order must match the domain Cursor constructor.
 */
fun <T, R> ApiPaginatedResponse<T>.toDomain(mapper: (T) -> R): PaginatedResponse<R> {
    return PaginatedResponse(
        data.map(mapper),
        PaginatedResponse.Cursor(
            meta.cursor.current,
            meta.cursor.prev,
            meta.cursor.next,
            meta.cursor.count,
        ),
    )
}
