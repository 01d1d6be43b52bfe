package com.zaldarix.shared.infrastructure.network.data.responses

import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse

/**
 * Each item goes through mapper in order; cursor fields are passed positionally as current, prev,
 * next, count.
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
