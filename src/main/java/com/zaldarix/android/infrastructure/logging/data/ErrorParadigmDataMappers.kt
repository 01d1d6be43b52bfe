package com.zaldarix.android.infrastructure.logging.data

import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import io.sentry.SentryAttribute
import io.sentry.SentryAttributes
import io.sentry.SentryLevel
import io.sentry.logger.SentryLogParameters

/*
 * File-level extensions for ErrorParadigm
 */

/**
 * Converts an [ErrorParadigm] sealed class instance into a [Map] of string key-value pairs.
 *
 * The conversion varies based on the specific subtype of [ErrorParadigm]:
 * - [ErrorParadigm.Alert]: Includes paradigm ("alert"), title (or empty if null), and description;
 * blank values are dropped
 * - [ErrorParadigm.Toast]: Includes paradigm ("toast") and message as description
 * - [ErrorParadigm.InlineBanner]: Includes paradigm ("inline_banner"), title (or empty if null),
 * and message as description
 * - [ErrorParadigm.CrucialData]: Includes paradigm ("crucial_data"), title, and description
 * - [ErrorParadigm.SilentCriticalFailure]: Includes paradigm ("silent_critical_failure") and message
 * as description
 *
 * All keys are consistent across different paradigm types, with "paradigm" field always present
 * to distinguish the variant, and "title"/"description" fields populated based on
 * the available data for each variant.
 *
 * @return A [Map] containing String key-value pairs representing the ErrorParadigm data
 */
fun ErrorParadigm.toMap(): Map<String, String> =
    when (this) {
        is ErrorParadigm.Alert -> mapOf(
            "paradigm" to "alert",
            "title" to title.orEmpty(),
            "description" to description
        ).filterValues { it.isNotBlank() }

        is ErrorParadigm.Toast -> mapOf(
            "paradigm" to "toast",
            "description" to message
        )

        is ErrorParadigm.InlineBanner -> mapOf(
            "paradigm" to "inline_banner",
            "title" to title.orEmpty(),
            "description" to message
        )

        is ErrorParadigm.CrucialData -> mapOf(
            "paradigm" to "crucial_data",
            "title" to title,
            "description" to description
        )

        is ErrorParadigm.SilentCriticalFailure -> mapOf(
            "paradigm" to "silent_critical_failure",
            "description" to message
        )
    }

/**
 * Converts an [ErrorParadigm] to a [Map] of string key-value pairs with LoggerScope metadata included.
 *
 * This is an enriched version of [toMap] that includes additional contextual information from
 * the [LoggerScope]. The scope provides domain and UX information that helps group related
 * errors and understand where errors occur within the application.
 *
 * @return A [Map] containing String key-value pairs with ErrorParadigm data plus LoggerScope
 *         metadata including:
 * - All fields from [toMap] (varying by paradigm subtype)
 * - "domain": The top-level domain where the error occurred
 * - "ux": The UX feature, screen, component, or application where error occurred
 *
 */
fun ErrorParadigm.toMapWithScope(scope: LoggerScope): Map<String, String> {
    // Only the Alert map drops blank values. The "domain" and "ux" keys are always added here,
    // even when blank.
    val baseMap = this.toMap()
    // If keys clashed, the scope value would win, because map plus keeps the right-hand entry.
    // toMap never emits "domain" or "ux", so no clash happens.
    return baseMap + mapOf(
        "domain" to scope.domain,
        "ux" to scope.ux
    )
}

/**
 * Every entry becomes a string attribute, in the map's iteration order. An empty map yields
 * parameters with no attributes.
 */
fun Map<String, String>.toSentryLogParameters(): SentryLogParameters =
    SentryLogParameters.create(
        this.entries.map { (key, value) ->
            SentryAttribute.stringAttribute(key, value)
        }.let {
            // The list is spread into the vararg overload.
            SentryAttributes.of(*it.toTypedArray())
        }
    )

/**
 * Each impact maps to exactly one level. CRITICAL is the only impact sent as FATAL.
 */
fun InfrastructureIssue.Impact.toSentryLevel(): SentryLevel =
    when (this) {
        InfrastructureIssue.Impact.LOW -> SentryLevel.INFO
        InfrastructureIssue.Impact.MEDIUM -> SentryLevel.WARNING
        InfrastructureIssue.Impact.HIGH -> SentryLevel.ERROR
        InfrastructureIssue.Impact.CRITICAL -> SentryLevel.FATAL
    }

/**
 * The emoji prefixes are part of the emitted value, so editing a label changes the string
 * consumers receive.
 */
fun InfrastructureIssue.Subsystem.toApiValue(): String =
    when (this) {
        InfrastructureIssue.Subsystem.REST -> "📡 REST"
        InfrastructureIssue.Subsystem.WEBSOCKET -> "🧦 WebSocket"
        InfrastructureIssue.Subsystem.PREFERENCE_STORE -> "🔒 Preference Store"
    }

/**
 * A null phase maps to "none", so this value is never absent.
 */
fun InfrastructureIssue.ProcessingPhase?.toApiValue(): String =
    when (this) {
        InfrastructureIssue.ProcessingPhase.MAPPING -> "Mapping Failure"
        InfrastructureIssue.ProcessingPhase.INITIALIZATION -> "Initialization Failure"
        null -> "none"
    }

/**
 * The CrucialData and SilentCriticalFailure names break the viewed_error_<paradigm> pattern the
 * others follow.
 */
fun ErrorParadigm.toApiEventName(): String =
    when (this) {
        is ErrorParadigm.Alert -> "viewed_error_alert"
        is ErrorParadigm.Toast -> "viewed_error_toast"
        is ErrorParadigm.InlineBanner -> "viewed_error_inline_banner"
        is ErrorParadigm.CrucialData -> "viewed_error_crucial_data_empty_state"
        is ErrorParadigm.SilentCriticalFailure -> "experienced_silent_critical_failure"
    }
