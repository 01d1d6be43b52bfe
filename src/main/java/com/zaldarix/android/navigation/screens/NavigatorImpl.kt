package com.zaldarix.android.navigation.screens

import androidx.navigation.NavController

/**
 * Implementation of Navigator that wraps NavController.
 * Uses type-safe navigation with @Serializable route classes.
 */
internal class NavigatorImpl(
    private val navController: NavController,
    private val onFinish: () -> Unit
) : Navigator {
    override fun navigate(screen: Screen) {
        // Type-safe navigation - pass the @Serializable route object directly
        navController.navigate(screen)
    }

    override fun navigateBack() {
        // popBackStack returns false when nothing was popped, such as at the start destination;
        // onFinish then lets the host close.
        if (!navController.popBackStack()) {
            onFinish()
        }
    }
}
