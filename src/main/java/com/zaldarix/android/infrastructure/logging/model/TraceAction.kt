package com.zaldarix.android.infrastructure.logging.model

/**
 * Predefined trace actions for structured tagging across the app.
 * Each action represents a distinct operation type.
 */
enum class TraceAction {

    /**
     * Tracks page/screen loading performance.
     */
    PAGE_LOADING
}
