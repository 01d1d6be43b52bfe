package com.zaldarix.shared.infrastructure.network.data.responses

import kotlinx.serialization.Serializable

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
     * No defaults, so every key must be present; only count rejects null.
     */
    @Serializable
    data class Cursor(
        val current: String?,
        val prev: String?,
        val next: String?,
        val count: Int,
    )
}
