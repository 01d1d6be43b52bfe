package com.zaldarix.shared.infrastructure.base.domain.providers

/**
 * Defines whether the app is foreground or background
 */
enum class AppLifecycleState {
    /**
     * AppLifecycleProvider reports FOREGROUND until something emits a different state.
     */
    FOREGROUND,
    BACKGROUND,
}
