/*
 * Declares starting and stopping navigation tracking for a given NavController.
 */
package com.zaldarix.android.infrastructure.logging

import androidx.navigation.NavController

interface NavigationLogger {

    fun startTrackingNavigation(navController: NavController)

    fun stopTrackingNavigation(navController: NavController)
}
