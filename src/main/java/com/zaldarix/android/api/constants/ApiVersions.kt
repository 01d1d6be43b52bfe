package com.zaldarix.android.api.constants

/**
 * Centralized API version constants.
 */
object ApiVersions {
    /**
     * Current stable version used by the native app.
     */
    const val CURRENT = "2026-03-01"

    /**
     * Next version to test/migrate to.
     */
    const val NEXT = "2026-09-01"
}
