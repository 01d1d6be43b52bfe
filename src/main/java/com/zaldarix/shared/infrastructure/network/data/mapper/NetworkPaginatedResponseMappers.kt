/*
 * Converts an API paginated response into the domain PaginatedResponse, mapping each item with the
 * caller's function and copying the cursor fields unchanged.
 */
package com.zaldarix.shared.infrastructure.network.data.mapper

import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse

fun <T, R> ApiPaginatedResponse<T>.toDomainPaginatedResponse(mapper: (T) -> R): PaginatedResponse<R> {
    // An empty data list still yields a response carrying the copied cursor.
    return PaginatedResponse(
        data = data.map(mapper),
        cursor = PaginatedResponse.Cursor(
            current = meta.cursor.current,
            prev = meta.cursor.prev,
            next = meta.cursor.next,
            count = meta.cursor.count,
        )
    )
}
