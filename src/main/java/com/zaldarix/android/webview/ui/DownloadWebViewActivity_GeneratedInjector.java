/*
 * Declares the hook through which Hilt injects members into a DownloadWebViewActivity.
 */
package com.zaldarix.android.webview.ui;

public interface DownloadWebViewActivity_GeneratedInjector {
  void injectDownloadWebViewActivity(DownloadWebViewActivity downloadWebViewActivity);
}
