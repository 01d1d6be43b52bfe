/*
 * Pairs each channel with its wire string.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

enum class Channel(
    val value: String,
) {
    NOTIFICATIONS("notifications"),
    ANALYTICS("analytics"),
    UNKNOWN("unknown"),
    ;

    companion object {
        /**
         * Matches the exact, case-sensitive value; any unrecognised string falls back to UNKNOWN.
         */
        fun fromString(value: String): Channel = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
