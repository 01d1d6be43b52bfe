/*
 * Supplies a PollingService by resolving a Context from its provider on each get() and passing it
 * to AppProviderModule.INSTANCE.providePollingService. A null result is turned into an exception
 * before it leaves the factory.
 */
package com.zaldarix.android;

import android.content.Context;

import com.zaldarix.android.pollingservice.PollingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvidePollingServiceFactory implements Factory<PollingService> {
  private final Provider<Context> contextProvider;

  private AppProviderModule_ProvidePollingServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PollingService get() {
    // Every call goes back to the module, so nothing here keeps one PollingService across calls.
    return providePollingService(contextProvider.get());
  }

  public static AppProviderModule_ProvidePollingServiceFactory create(
      Provider<Context> contextProvider) {
    return new AppProviderModule_ProvidePollingServiceFactory(contextProvider);
  }

  public static PollingService providePollingService(Context context) {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providePollingService(context));
  }
}
