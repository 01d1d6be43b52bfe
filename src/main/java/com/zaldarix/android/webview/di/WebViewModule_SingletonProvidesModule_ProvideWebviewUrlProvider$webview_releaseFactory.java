/*
 * Supplies an IWebViewUrlProvider to Dagger. The module method takes no arguments, so create
 * returns one shared factory from a lazy holder. Each get calls the
 * WebViewModule.SingletonProvidesModule method.
 */
package com.zaldarix.android.webview.di;

import com.zaldarix.shared.business_domains.authentication.domain.services.IWebViewUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewModule_SingletonProvidesModule_ProvideWebviewUrlProvider$webview_releaseFactory implements Factory<IWebViewUrlProvider> {
  @Override
  public IWebViewUrlProvider get() {
    return provideWebviewUrlProvider$webview_release();
  }

  public static WebViewModule_SingletonProvidesModule_ProvideWebviewUrlProvider$webview_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IWebViewUrlProvider provideWebviewUrlProvider$webview_release() {
    // checkNotNullFromProvides throws if the module returns null. Otherwise it returns the value
    // as is.
    return Preconditions.checkNotNullFromProvides(WebViewModule.SingletonProvidesModule.INSTANCE.provideWebviewUrlProvider$webview_release());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first use of create. The JVM's class-initialization lock keeps this to a
     * single factory instance.
     */
    static final WebViewModule_SingletonProvidesModule_ProvideWebviewUrlProvider$webview_releaseFactory INSTANCE = new WebViewModule_SingletonProvidesModule_ProvideWebviewUrlProvider$webview_releaseFactory();
  }
}
