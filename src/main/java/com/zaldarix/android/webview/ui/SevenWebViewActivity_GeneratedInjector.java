/*
 * Declares injection of dependencies into an existing SevenWebViewActivity instance.
 */
package com.zaldarix.android.webview.ui;

public interface SevenWebViewActivity_GeneratedInjector {
  void injectSevenWebViewActivity(SevenWebViewActivity sevenWebViewActivity);
}
