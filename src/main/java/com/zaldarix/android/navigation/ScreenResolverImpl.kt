/*
 * Routes a navigation Screen to the ScreenDestination supplied by its feature. getDestination
 * narrows the value to ZaldaRixScreen and hands each known screen family to the injected resolver
 * for that feature. The class adds no destinations of its own, so what a screen shows depends on
 * the matching resolver. Any missing result is logged as an error and returned to the caller as
 * null.
 */
package com.zaldarix.android.navigation

import com.zaldarix.android.employee_management.ui.navigation.EmployeeManagementScreenResolver
import com.zaldarix.android.events.navigation.EventScreenResolver
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.ldr_management.ui.navigation.LdrManagementResolver
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.navigation.screens.EventScreen
import com.zaldarix.android.navigation.screens.LdrManagementScreen
import com.zaldarix.android.navigation.screens.ScheduleScreen
import com.zaldarix.android.navigation.screens.Screen
import com.zaldarix.android.navigation.screens.ScreenDestination
import com.zaldarix.android.navigation.screens.ScreenResolver
import com.zaldarix.android.navigation.screens.SecurityCenterScreen
import com.zaldarix.android.navigation.screens.ZaldaRixScreen
import com.zaldarix.android.navigation.screens.WebViewScreen
import com.zaldarix.android.schedule.navigation.ScheduleScreenResolver
import com.zaldarix.android.securitycenter.navigation.SecurityCenterScreenResolver
import com.zaldarix.android.webview.ui.navigation.WebViewScreenResolver
import javax.inject.Inject

/**
 * There is one resolver per screen family, and each is used only by its matching branch in
 * getDestination.
 */
class ScreenResolverImpl @Inject constructor(
    private val employeeManagementScreenResolver: EmployeeManagementScreenResolver,
    private val ldrManagementResolver: LdrManagementResolver,
    private val eventScreenResolver: EventScreenResolver,
    private val scheduleScreenResolver: ScheduleScreenResolver,
    private val securityCenterScreenResolver: SecurityCenterScreenResolver,
    private val webViewScreenResolver: WebViewScreenResolver
) : ScreenResolver {
    /**
     * The families are checked in the order written, so a value belonging to more than one family
     * goes to the first matching branch.
     */
    override fun getDestination(screen: Screen): ScreenDestination? {
        // A null comes from a failed cast or from any branch's resolver. Adding a
        // ZaldaRixScreen subtype needs a branch here, because this when is an expression with
        // no else.
        val resolved = when (val zaldaRixScreen = screen as? ZaldaRixScreen) {
            is ScheduleScreen -> scheduleScreenResolver.getDestination(zaldaRixScreen)
            is WebViewScreen -> webViewScreenResolver.getDestination(zaldaRixScreen)
            is EmployeeManagementScreen -> employeeManagementScreenResolver.getDestination(
                zaldaRixScreen
            )

            is EventScreen -> eventScreenResolver.getDestination(zaldaRixScreen)
            is LdrManagementScreen -> ldrManagementResolver.getDestination(zaldaRixScreen)
            is SecurityCenterScreen -> securityCenterScreenResolver.getDestination(zaldaRixScreen)
            // Taken only when the safe cast fails because screen is not a ZaldaRixScreen.
            null -> null
        }

        // A failed cast and a resolver's null both lead here, logging the same message before
        // returning null.
        return resolved ?: run {
            StaticLogger.getInstance().logError("Passed a non-ZaldaRixScreen to ScreenResolver")
            null
        }
    }
}
