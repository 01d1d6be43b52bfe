package com.zaldarix.android.webview.ui

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Tracks WebView navigation state (back/forward availability, loading state) and provides
 * navigation controls. Backed by [androidx.compose.runtime.MutableState] so the full navigation
 * UI recomposes whenever the WebView's navigation state changes.
 *
 * Create via [rememberWebViewNavigationState].
 */
public class WebViewNavigationState {
    /**
     * Held only between attach and detach. While it is null, navigation calls return false or do
     * nothing.
     */
    private var webView: WebView? = null
    private var canGoBackState by mutableStateOf(false)
    private var canGoForwardState by mutableStateOf(false)
    private var loadingState by mutableStateOf(false)

    /** Whether the WebView has a back entry in its history. Compose-observable. */
    public val canGoBack: Boolean get() = canGoBackState

    /** Whether the WebView has a forward entry in its history. Compose-observable. */
    public val canGoForward: Boolean get() = canGoForwardState

    /** Whether the WebView is currently loading a page. Compose-observable. */
    public val isLoading: Boolean get() = loadingState

    private fun setCanGoBack(value: Boolean) {
        canGoBackState = value
    }

    private fun setCanGoForward(value: Boolean) {
        canGoForwardState = value
    }

    /**
     * Navigates the WebView back in history if possible and returns `true`.
     * Returns `false` without navigating when there is no back history.
     */
    public fun goBack(): Boolean {
        // The boolean reports whether navigation actually happened. The back/forward flags are not
        // updated here; they change only via refresh, attach or detach.
        val wv = webView ?: return false
        if (!wv.canGoBack()) return false
        wv.goBack()
        return true
    }

    /**
     * Navigates the WebView forward in history if possible and returns `true`.
     * Returns `false` without navigating when there is no forward history.
     */
    public fun goForward(): Boolean {
        val wv = webView ?: return false
        if (!wv.canGoForward()) return false
        wv.goForward()
        return true
    }

    /** Reloads the current page in the WebView. */
    public fun reload() {
        webView?.reload()
    }

    /** Stops any in-progress page load in the WebView. */
    public fun stopLoading() {
        // The loading flag clears immediately instead of waiting for a later load callback.
        webView?.stopLoading()
        setLoading(false)
    }

    internal fun attach(webView: WebView) {
        this.webView = webView
        // Reads history right away, so a WebView that already has entries shows correct
        // back/forward state.
        refresh()
    }

    internal fun detach() {
        // Resets every flag so the UI offers no navigation for a WebView no longer held.
        this.webView = null
        setCanGoBack(false)
        setCanGoForward(false)
        setLoading(false)
    }

    internal fun setLoading(isLoading: Boolean) {
        this.loadingState = isLoading
    }

    internal fun refresh() {
        // A null WebView compares as not true, giving false for both flags.
        this.canGoBackState = webView?.canGoBack() == true
        this.canGoForwardState = webView?.canGoForward() == true
    }
}

/**
 * Creates and remembers a [WebViewNavigationState] tied to the calling composition.
 *
 * The instance is held with `remember`, so it is recreated if the hosting Activity is
 * destroyed and recreated.
 */
@Composable
public fun rememberWebViewNavigationState(): WebViewNavigationState {
    // Without keys, one instance lives for the whole composition.
    return remember { WebViewNavigationState() }
}
