package com.zaldarix.shared.infrastructure.network.data.models

import io.ktor.http.HeadersBuilder
import io.ktor.util.appendIfNameAbsent

/**
 * The API version sent as a header when making an API call.
 */
enum class ApiVersion(val versionName: String) {
    JUNE_2024("2024-06-01"),
    NOVEMBER_2025("2025-11-01"),
    FEBRUARY_2026("2026-02-01"),
    APRIL_2026("2026-04-01"),
    MAY_2026("2026-05-01"),
    JULY_2026("2026-07-01"),
    SEPTEMBER_2026("2026-09-01"),
    OCTOBER_2026("2026-10-01"),
    NOVEMBER_2026("2026-11-01");

    /**
     * The header value, the same as [versionName].
     */
    val value: String
        get() = versionName

    companion object {
        private const val API_VERSION = "x-api-version"

        /**
         * The default API version
         */
        val DEFAULT = JUNE_2024

        /**
         * Adds the default only when no x-api-version header exists, so a version set earlier with
         * setApiVersion is kept.
         */
        internal fun HeadersBuilder.setDefaultApiVersion() {
            appendIfNameAbsent(API_VERSION, DEFAULT.versionName)
        }

        /**
         * The same as [setDefaultApiVersion] on [builder], for callers that pass the builder.
         */
        @JvmName("setDefaultApiVersionOf")
        internal fun setDefaultApiVersion(builder: HeadersBuilder) {
            builder.setDefaultApiVersion()
        }

        /**
         * Replaces any existing value, including the default.
         */
        fun HeadersBuilder.setApiVersion(version: ApiVersion) {
            set(API_VERSION, version.versionName)
        }

        /**
         * The same as [setApiVersion] on [builder], for callers that pass the builder.
         */
        @JvmName("setApiVersionOf")
        fun setApiVersion(builder: HeadersBuilder, apiVersion: ApiVersion) {
            builder.setApiVersion(apiVersion)
        }
    }
}
