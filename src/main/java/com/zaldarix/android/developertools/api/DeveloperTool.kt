package com.zaldarix.android.developertools.api

/**
 * Identifies every developer tool the shell knows about.
 */
enum class DeveloperTool {
    /**
     * Declaration order is the menu order, because tools(placement) sorts by enum order.
     */
    FEATURE_FLAG_OVERRIDE,
    HOST_SELECTOR,
    MAESTRO_TOKEN_INJECTOR,
}
