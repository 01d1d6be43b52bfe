package com.zaldarix.shared.business_domains.pay.data.models

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class EarnedWageAccessUserEntity(
    val employeeKey: String,
    val expiresAt: Instant,
    val fetchedAt: Instant,
) {

    /**
     * Returns true when the session JWT is approaching expiry. If the JWT
     * lifetime is longer than the refresh buffer, this is true once `now` is
     * within the buffer of `expiresAt`. Otherwise (TTL <= 1 hour) it is true
     * once at least the buffer has elapsed since `fetchedAt`.
     */
    @Suppress("ReturnCount")
    fun isExpiringSoon(): Boolean {
        // Read the clock once so every comparison below uses the same instant.
        val now = Clock.System.now()

        // Guard: TTL too short for buffer approach
        if (expiresAt - fetchedAt <= REFRESH_BUFFER) {
            // Refresh once the buffer has elapsed since the fetch
            return (now - fetchedAt) >= REFRESH_BUFFER
        }

        // Example: fetched 00:00, expires 24:00; this is true from 23:00 on, and stays true after
        // expiry.
        return expiresAt - now <= REFRESH_BUFFER
    }

    companion object {
        private val REFRESH_BUFFER = 1.toDuration(DurationUnit.HOURS)
    }
}
