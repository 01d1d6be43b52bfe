/*
 * Adds ILogger extensions that put a shared prefix on analytics messages: one records a log
 * breadcrumb, the other reports a medium-impact issue in the REST subsystem with the throwable
 * attached.
 */
package com.zaldarix.shared.infrastructure.analytics.data

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

private const val ANALYTICS_LOG_PREFIX = "Analytics"

internal fun ILogger.analyticsBreadcrumb(message: String) {
    // The prefix and message are joined by one space, e.g. "Analytics WebSocket send failed,
    // falling back to REST".
    addBreadcrumb(Breadcrumb.log("$ANALYTICS_LOG_PREFIX $message"))
}

internal fun ILogger.reportAnalyticsRestIssue(subject: String, throwable: Throwable) {
    reportInfrastructureIssue(
        InfrastructureIssue(
            subsystem = InfrastructureIssue.Subsystem.REST,
            impact = InfrastructureIssue.Impact.MEDIUM,
            subject = "$ANALYTICS_LOG_PREFIX $subject",
            throwable = throwable,
        ),
    )
}
