package com.zaldarix.android.navigation

/**
 * An interface that defines the behavior for back navigation in a composable.
 * It determines whether dismissal should be blocked, confirmed, or executed,
 * and specifies the action to take on dismissal.
 */
interface BackNavigationBehavior {
    /**
     * Determines if the back navigation should be blocked entirely.
     * @return `true` if the back navigation should be prevented, `false` otherwise.
     */
    fun shouldBlockDismiss(): Boolean

    /**
     * Determines if a confirmation dialog should be shown before dismissing.
     * @return `true` if a confirmation is required, `false` otherwise.
     */
    fun shouldConfirmDismiss(): Boolean

    /**
     * Called when a dismissal is confirmed and successfully executed.
     * This is where cleanup logic can be placed.
     */
    fun onDismiss()
}
