/*
 * Supplies WebViewEventRegistry objects to Dagger. The registry takes no dependencies, so create
 * returns one shared factory, and each get builds a new registry.
 */
package com.zaldarix.android.webview.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewEventRegistry_Factory implements Factory<WebViewEventRegistry> {
  @Override
  public WebViewEventRegistry get() {
    return newInstance();
  }

  public static WebViewEventRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewEventRegistry newInstance() {
    return new WebViewEventRegistry();
  }

  // Holds the shared factory. It is created on first use of create, and class initialization keeps
  // it to one instance across threads.
  private static final class InstanceHolder {
    static final WebViewEventRegistry_Factory INSTANCE = new WebViewEventRegistry_Factory();
  }
}
