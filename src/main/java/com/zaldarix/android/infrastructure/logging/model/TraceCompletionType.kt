package com.zaldarix.android.infrastructure.logging.model

/**
 * Represents the completion status of a traced operation.
 *
 * This enum standardizes how trace outcomes are tagged throughout the application's instrumentation.
 */
enum class TraceCompletionType {

    /** Indicates the traced operation completed successfully without errors. */
    SUCCESS,

    /** Indicates the traced operation failed or encountered an error. */
    FAILURE
}
