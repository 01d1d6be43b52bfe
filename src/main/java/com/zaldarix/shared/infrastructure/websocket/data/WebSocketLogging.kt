/*
 * Tags WebSocket logging: breadcrumbs get a fixed prefix, and issues are reported as
 * InfrastructureIssue records under the WEBSOCKET subsystem.
 */
package com.zaldarix.shared.infrastructure.websocket.data

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

private const val WEB_SOCKET_LOG_PREFIX = "🧦 WebSocket"

internal fun ILogger.webSocketBreadcrumb(message: String) {
    // A message "opened" is logged as "🧦 WebSocket opened".
    addBreadcrumb(Breadcrumb.log("$WEB_SOCKET_LOG_PREFIX $message"))
}

/**
 * Callers may pass only subject and impact; metadata defaults to empty and throwable to null.
 */
internal fun ILogger.reportWebSocketIssue(
    subject: String,
    impact: InfrastructureIssue.Impact,
    metadata: Map<String, String> = emptyMap(),
    throwable: Throwable? = null,
) {
    reportInfrastructureIssue(
        InfrastructureIssue(
            subsystem = InfrastructureIssue.Subsystem.WEBSOCKET,
            impact = impact,
            subject = subject,
            metadata = metadata,
            throwable = throwable,
        )
    )
}
