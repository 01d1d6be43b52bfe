/*
 * Routes logging calls through instances built from process-wide settings held in the companion
 * object. getInstance picks a BasicLogger by key and falls back to the global logger. It always
 * takes breadcrumbs and navigation tracking from the global logger. Each returned instance
 * forwards every call, unchanged, to one of its three delegates. The delegates are captured when
 * getInstance runs, so later calls to setLoggerForKey or setGlobalLogger don't affect instances
 * already handed out; callers must register loggers before they fetch instances.
 */
package com.zaldarix.android.infrastructure.logging

import androidx.navigation.NavController
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

/**
 * The constructor is private, so instances come only from getInstance. Log, error, warning,
 * exception, trace, error paradigm and infrastructure calls go to logger, while breadcrumbs and
 * navigation go to their own delegates.
 */
class StaticLogger private constructor(
    private val logger: BasicLogger,
    private val breadcrumbLogger: BreadcrumbLogger,
    private val navigationLogger: NavigationLogger,
) : GlobalLogger {

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    override fun log(
        message: String,
        properties: Map<String, Any>?,
    ) {
        logger.log(message, properties)
    }

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    override fun logError(
        message: String,
        properties: Map<String, Any>?,
    ) {
        logger.logError(message, properties)
    }

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    override fun logWarning(
        message: String,
        properties: Map<String, Any>?,
    ) {
        logger.logWarning(message, properties)
    }

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    override fun logException(
        throwable: Throwable,
        properties: Map<String, Any>?,
    ) {
        logger.logException(throwable, properties)
    }

    override fun addBreadcrumb(message: String) {
        breadcrumbLogger.addBreadcrumb(message)
    }

    override fun startTrace(action: TraceAction, scope: LoggerScope) {
        logger.startTrace(action, scope)
    }

    override fun endTrace(
        action: TraceAction,
        scope: LoggerScope,
        completionType: TraceCompletionType
    ) {
        logger.endTrace(action, scope, completionType)
    }

    override fun viewedErrorParadigm(paradigm: ErrorParadigm, scope: LoggerScope) {
        logger.viewedErrorParadigm(paradigm, scope)
    }

    override fun startTrackingNavigation(navController: NavController) {
        navigationLogger.startTrackingNavigation(navController)
    }

    override fun stopTrackingNavigation(navController: NavController) {
        navigationLogger.stopTrackingNavigation(navController)
    }

    override fun reportInfrastructureIssue(issue: InfrastructureIssue) {
        logger.reportInfrastructureIssue(issue)
    }

    companion object {

        /**
         * A registry of BasicLoggers by key. Setting an existing key again replaces its earlier
         * logger, and entries are never removed.
         */
        private val loggerInstances: MutableMap<String, BasicLogger> = LinkedHashMap()
        /**
         * Starts as a no-op, so getInstance works before any setup. setGlobalLogger replaces the
         * whole object.
         */
        private var globalLogger: GlobalLogger = NoOpGlobalLogger()

        fun setLoggerForKey(key: String, logger: BasicLogger) {
            loggerInstances[key] = logger
        }

        fun setGlobalLogger(logger: GlobalLogger) {
            globalLogger = logger
        }

        /**
         * Example: with a logger registered under "feed", getInstance("feed") sends log and trace
         * calls to that logger but breadcrumbs to the global logger. getInstance("other") or
         * getInstance() sends everything to the global logger.
         */
        fun getInstance(key: String? = null): GlobalLogger {
            return StaticLogger(
                logger = resolveBasicLogger(key),
                breadcrumbLogger = resolveBreadcrumbLogger(),
                navigationLogger = resolveNavigationLogger(),
            )
        }

        /**
         * A null key and a key with no registered logger both fall back to the global logger as it
         * stands at this moment.
         */
        private fun resolveBasicLogger(key: String? = null): BasicLogger {
            return key?.let {
                loggerInstances[it]
            } ?: globalLogger
        }

        /**
         * Breadcrumbs and navigation tracking ignore the key and always use the current global
         * logger.
         */
        private fun resolveBreadcrumbLogger(): BreadcrumbLogger {
            return globalLogger
        }

        private fun resolveNavigationLogger(): NavigationLogger {
            return globalLogger
        }
    }
}
