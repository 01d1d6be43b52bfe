package com.zaldarix.android.infrastructure.logging.data

import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType

/**
 * Converts a TraceCompletionType enum value to its snake_case API representation.
 *
 * This mapping ensures consistent API field values across all trace instrumentation.
 *
 * @return The snake_case string representation for API consumption
 */
fun TraceCompletionType.toApiField(): String =
    when (this) {
        // These strings are written out, so renaming a constant leaves the emitted value
        // unchanged.
        TraceCompletionType.SUCCESS -> "success"
        TraceCompletionType.FAILURE -> "failure"
    }

/**
 * For example, ux "schedule" with PAGE_LOADING gives "schedule_page_loading". lowercase() ignores
 * the device locale.
 */
fun TraceAction.toApiStringWithScope(scope: LoggerScope): String =
    "${scope.ux}_${name.lowercase()}"
