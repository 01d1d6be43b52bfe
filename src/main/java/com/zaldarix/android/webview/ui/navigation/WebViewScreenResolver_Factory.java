/*
 * Supplies WebViewScreenResolver objects, which take no dependencies, so one stateless factory
 * instance can serve every caller.
 */
package com.zaldarix.android.webview.ui.navigation;

import dagger.internal.Factory;

public final class WebViewScreenResolver_Factory implements Factory<WebViewScreenResolver> {
  @Override
  public WebViewScreenResolver get() {
    return newInstance();
  }

  public static WebViewScreenResolver_Factory create() {
    // The holder class is initialized only on first use, so the JVM creates the single factory
    // once, with thread safety. get still builds a new resolver on each call.
    return InstanceHolder.INSTANCE;
  }

  public static WebViewScreenResolver newInstance() {
    return new WebViewScreenResolver();
  }

  private static final class InstanceHolder {
    static final WebViewScreenResolver_Factory INSTANCE = new WebViewScreenResolver_Factory();
  }
}
