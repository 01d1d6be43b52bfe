package com.zaldarix.android.navigation.screens

/**
 * Simple navigator abstraction that hides NavController implementation details.
 * Provides type-safe navigation using Screen routes instead of string routes.
 */
interface Navigator {
    /**
     * Navigates to a screen using its route identity.
     * Uses type-safe navigation with @Serializable routes.
     */
    fun navigate(screen: Screen)

    /**
     * Navigates back. If no screens to pop, invokes the finish callback.
     */
    fun navigateBack()
}
