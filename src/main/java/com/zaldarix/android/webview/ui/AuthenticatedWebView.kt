/*
 * Shows a web page that needs authentication. A Hilt view model is initialized with the redirect
 * URL and cookie and exposes the URL to load. Once that URL is non-null, a scaffold with an
 * optional close-button bar hosts BasicWebView, which sends each load check back to the view
 * model.
 */
package com.zaldarix.android.webview.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.webview.domain.model.WebViewCookie
import com.zaldarix.android.webview.ui.model.WebViewTopNavigationProps
import com.zaldarix.android.webview.ui.viewmodel.AuthenticatedUrlProviderWebViewViewModel
import com.zaldarix.android.webview.util.BasicWebViewChromeClient
import com.zaldarix.android.webview.util.WebViewChromeClient
import com.zaldarix.android.webview.util.WebViewChromeCookies

@Composable
fun AuthenticatedWebView(
    redirectUrl: String,
    modifier: Modifier = Modifier,
    cookie: WebViewCookie = WebViewChromeCookies.DEFAULT,
    client: WebViewChromeClient = BasicWebViewChromeClient(),
    events: List<WebViewEvent> = listOf(),
    onUri: ((uri: Uri) -> Unit)? = null,
    props: WebViewTopNavigationProps = WebViewTopNavigationProps.None,
) {
    val viewModel = hiltViewModel<AuthenticatedUrlProviderWebViewViewModel>()

    // Keyed on all three values, so initialize runs again when the redirect URL, cookie or view
    // model changes, not on every recomposition.
    LaunchedEffect(redirectUrl, viewModel, cookie) {
        viewModel.initialize(redirectUrl, cookie)
    }

    // collectAsState reads the view model's state flow. While it holds null, nothing below is
    // composed, so no scaffold or web view appears.
    val url by viewModel.url.collectAsState()

    url?.let {
        ScreenScaffold(topBar = {
            when(props) {
                // None leaves the top bar empty.
                WebViewTopNavigationProps.None -> {  }
                is WebViewTopNavigationProps.OnlyCloseButton -> TopNavigation(TopNavigationProps(null, false, prefix = TopNavigationPrefixProps.CloseButton(onClick = props.onCloseClick)))
            }
        }) {
            // The view model approves or refuses each navigation. Events become JavaScript
            // interfaces, and onUri handles external URLs.
            BasicWebView(
                url = it,
                modifier = modifier,
                shouldLoadUrl = { newUrl -> viewModel.shouldLoadUrl(newUrl) },
                client = client,
                javascriptInterfaces = events,
                launchExternalUrl = onUri
            )
        }
    }
}
