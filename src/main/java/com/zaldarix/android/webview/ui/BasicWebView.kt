package com.zaldarix.android.webview.ui

import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner as Loading
import com.zaldarix.android.webview.util.BasicWebViewChromeClient
import com.zaldarix.android.webview.util.WebViewChromeClient

/**
 * A basic WebView wrapper with navigation control and JavaScript interface support.
 *
 * ## Features
 * - URL validation via [shouldLoadUrl] predicate
 * - External URL handling via [launchExternalUrl]
 * - JavaScript bidirectional communication via [javascriptInterfaces]
 * - Loading state indication
 * - File download support via [onDownload]
 * - Programmatic navigation control via [navigationState]
 *
 * ## Parameters
 * @param url The initial URL to load
 * @param modifier Modifier for the container
 * @param shouldLoadUrl Predicate to determine if a URL should load in this WebView (default: starts
 *   with [url] on the same scheme, host and port)
 * @param client WebViewChromeClient for handling chrome events (default: [BasicWebViewChromeClient])
 * @param javascriptInterfaces List of JavaScript event interfaces for bidirectional communication
 * @param launchExternalUrl Callback for URLs that shouldn't load in the WebView (e.g., external
 *   links)
 * @param onDownload Callback for handling file downloads
 * @param useWideViewPort Whether to use wide viewport mode (default: true)
 * @param useOverviewMode Whether to load pages in overview mode (default: true)
 * @param headers Additional HTTP headers for the initial request
 * @param userAgent Custom user agent string part to append
 * @param navigationState WebViewNavigationState instance for programmatic navigation control
 * @param showProgressIndicator Whether the loading indicator shows over the page while it loads (default: true)
 * @param isJavaScriptEnabled Whether the page may run JavaScript (default: true)
 * @param isDomStorageEnabled Whether the page may use DOM storage (default: true)
 */
@Suppress("LongMethod")
@Composable
fun BasicWebView(
    url: String,
    modifier: Modifier = Modifier,
    shouldLoadUrl: (String) -> Boolean = { isWithinUrl(it, url) },
    client: WebViewChromeClient = BasicWebViewChromeClient(),
    javascriptInterfaces: List<WebViewEvent> = emptyList(),
    launchExternalUrl: ((Uri) -> Unit)? = null,
    onDownload: ((DownloadRequest) -> Unit)? = null,
    useWideViewPort: Boolean = true,
    useOverviewMode: Boolean = true,
    headers: Map<String, String> = emptyMap(),
    userAgent: String? = null,
    navigationState: WebViewNavigationState? = null,
    showProgressIndicator: Boolean = true,
    isJavaScriptEnabled: Boolean = true,
    isDomStorageEnabled: Boolean = true,
) {
    // -- Effects ------------------------------------------------------------------------------- //
    client.Init()

    // -- Local State --------------------------------------------------------------------------- //
    var isLoading by remember { mutableStateOf(false) }
    // The download listener is set once in the factory, so it reads through this state to call the
    // latest onDownload.
    val updatedOnDownload by rememberUpdatedState(onDownload)
    // Remembered without a key, so the interface is built once from the first list passed in;
    // later changes to javascriptInterfaces are not picked up.
    val javascriptInterface by remember { mutableStateOf(JavascriptInterface(javascriptInterfaces)) }

    // Keyed on the remembered instance, so observation starts once and stops when this leaves
    // composition.
    if (javascriptInterfaces.isNotEmpty()) {
        LaunchedEffect(javascriptInterface) { javascriptInterface.observeEvents() }
    }

    // -- Composable ---------------------------------------------------------------------------- //
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The factory runs once per view, so url, headers, settings and the interface list are
        // applied only on first creation. Changing them later does not reload the page.
        AndroidView(
            factory = { ctx ->
                WebView(ctx).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

                    if (javascriptInterfaces.isNotEmpty()) {
                        addJavascriptInterface(javascriptInterface, "AndroidWebInterface")
                    }
                    setLayerType(View.LAYER_TYPE_HARDWARE, Paint())
                    settings.javaScriptEnabled = isJavaScriptEnabled
                    settings.domStorageEnabled = isDomStorageEnabled
                    settings.useWideViewPort = useWideViewPort
                    settings.loadWithOverviewMode = useOverviewMode
                    // The value is appended to the WebView's default user agent after a space
                    // rather than replacing it.
                    userAgent?.let { settings.userAgentString += " $userAgent" }

                    webViewClient =
                        object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest,
                            ): Boolean {
                                // Redirects never go to launchExternalUrl. Only a rejected http or
                                // https link is handed off. A rejected link with any other scheme
                                // falls through and is blocked below.
                                launchExternalUrl
                                    ?.takeIf { !request.isRedirect }
                                    ?.let {
                                        val url = request.url.toString()
                                        if (
                                            !shouldLoadUrl(url) &&
                                                (request.url.scheme == "http" ||
                                                    request.url.scheme == "https")
                                        ) {
                                            val uri = request.url.toString().toUri()
                                            it.invoke(uri)
                                            return true
                                        }
                                    }

                                val newUrl = request.url.toString()
                                return if (shouldLoadUrl(newUrl)) {
                                    super.shouldOverrideUrlLoading(view, request)
                                } else {
                                    // Returning true cancels the navigation, so a rejected URL
                                    // does nothing when no external handler applies.
                                    true // Prevent WebView from loading this url
                                }
                            }

                            override fun onPageStarted(
                                view: WebView?,
                                url: String?,
                                favicon: Bitmap?,
                            ) {
                                super.onPageStarted(view, url, favicon)
                                // Local and navigation loading flags are kept in step. refresh()
                                // lets observers of navigationState see the change.
                                isLoading = true
                                navigationState?.setLoading(true)
                                navigationState?.refresh()
                            }

                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                isLoading = false
                                navigationState?.setLoading(false)
                                navigationState?.refresh()
                            }
                        }

                    webChromeClient = client.client

                    // Set up download listener
                    setDownloadListener { downloadUrl, downloadUserAgent, contentDisposition, mimeType, contentLength
                        ->
                        updatedOnDownload?.invoke(
                            DownloadRequest(
                                url = downloadUrl,
                                userAgent = downloadUserAgent,
                                contentDisposition = contentDisposition,
                                mimeType = mimeType,
                                contentLength = contentLength,
                            )
                        )
                    }

                    // Attached before the first load so the loading updates for the first page
                    // reach an attached state.
                    navigationState?.attach(this)
                    // Headers go only with this first request; links followed inside the page are
                    // loaded without them.
                    if (headers.isEmpty()) {
                        loadUrl(url)
                    } else {
                        loadUrl(url, headers)
                    }
                }
            },
            modifier = Modifier.fillMaxSize().background(SousChefTheme.themeColors.surface.container),
            onRelease = { navigationState?.detach() },
        )
        // Declared after the WebView in the Box, so the indicator draws on top of the page while
        // loading.
        AnimatedVisibility(
            showProgressIndicator && isLoading,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Loading(modifier = Modifier.size(64.dp))
        }
    }
}

private fun isWithinUrl(candidate: String, base: String): Boolean {
    // This prefix test is case-sensitive, so a candidate whose host differs only in letter case
    // fails here even though the host comparison below ignores case.
    if (!candidate.startsWith(base)) return false
    val candidateUri = candidate.toUri()
    val baseUri = base.toUri()
    return candidateUri.scheme.equals(baseUri.scheme, ignoreCase = true) &&
        candidateUri.host.equals(baseUri.host, ignoreCase = true) &&
        candidateUri.port == baseUri.port
}
