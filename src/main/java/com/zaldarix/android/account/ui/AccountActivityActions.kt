/*
 * Holds two activity-level actions: restarting the app, and navigating to an AccountDestination,
 * which suspends.
 */
package com.zaldarix.android.account.ui

data class AccountActivityActions(
    val onRestartApp: () -> Unit,
    val onNavigate: suspend (AccountDestination) -> Unit,
)
