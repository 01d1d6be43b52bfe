/*
 * Turns a WebViewScreen into a ScreenDestination. The only case, Default, becomes a Composable
 * destination whose lambda returns that screen's deepLink.
 */
package com.zaldarix.android.webview.ui.navigation

import com.zaldarix.android.navigation.screens.ScreenDestination
import com.zaldarix.android.navigation.screens.WebViewScreen
import javax.inject.Inject

class WebViewScreenResolver @Inject constructor() {
    fun getDestination(screen: WebViewScreen): ScreenDestination {
        return when(screen) {
            is WebViewScreen.Default -> ScreenDestination.Composable {
                screen.deepLink
            }
        }
    }
}
