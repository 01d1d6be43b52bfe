/*
 * Shows a full-screen web page under a bar of browser-style controls. The screen collects the view
 * model's state (url, headers, user-agent suffix) and hands it to BasicWebView. One
 * WebViewNavigationState is shared by the web view, the bar and the system back handler, so all
 * three act on the same page history. The bar reads that state to enable back and forward and to
 * swap stop for reload, drawing every control through one icon-button wrapper.
 */
package com.zaldarix.android.login

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronLeft
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.icon.close
import com.zaldarix.android.souschef.mango.images.icon.sync
import com.zaldarix.android.webview.ui.BasicWebView
import com.zaldarix.android.webview.ui.WebViewNavigationState
import com.zaldarix.android.webview.ui.rememberWebViewNavigationState
import com.zaldarix.android.webview.util.AswFileChooserStrategy
import com.zaldarix.android.webview.util.FileChooserWebViewChromeClient

/**
 * Generic in-app full-screen WebView. Loads the url from the view model's state with its headers
 * attached and its user-agent suffix applied. Back pops in-page history (via
 * rememberWebViewNavigationState) then exits via [onClose].
 */
@Composable
fun LaunchWebViewScreen(
    url: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    model: LaunchWebViewViewModel = hiltViewModel<LaunchWebViewViewModel, LaunchWebViewViewModel.Factory> { factory ->
        factory.create(url)
    },
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED; each new
    // uiState value recomposes the screen with the fresh url, headers and suffix.
    val state by model.uiState.collectAsStateWithLifecycle()
    // This single instance goes to the bar, the back handler and BasicWebView, so a press anywhere
    // moves the same history.
    val navState: WebViewNavigationState = rememberWebViewNavigationState()
    // remember keeps one chrome client across recompositions instead of handing BasicWebView a new
    // one each time.
    val client = remember { FileChooserWebViewChromeClient(fileChooserStrategy = AswFileChooserStrategy()) }

    BackHandler {
        // Back first tries in-page history, and the screen closes only when goBack reports false.
        // After following one link, the first press returns to the start page and the second calls
        // onClose.
        if (!navState.goBack()) onClose()
    }

    // safeDrawingPadding keeps both the bar and the page clear of system bars and cutouts.
    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        topBar = { WebViewChromeBar(navState) },
    ) {
        // shouldLoadUrl always returning true lets every navigation load inside this web view.
        BasicWebView(
            url = state.url,
            shouldLoadUrl = { true },
            client = client,
            headers = state.headers,
            userAgent = state.userAgentSuffix,
            navigationState = navState,
        )
    }
}

@Composable
private fun WebViewChromeBar(state: WebViewNavigationState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(CHROME_BAR_HEIGHT)
            .background(SousChefTheme.themeColors.surface.color)
            .padding(horizontal = CHROME_BAR_HORIZONTAL_PADDING),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Back and forward are disabled when there is no history in that direction.
        ChromeIconButton(
            vector = SousChef.Icon.chevronLeft,
            enabled = state.canGoBack,
            onClick = { state.goBack() },
        )
        ChromeIconButton(
            vector = SousChef.Icon.chevronRight,
            enabled = state.canGoForward,
            onClick = { state.goForward() },
        )
        // Stop and reload share one slot. Stop shows while a page loads, and reload shows once
        // loading ends.
        if (state.isLoading) {
            ChromeIconButton(
                vector = SousChef.Icon.close,
                onClick = { state.stopLoading() },
            )
        } else {
            ChromeIconButton(
                vector = SousChef.Icon.sync,
                onClick = { state.reload() },
            )
        }
    }
}

/**
 * Every bar control uses the LINK_ICON theme; enabled defaults to true, so stop and reload are
 * never disabled.
 */
@Composable
private fun ChromeIconButton(
    vector: ImageVector,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    SousChefButton(
        theme = SousChefButtonTheme.LINK_ICON,
        content = SousChefButtonContent.Icon(vector),
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * The bar has a fixed 44dp height with 4dp inset on each side.
 */
private val CHROME_BAR_HEIGHT = 44.dp
private val CHROME_BAR_HORIZONTAL_PADDING = 4.dp
