package com.zaldarix.android.webview.util

import android.net.Uri

/**
 * Listener for web view page events and URL loading decisions
 */
interface ISevenWebViewListener {
    fun onPageFinished()
    fun onPageStarted()
    /**
     * The returned Boolean decides whether loading of this request is overridden.
     */
    fun shouldOverrideUrlLoading(request: Uri): Boolean
}
