/*
 * Registers the web view subgraph with one leaf screen, reachable by route or by deep link
 * pattern. On entry it sets the status bar color, hides the bottom navigation and reads the
 * route's url and optional event key. It then pops the matching events from WebViewEventRegistry.
 * Each event becomes a WebViewEvent that the page triggers by name. Both the close event and the
 * close button go back through the subgraph's navigator.
 */
package com.zaldarix.android.webview.ui.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.toRoute
import com.zaldarix.android.navigation.screens.NavigationScope
import com.zaldarix.android.navigation.screens.WebViewScreen
import com.zaldarix.android.navigation.screens.leafComposable
import com.zaldarix.android.navigation.screens.subGraph
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.webview.data.WebViewEventRegistry
import com.zaldarix.android.webview.ui.AuthenticatedWebView
import com.zaldarix.android.webview.ui.WebViewEvent
import com.zaldarix.android.webview.ui.model.WebViewInfo
import com.zaldarix.android.webview.ui.model.WebViewTopNavigationProps
import com.zaldarix.android.webview.ui.rememberOpenUrlWebViewEvent

fun NavigationScope.webViewGraph(
    webViewEventRegistry: WebViewEventRegistry,
    setStatusBarColor: (Color) -> Unit,
    setBottomNavVisibility: (Boolean) -> Unit,
) {
    subGraph<WebViewGraph>(
        startDestination = WebViewScreen.Default(""),
    ) {
        leafComposable<WebViewScreen.Default>(listOf(WebViewScreen.Default.deepLinkPattern)) { navBackStackEntry ->
            setStatusBarColor(SousChefTheme.themeColors.surface.color)
            setBottomNavVisibility(false)
            val screen = navBackStackEntry.toRoute<WebViewScreen.Default>()
            // Blank keys are treated as no key
            val key = screen.eventKey?.takeIf { it.isNotEmpty() }
            // Keyed on the event key, so the registry is popped when the key changes rather than
            // on every recomposition. A missing or blank key reaches pop as null.
            val events = remember(key) { webViewEventRegistry.pop(key = key) }
            AuthenticatedWebView(
                redirectUrl = screen.url,
                events = events.map { event ->
                    when (event) {
                        is WebViewInfo.Event.Simple -> {
                            WebViewEvent(
                                eventName = event.name,
                                onEvent = remember(event) { { _: String -> event.onEvent() } }
                            )
                        }

                        is WebViewInfo.Event.WithPayload -> {
                            WebViewEvent(
                                eventName = event.name,
                                onEvent = remember(event) { { contents: String -> event.onEvent(contents) } }
                            )
                        }

                        is WebViewInfo.Event.InPlace.OpenUrl -> {
                            // This event name is always "open_url", whatever name the event itself
                            // holds.
                            rememberOpenUrlWebViewEvent(eventName = "open_url")
                        }

                        is WebViewInfo.Event.InPlace.CloseWebView -> {
                            WebViewEvent(
                                eventName = event.name,
                                onEvent = remember(this@subGraph) {
                                    { _: String -> this@subGraph.navigator.navigateBack() }
                                }
                            )
                        }
                    }
                },
                props = WebViewTopNavigationProps.OnlyCloseButton(
                    onCloseClick = remember(this@subGraph) { { this@subGraph.navigator.navigateBack() } },
                )
            )
        }
    }
}
