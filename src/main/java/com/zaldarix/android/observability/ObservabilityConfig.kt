/*
 * Supplies the Sentry project identifier and environment name used at startup.
 */
package com.zaldarix.android.observability

interface ObservabilityConfig {
    val projectId: String
    val environmentName: String
}
