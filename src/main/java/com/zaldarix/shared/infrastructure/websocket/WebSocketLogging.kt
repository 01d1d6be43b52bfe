/*
 * Logger extensions that tag WebSocket events the same way: breadcrumbs get a shared prefix, and
 * issues are reported under the WEBSOCKET subsystem.
 */
package com.zaldarix.shared.infrastructure.websocket

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

/**
 * Used only on breadcrumbs, while issues are told apart by subsystem.
 */
private const val WEB_SOCKET_LOG_PREFIX = "🧦 WebSocket"

fun ILogger.webSocketBreadcrumb(message: String) {
    addBreadcrumb(Breadcrumb.log("$WEB_SOCKET_LOG_PREFIX $message"))
}

/**
 * Metadata defaults to an empty map and throwable to null, so a subject and an impact are enough
 * to report an issue.
 */
fun ILogger.reportWebSocketIssue(subject: String, impact: InfrastructureIssue.Impact, metadata: Map<String, String> = emptyMap(), throwable: Throwable? = null) {
    reportInfrastructureIssue(
        issue = InfrastructureIssue(
            subsystem = InfrastructureIssue.Subsystem.WEBSOCKET,
            impact = impact,
            subject = subject,
            metadata = metadata,
            throwable = throwable,
        ),
    )
}
