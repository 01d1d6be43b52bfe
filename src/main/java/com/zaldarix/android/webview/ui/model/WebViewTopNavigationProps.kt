/*
 * Web view top bar: nothing, or only a close button with its click handler.
 */
package com.zaldarix.android.webview.ui.model

sealed interface WebViewTopNavigationProps {
    data object None : WebViewTopNavigationProps
    data class OnlyCloseButton(val onCloseClick: () -> Unit) : WebViewTopNavigationProps
}
