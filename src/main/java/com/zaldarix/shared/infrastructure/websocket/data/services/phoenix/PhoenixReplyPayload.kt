/*
 * Holds a reply payload decoded with kotlinx.serialization. Every field defaults to null, so
 * absent keys still decode, and getReplyStatus turns the raw status text into an enum.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.phoenix

import kotlinx.serialization.Serializable

@Serializable
internal data class PhoenixReplyPayload(
    val status: String? = null,
    val response: Response? = null
) {
    @Serializable
    internal data class Response(
        val reason: String? = null
    )

    enum class Status(val value: String) {
        OK("ok"),
        ERROR("error"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "OK" or any unlisted text yields UNKNOWN.
             */
            fun fromString(value: String): Status = entries.find { it.value == value } ?: UNKNOWN
        }
    }

    /**
     * A missing status also yields UNKNOWN, so callers never see null.
     */
    fun getReplyStatus(): Status = status?.let { Status.fromString(it) } ?: Status.UNKNOWN

    val reason: String? get() = response?.reason
}
