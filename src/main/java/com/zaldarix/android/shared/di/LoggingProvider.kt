/*
 * Bridges the shared logging interface to the StaticLogger singleton: breadcrumbs and
 * infrastructure issues given to the returned logger are forwarded to StaticLogger.getInstance().
 */
package com.zaldarix.android.shared.di

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.logging.domain.providers.ILoggingProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LoggingProvider @Inject constructor() : ILoggingProvider {
    /**
     * Reported as true on every call, whatever the build or runtime state.
     */
    override val isDebugMode: Boolean
        get() = true

    /**
     * Each access builds a new stateless object.
     */
    override val logger: ILogger
        get() = object : ILogger {
            override fun addBreadcrumb(breadcrumb: Breadcrumb) {
                // Breadcrumbs whose isExternalSafe is false are dropped; otherwise only the
                // message text is passed on.
                if (breadcrumb.isExternalSafe) {
                    StaticLogger.getInstance().addBreadcrumb(breadcrumb.message)
                }
            }

            override fun reportInfrastructureIssue(issue: InfrastructureIssue) {
                StaticLogger.getInstance().reportInfrastructureIssue(issue)
            }
        }
}
