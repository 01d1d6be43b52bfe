package com.zaldarix.android.webview.util

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Passes page start and finish events, and the choice of which addresses the web view loads
 * itself, on to the hosting screen when it is an [ISevenWebViewListener].
 */
class SevenWebViewClient @Inject constructor(
    @param:ActivityContext private val context: Context,
) : WebViewClient() {

    private val listener: ISevenWebViewListener?
        get() = context as? ISevenWebViewListener

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener?.onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener?.onPageFinished()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return false
        return listener?.shouldOverrideUrlLoading(url) ?: false
    }
}
