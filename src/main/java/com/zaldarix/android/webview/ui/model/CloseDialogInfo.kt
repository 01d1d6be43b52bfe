package com.zaldarix.android.webview.ui.model

/**
 * Title and body of the confirmation shown before the web view screen is closed.
 */
data class CloseDialogInfo(
    val title: String,
    val body: String,
)
