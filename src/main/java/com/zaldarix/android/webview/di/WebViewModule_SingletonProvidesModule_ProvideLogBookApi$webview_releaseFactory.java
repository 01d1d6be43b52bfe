/*
 * Supplies the WebViewApi to Dagger. get resolves the Retrofit instance from the provider passed
 * to create and passes it to provideLogBookApi on the WebViewModule.SingletonProvidesModule
 * object. Whatever that method returns is handed back as the WebViewApi.
 */
package com.zaldarix.android.webview.di;

import com.zaldarix.android.webview.data.WebViewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewModule_SingletonProvidesModule_ProvideLogBookApi$webview_releaseFactory implements Factory<WebViewApi> {
  private final Provider<Retrofit> retrofitProvider;

  private WebViewModule_SingletonProvidesModule_ProvideLogBookApi$webview_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebViewApi get() {
    // Retrofit is fetched per call, so creating this factory resolves nothing.
    return provideLogBookApi$webview_release(retrofitProvider.get());
  }

  public static WebViewModule_SingletonProvidesModule_ProvideLogBookApi$webview_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WebViewModule_SingletonProvidesModule_ProvideLogBookApi$webview_releaseFactory(retrofitProvider);
  }

  public static WebViewApi provideLogBookApi$webview_release(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of reaching any
    // consumer of WebViewApi.
    return Preconditions.checkNotNullFromProvides(WebViewModule.SingletonProvidesModule.INSTANCE.provideLogBookApi$webview_release(retrofit));
  }
}
