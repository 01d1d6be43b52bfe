/*
 * Adds the security center subgraph to navigation, with the login and security page as both its
 * start and its deep-link root. When that page composes, it sets the status bar colour and hides
 * the bottom navigation. The page's navigation events are turned into navigator calls: either a
 * bottom sheet route carrying buttons, or a web view route. The JvmName annotation makes Java see
 * these functions on SecurityCenterGraphKt instead of the default SecurityCenterGraphFunctionsKt.
 */
@file:JvmName("SecurityCenterGraphKt")

package com.zaldarix.android.securitycenter.navigation

import androidx.compose.ui.graphics.Color
import com.zaldarix.android.navigation.screens.NavigationScope
import com.zaldarix.android.navigation.screens.SecurityCenterScreen
import com.zaldarix.android.navigation.screens.WebViewScreen
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityNavigationEvent
import com.zaldarix.android.securitycenter.ui.screens.LoginAndSecurityScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.webview.data.WebViewEventRegistry

fun NavigationScope.securityCenterGraph(
    webViewEventRegistry: WebViewEventRegistry,
    setStatusBarColor: (Color) -> Unit,
    setBottomNavVisibility: (Boolean) -> Unit,
) {
    // The start destination is the subgraph's only destination, so entering the graph always lands
    // on the login and security page.
    subGraph(
        route = SecurityCenterGraph::class,
        startDestination = SecurityCenterScreen.LoginAndSecurity::class,
    ) {
        // Registering the screen's deep link makes this page reachable from outside the app. The
        // content lambda's two parameters go unused.
        graphRoot(
            route = SecurityCenterScreen.LoginAndSecurity::class,
            deepLinks = listOf(
                SecurityCenterScreen.LoginAndSecurity.deepLink
            )
        ) { _, _ ->
            setStatusBarColor(SousChefTheme.themeColors.primary.container)
            // Both calls run whenever this content composes, so the bottom bar stays hidden while
            // the page is shown.
            setBottomNavVisibility(false)
            LoginAndSecurityScreen(
                onBackClick = { navigator.navigateBack() },
                onNavigationEvent = { event ->
                    when (event) {
                        is LoginAndSecurityNavigationEvent.BottomSheet -> {
                            // The buttons travel inside the route object.
                            // SecurityCenterScreenResolver turns that route into a sheet that
                            // renders them.
                            navigator.navigate(
                                SecurityCenterScreen.LoginAndSecurityBottomSheet(event.buttons)
                            )
                        }

                        is LoginAndSecurityNavigationEvent.WebView -> {
                            // The event list is handed to the registry, and only the key it
                            // returns goes into the route, next to the URL.
                            navigator.navigate(
                                WebViewScreen.Default(
                                    url = event.info.redirectUrl,
                                    eventKey = webViewEventRegistry.register(
                                        events = event.info.events
                                    )
                                )
                            )
                        }
                    }
                }
            )
        }
    }
}
