/*
 * Implements every GlobalLogger method as an expression body that returns Unit, so every call,
 * including the deprecated ones, is accepted and discarded with no side effect. StaticLogger
 * creates one as its starting global logger, so logging done before setGlobalLogger does nothing
 * and needs no null checks.
 */
package com.zaldarix.android.infrastructure.logging

import androidx.navigation.NavController
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

/**
 * Marked internal, so only code in the same module can create one; other code reaches it only
 * through StaticLogger's default.
 */
internal class NoOpGlobalLogger : GlobalLogger {
    override fun log(message: String, properties: Map<String, Any>?) = Unit
    override fun logError(message: String, properties: Map<String, Any>?) = Unit
    override fun logWarning(message: String, properties: Map<String, Any>?) = Unit
    override fun logException(throwable: Throwable, properties: Map<String, Any>?) = Unit
    override fun startTrace(action: TraceAction, scope: LoggerScope) = Unit
    override fun endTrace(
        action: TraceAction,
        scope: LoggerScope,
        completionType: TraceCompletionType
    ) = Unit

    override fun viewedErrorParadigm(paradigm: ErrorParadigm, scope: LoggerScope) = Unit
    override fun startTrackingNavigation(navController: NavController) = Unit
    override fun stopTrackingNavigation(navController: NavController) = Unit
    override fun addBreadcrumb(message: String) = Unit
    override fun reportInfrastructureIssue(issue: InfrastructureIssue) = Unit
}
