/*
 * Lets XML layouts bind a WebView's URL and any view's visibility to data, loading the page or
 * showing and hiding the view.
 */
package com.zaldarix.android.webview.util

import android.view.View
import android.webkit.WebView

import androidx.databinding.BindingAdapter

/**
 * Data binding adapters used for binding works in XMLs
 */
object DataBindingAdapters {
    @BindingAdapter("android:url")
    @JvmStatic
    fun WebView.setUrl(url: String) {
        loadUrl(url)
    }

    @BindingAdapter("android:isVisible")
    @JvmStatic
    fun View.isVisible(isVisible: Boolean) {
        // False uses GONE, so the hidden view takes no layout space.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
