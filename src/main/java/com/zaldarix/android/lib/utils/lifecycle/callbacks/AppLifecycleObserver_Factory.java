/*
 * Builds AppLifecycleObserver objects from an IAppLifecycleProvider that is looked up lazily
 * through a Dagger Provider. create stores the provider, and get resolves it and hands the value
 * to newInstance.
 */
package com.zaldarix.android.lib.utils.lifecycle.callbacks;

import com.zaldarix.shared.infrastructure.base.domain.providers.IAppLifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<IAppLifecycleProvider> appLifecycleProvider;

  private AppLifecycleObserver_Factory(Provider<IAppLifecycleProvider> appLifecycleProvider) {
    this.appLifecycleProvider = appLifecycleProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // The dependency is fetched on every call, so whether observers share one lifecycle provider
    // depends on the Provider passed to create.
    return newInstance(appLifecycleProvider.get());
  }

  public static AppLifecycleObserver_Factory create(
      Provider<IAppLifecycleProvider> appLifecycleProvider) {
    return new AppLifecycleObserver_Factory(appLifecycleProvider);
  }

  public static AppLifecycleObserver newInstance(IAppLifecycleProvider appLifecycleProvider) {
    return new AppLifecycleObserver(appLifecycleProvider);
  }
}
