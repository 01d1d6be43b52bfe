/*
 * Maps each security center route to how it is displayed. The login page becomes a plain
 * composable destination, and the bottom sheet route becomes a dismissable sheet that lists its
 * buttons.
 */
package com.zaldarix.android.securitycenter.navigation

import com.zaldarix.android.navigation.DismissableState
import com.zaldarix.android.navigation.screens.ScreenDestination
import com.zaldarix.android.navigation.screens.SecurityCenterScreen
import com.zaldarix.android.securitycenter.ui.screens.LoginAndSecurityOptionsContent

import javax.inject.Inject

class SecurityCenterScreenResolver @Inject constructor() {

    @Suppress("CyclomaticComplexMethod")
    fun getDestination(screen: SecurityCenterScreen): ScreenDestination {
        // This when has no else branch, so it compiles only while these are the only
        // SecurityCenterScreen subtypes. Adding a screen forces a new branch here.
        return when (screen) {
            is SecurityCenterScreen.LoginAndSecurity -> ScreenDestination.Composable {
                screen.deepLink
            }

            is SecurityCenterScreen.LoginAndSecurityBottomSheet -> {
                // The route object itself is the sheet's key, and onDismiss closes the sheet
                // through the scope passed to the content.
                ScreenDestination.BottomSheet(
                    DismissableState(
                        key = screen,
                        content = { scope ->
                            LoginAndSecurityOptionsContent(
                                buttons = screen.buttons,
                                onDismiss = { scope.dismiss() }
                            )
                        }
                    )
                )
            }
        }
    }
}
