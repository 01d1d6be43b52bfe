/*
 * Starts Sentry through ObservabilityInitializer and then publishes a GlobalLogger to
 * StaticLogger, in that order. Plain log calls are forwarded to ExceptionLogger. Traces go to both
 * analytics and SpanFactory: analytics events are de-duplicated through the shared activeTraces
 * set, while span start and end calls are made every time. Error paradigms become an analytics
 * event plus a Sentry ERROR log. Infrastructure issues become a Sentry exception or message
 * carrying a context block.
 */
package com.zaldarix.android.observability

import androidx.navigation.NavController
import com.zaldarix.android.infrastructure.logging.GlobalLogger
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.data.toApiEventName
import com.zaldarix.android.infrastructure.logging.data.toApiValue
import com.zaldarix.android.infrastructure.logging.data.toMap
import com.zaldarix.android.infrastructure.logging.data.toMapWithScope
import com.zaldarix.android.infrastructure.logging.data.toSentryLevel
import com.zaldarix.android.infrastructure.logging.data.toSentryLogParameters
import com.zaldarix.android.infrastructure.logging.data.toApiField
import com.zaldarix.android.infrastructure.logging.data.toApiStringWithScope
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import io.sentry.IScope
import io.sentry.Sentry
import io.sentry.SentryLogLevel
import io.sentry.android.navigation.SentryNavigationListener
import javax.inject.Inject

class SetupStaticLogger @Inject constructor(
  val exceptionLogger: ExceptionLogger,
  val observabilityConfig: ObservabilityConfig,
  val observabilityInitializer: ObservabilityInitializer,
  val analytics: Analytics,
  val spanFactory: SpanFactory,
) {
  /**
   * Sentry is configured before the logger is published, so StaticLogger calls that reach Sentry
   * find it initialized. The projectId is passed as the DSN.
   */
  operator fun invoke() {
    observabilityInitializer.init(
      dsn = observabilityConfig.projectId,
      environment = observabilityConfig.environmentName,
    )
    setGlobalLogger()
  }

  /**
   * One listener instance is shared by every NavController. stopTrackingNavigation can detach it
   * because it is the same instance that was added.
   */
  private val sentryNavListener = SentryNavigationListener()

  /**
   * Holds the names of traces started but not yet ended. A repeated startTrace sends one
   * start_trace event but calls startSpan each time. An endTrace with no matching start sends no
   * end_trace event but still calls endSpan.
   */
  private val activeTraces = mutableSetOf<String>()
  private fun setGlobalLogger() {
    val globalLogger = object : GlobalLogger {
      override fun log(message: String, properties: Map<String, Any>?) {
        exceptionLogger.log(message, properties)
      }

      override fun logError(message: String, properties: Map<String, Any>?) {
        exceptionLogger.logError(message, properties)
      }

      override fun logException(throwable: Throwable, properties: Map<String, Any>?) {
        exceptionLogger.logException(throwable, properties)
      }

      override fun logWarning(message: String, properties: Map<String, Any>?) {
        exceptionLogger.logWarning(message, properties)
      }

      override fun addBreadcrumb(message: String) {
        exceptionLogger.addBreadcrumb(message)
      }

      override fun startTrace(action: TraceAction, scope: LoggerScope) {
        val fullTraceName = action.toApiStringWithScope(scope)

        if (fullTraceName !in activeTraces) {
          activeTraces.add(fullTraceName)

          sendTraceAnalytics(
            fullTrace = "start_trace_$fullTraceName",
            scope = scope,
            completionType = null,
          )
        }
        // Sits outside the de-duplication check, so SpanFactory sees every call. The operation
        // joins ux and domain with a dot, e.g. ux home and domain feed give home.feed.
        spanFactory.startSpan(
          operation = "${scope.ux}.${scope.domain}",
          name = action.name,
        )
      }

      override fun endTrace(
        action: TraceAction,
        scope: LoggerScope,
        completionType: TraceCompletionType,
      ) {
        val fullTraceName = action.toApiStringWithScope(scope)

        if (fullTraceName in activeTraces) {
          activeTraces.remove(fullTraceName)

          sendTraceAnalytics(
            fullTrace = "end_trace_$fullTraceName",
            scope = scope,
            completionType = completionType,
          )
        }
        // Operation and name are built the same way as in startTrace, with the completion type
        // passed on.
        spanFactory.endSpan(
          operation = "${scope.ux}.${scope.domain}",
          name = action.name,
          completionType = completionType,
        )
      }

      // Each view of an error paradigm goes to both analytics and Sentry, with no de-duplication.
      override fun viewedErrorParadigm(paradigm: ErrorParadigm, scope: LoggerScope) {
        sendErrorParadigmAnalytics(paradigm = paradigm, scope = scope)
        sendErrorParadigmSentry(paradigm = paradigm, scope = scope)
      }

      override fun startTrackingNavigation(navController: NavController) {
        navController.addOnDestinationChangedListener(sentryNavListener)
      }

      override fun stopTrackingNavigation(navController: NavController) {
        navController.removeOnDestinationChangedListener(sentryNavListener)
      }

      override fun reportInfrastructureIssue(issue: InfrastructureIssue) {
        // Produces subsystem | phase | subject, and a null phase is appended as the text null.
        // Only captureMessage uses this string.
        val message = buildString {
          append(issue.subsystem.toApiValue())
          append(" | ")
          append(issue.phase?.toApiValue())
          append(" | ")
          append(issue.subject)
        }
        val throwable = issue.throwable
        // With a throwable, the exception is captured and the message text is not sent. In both
        // cases the same scope data is applied.
        if (throwable != null) {
          Sentry.captureException(throwable) { scope -> issue.applyToScope(scope) }
        } else {
          Sentry.captureMessage(message) { scope -> issue.applyToScope(scope) }
        }
      }
    }

    StaticLogger.setGlobalLogger(globalLogger)
  }

  /**
   * Sets the Sentry level from impact and adds an Infrastructure Report context. metadata is added
   * last, so a metadata key named subsystem or phase replaces those values.
   */
  private fun InfrastructureIssue.applyToScope(scope: IScope) {
    scope.level = impact.toSentryLevel()
    scope.setContexts(
      "Infrastructure Report",
      buildMap {
        put("subsystem", subsystem.toApiValue())
        put("phase", phase?.toApiValue())
        putAll(metadata)
      },
    )
  }

  private fun sendTraceAnalytics(
    fullTrace: String,
    scope: LoggerScope,
    completionType: TraceCompletionType?,
  ) {
    // completionType is null for start events, which gives empty metadata; end events carry
    // completion_type.
    analytics.trackEventTaxonomy(
      name = fullTrace,
      domain = scope.domain,
      ux = scope.ux,
      metadata = completionType?.let { mapOf("completion_type" to it.toApiField()) }.orEmpty(),
    )
  }

  private fun sendErrorParadigmAnalytics(
    paradigm: ErrorParadigm,
    scope: LoggerScope,
  ) {
    // Uses the same event name as the Sentry log, with the paradigm's own map as metadata.
    analytics.trackEventTaxonomy(
      name = paradigm.toApiEventName(),
      domain = scope.domain,
      ux = scope.ux,
      metadata = paradigm.toMap(),
    )
  }

  private fun sendErrorParadigmSentry(
    paradigm: ErrorParadigm,
    scope: LoggerScope,
  ) {
    // Logged at ERROR with the paradigm's event name as the message. Sentry logs are switched on
    // by ObservabilityInitializer through options.logs.
    val parameters = paradigm.toMapWithScope(scope).toSentryLogParameters()

    Sentry.logger().log(
      SentryLogLevel.ERROR,
      parameters,
      paradigm.toApiEventName(),
    )
  }
}
