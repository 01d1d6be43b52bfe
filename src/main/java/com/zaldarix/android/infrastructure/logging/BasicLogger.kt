/*
 * Declares the core logging contract: deprecated free-form messages, errors, warnings and
 * exceptions that carry an optional property map, plus traces, viewed error paradigms and
 * infrastructure issues. Implementations decide where each call goes. In this package,
 * NoOpGlobalLogger ignores every call, and StaticLogger forwards each one to a delegate it
 * chooses.
 */
package com.zaldarix.android.infrastructure.logging

import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

interface BasicLogger {

    /**
     * The properties map defaults to null, so callers may pass only a message. All four deprecated
     * methods share this shape, and logException takes a Throwable in place of the message.
     */
    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    fun log(
        message: String,
        properties: Map<String, Any>? = null,
    )

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    fun logError(
        message: String,
        properties: Map<String, Any>? = null,
    )

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    fun logWarning(
        message: String,
        properties: Map<String, Any>? = null,
    )

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    fun logException(
        throwable: Throwable,
        properties: Map<String, Any>? = null,
    )

    /**
     * startTrace and endTrace take the same action and scope, and endTrace also takes how the
     * trace completed.
     */
    fun startTrace(
        action: TraceAction,
        scope: LoggerScope,
    )

    fun endTrace(
        action: TraceAction,
        scope: LoggerScope,
        completionType: TraceCompletionType,
    )

    /**
     * Reports that an error paradigm was shown to the user within the given scope.
     */
    fun viewedErrorParadigm(
        paradigm: ErrorParadigm,
        scope: LoggerScope,
    )

    /**
     * Takes a single issue object and no property map, unlike the deprecated methods above.
     */
    fun reportInfrastructureIssue(issue: InfrastructureIssue)
}
