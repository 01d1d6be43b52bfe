package com.zaldarix.android.infrastructure.logging.model

/**
 * Contextual target information about where errors occur within the application.
 *
 * LoggerScope provides additional metadata to organize and categorize errors.
 *
 * @property domain The top-level domain where the error occurred
 * @property ux The UX feature, screen, component, or application where the error occurred
 */
data class LoggerScope(
    val domain: String,
    val ux: String
)
