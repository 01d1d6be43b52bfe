package com.zaldarix.android.account

/**
 * UseCase to handle business logic for 7Punches addon button and badge visibility.
 * Contains all the conditional logic for determining when to show/hide button and badge
 * based on user type, settings, integrations, and local persistence.
 */
interface SevenPunchesBadgeUseCase {
    /**
     * Determines whether the 7Punches addon button should be shown.
     * Based on: employer account type, trial status, 7Punches enabled, time clocking not set up
     */
    suspend fun shouldShowAddonButton(): Boolean

    /**
     * Determines whether the 7Punches feature button should be shown.
     * Based on: privileged user, time clocking enabled+set up OR labor integration, can manage time punches
     */
    suspend fun shouldShowFeatureButton(): Boolean

    /**
     * Determines whether the "NEW" badge should be shown.
     * Based on: user hasn't seen the 7Punches item before (not in SharedPreferences)
     * Note: All other conditions are checked by the button visibility use cases
     */
    suspend fun shouldShowBadge(): Boolean
}
