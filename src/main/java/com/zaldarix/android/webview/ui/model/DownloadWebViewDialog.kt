package com.zaldarix.android.webview.ui.model

/**
 * Sealed interface representing different types of dialog states in the WebView layer.
 * These dialogs are used to communicate WebView-related events to the user.
 */
sealed interface DownloadWebViewDialog {
    /**
     * Each case is a stateless data object, so equality compares by type alone.
     */
    data object MissingPermission : DownloadWebViewDialog
    data object PermissionRationale : DownloadWebViewDialog
    data object FileSaved : DownloadWebViewDialog
    data object FileSaveFailed : DownloadWebViewDialog
}
