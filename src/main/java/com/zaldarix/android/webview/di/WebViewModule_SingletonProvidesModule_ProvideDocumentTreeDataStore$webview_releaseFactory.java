/*
 * Supplies the document-tree preferences DataStore to Dagger. It delegates to the provides method
 * on the WebViewModule.SingletonProvidesModule object, passing it the application Context resolved
 * on each get.
 */
package com.zaldarix.android.webview.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewModule_SingletonProvidesModule_ProvideDocumentTreeDataStore$webview_releaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  private WebViewModule_SingletonProvidesModule_ProvideDocumentTreeDataStore$webview_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The Context is resolved here on each call, not when the factory is built. The static method
    // below can also be called directly with a Context.
    return provideDocumentTreeDataStore$webview_release(appContextProvider.get());
  }

  public static WebViewModule_SingletonProvidesModule_ProvideDocumentTreeDataStore$webview_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new WebViewModule_SingletonProvidesModule_ProvideDocumentTreeDataStore$webview_releaseFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideDocumentTreeDataStore$webview_release(
      Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph. Otherwise the value comes back unchanged.
    return Preconditions.checkNotNullFromProvides(WebViewModule.SingletonProvidesModule.INSTANCE.provideDocumentTreeDataStore$webview_release(appContext));
  }
}
