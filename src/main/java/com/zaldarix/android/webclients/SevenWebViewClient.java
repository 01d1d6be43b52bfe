/*
 * Passes page-load start and finish events from a WebView to the activity that owns it, after the
 * default WebViewClient handling runs.
 */
package com.zaldarix.android.webclients;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaldarix.android.universal.legacy.WebViewActivity;

public class SevenWebViewClient extends WebViewClient {

    private final WebViewActivity activity;

    public SevenWebViewClient(WebViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // A null activity is allowed; the events are then handled only by the base class.
        if (activity != null) {
            activity.onPageStarted();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (activity != null) {
            activity.onPageFinished();
        }

    }
}
