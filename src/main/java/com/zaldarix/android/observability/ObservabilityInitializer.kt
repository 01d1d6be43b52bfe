/*
 * Configures the Sentry Android SDK once at startup from a DSN and environment name. init sets
 * error, replay, trace and profile sampling: a debug environment forces every rate to 1.0, and
 * other environments read each rate from RemoteConfigRepository with a per-key default. A traces
 * sampler gives the named critical transactions their own rate. A transaction hook drops streaming
 * database spans, adds the startup operations recorded by SpanFactory under the cold app start
 * span, and moves top-level spans beneath that span.
 */
package com.zaldarix.android.observability

import android.app.Application
import android.content.Context
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.configuration.DoubleConfigKey
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.ProfileLifecycle
import io.sentry.ScreenshotStrategyType
import io.sentry.SentryOptions
import io.sentry.SpanId
import io.sentry.SpanStatus
import io.sentry.android.core.SentryAndroid
import io.sentry.android.fragment.FragmentLifecycleIntegration
import io.sentry.protocol.SentrySpan
import javax.inject.Inject

class ObservabilityInitializer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val spanFactory: SpanFactory,
    private val remoteConfig: RemoteConfigRepository,
) {
    fun init(
        dsn: String,
        environment: String,
    ) {
        // Only the exact string debug counts; it controls both the sample rates and whether the
        // Play Core beforeSend filter is installed.
        val isDebug = environment == "debug"

        SentryAndroid.init(context) { options ->
            options.dsn = dsn
            options.environment = environment

            // Treat every com.zaldarix package as in-app code
            options.inAppIncludes.add("com.zaldarix")

            // User Experience
            options.isEnableUserInteractionTracing = false
            options.isEnableUserInteractionBreadcrumbs = true
            options.isAttachScreenshot = true
            options.isAttachViewHierarchy = true
            options.isStartProfilerOnAppStart = true
            options.logs.isEnabled = true

            // Additional
            options.isSendDefaultPii = true
            options.isAttachStacktrace = true
            options.isEnableTimeToFullDisplayTracing = true

            // Replay
            options.sessionReplay.screenshotStrategy = ScreenshotStrategyType.PIXEL_COPY
            options.profileLifecycle = ProfileLifecycle.MANUAL

            // Sample rates — debug builds always use 1.0; all others fetched from Remote Config
            options.sampleRate = sampleRate(isDebug, "sentry_sample_rate", 0.5)
            options.sessionReplay.sessionSampleRate = sampleRate(isDebug, "sentry_replay_sample_rate", 0.0)
            options.sessionReplay.onErrorSampleRate = sampleRate(isDebug, "sentry_error_replay_sample_rate", 0.1)
            options.tracesSampleRate = sampleRate(isDebug, "sentry_traces_sample_rate", 0.1)
            options.profilesSampleRate = sampleRate(isDebug, "sentry_profiles_sample_rate", 0.1)
            // Kept in a local because the sampler below returns it for critical transactions only.
            val criticalSampleRate = sampleRate(isDebug, "sentry_critical_traces_sample_rate", 0.5)

            // A non-null return overrides tracesSampleRate for that transaction, and null falls
            // back to tracesSampleRate. So LaunchActivity gets criticalSampleRate (default 0.5),
            // while other transactions keep the 0.1 default.
            options.tracesSampler = SentryOptions.TracesSamplerCallback { samplingContext ->
                when (samplingContext.transactionContext.name) {
                    in CRITICAL_TRANSACTION_NAMES -> criticalSampleRate
                    else -> null
                }
            }

            // Casts the injected context to Application, so that context must be the application
            // itself.
            options.addIntegration(FragmentLifecycleIntegration(context as Application, true, false))

            // Discard Google Play Core exceptions
            if (isDebug) {
                // Installed only when isDebug is true, so these exceptions are still sent in other
                // environments. Events with no throwable are kept.
                options.beforeSend = SentryOptions.BeforeSendCallback { event, _ ->
                    val exceptionClass = event.throwable?.javaClass?.name
                    if (exceptionClass?.startsWith("com.google.android.play.core") == true) {
                        null // discard
                    } else {
                        event
                    }
                }
            }

            // Mutates the span list in place, in a fixed order: filter first, then inject startup
            // spans, then reparent.
            options.beforeSendTransaction = SentryOptions.BeforeSendTransactionCallback { transaction, _ ->
                // Remove db spans whose description mentions "stream"
                transaction.spans.removeAll { it.op.startsWith("db") && it.description?.contains("stream") == true }

                // Inject custom startup operations as child spans of app.start.cold
                val appStartSpan = transaction.spans.firstOrNull { it.op == "app.start.cold" }
                // Injection needs both the cold start span as parent and a trace id; if either is
                // missing, no startup spans are added.
                if (appStartSpan != null) {
                    val traceId = transaction.contexts.trace?.traceId
                    if (traceId != null) {
                        // Converts milliseconds to seconds for SentrySpan, e.g. startMs 1250
                        // becomes 1.25. Each operation gets a fresh SpanId, and its status is
                        // INTERNAL_ERROR when it failed.
                        spanFactory.getStartupOperations().forEach { operation ->
                            val customSpan = SentrySpan(
                                operation.startMs / 1000.0,
                                operation.endMs / 1000.0,
                                traceId,
                                SpanId(),
                                appStartSpan.spanId,
                                "application-onCreate",
                                operation.name,
                                if (operation.failed) SpanStatus.INTERNAL_ERROR else SpanStatus.OK,
                                null,
                                emptyMap(),
                                emptyMap(),
                                null,
                            )
                            transaction.spans.add(customSpan)
                        }
                    }
                }

                // Reparent top-level spans (no parent or the transaction root) to the app.start.cold span
                if (appStartSpan != null) {
                    // A span whose parent is null or the transaction root counts as top-level. Any
                    // other parent is kept, so injected and nested spans stay unchanged.
                    val transactionSpanId = transaction.contexts.trace?.spanId
                    // The app start span is skipped so it never becomes its own parent. Every
                    // other top-level span is rebuilt, copying every field except the parent id.
                    val reparentToAppStart: (SentrySpan) -> SentrySpan = { span ->
                        if (span === appStartSpan || (span.parentSpanId != null && span.parentSpanId != transactionSpanId)) {
                            span
                        } else {
                            SentrySpan(
                                span.startTimestamp,
                                span.timestamp,
                                span.traceId,
                                span.spanId,
                                appStartSpan.spanId,
                                span.op,
                                span.description,
                                span.status,
                                span.origin,
                                span.tags,
                                span.measurements,
                                span.data,
                            )
                        }
                    }

                    // The mapped list is built before clearing, because clearing first would empty
                    // the source being mapped. Span order is preserved.
                    val updatedSpans = transaction.spans.map(reparentToAppStart)
                    transaction.spans.clear()
                    transaction.spans.addAll(updatedSpans)
                }

                transaction
            }
        }
    }

    /**
     * In debug the key is never read. Otherwise the value comes from remoteConfig, with the
     * default carried inside the DoubleConfigKey.
     */
    fun sampleRate(isDebug: Boolean, key: String, default: Double): Double {
        if (isDebug) return 1.0
        return remoteConfig.get(DoubleConfigKey(key, default))
    }

    companion object {
        /**
         * Compared with the transaction name exactly, so only these two names use the critical
         * rate.
         */
        private val CRITICAL_TRANSACTION_NAMES =
            setOf(
                "LaunchActivity",
                "MfaEnrolmentActivity",
            )
    }
}
