/*
 * Builds AppFeedbackRemoteSource instances for Dagger. get() pulls an AppFeedbackApi from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.appfeedbackdata.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppFeedbackRemoteSource_Factory implements Factory<AppFeedbackRemoteSource> {
  private final Provider<AppFeedbackApi> apiProvider;

  private AppFeedbackRemoteSource_Factory(Provider<AppFeedbackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppFeedbackRemoteSource get() {
    // Each call constructs a new AppFeedbackRemoteSource. Whether the api instance is shared
    // depends on how its provider is bound.
    return newInstance(apiProvider.get());
  }

  public static AppFeedbackRemoteSource_Factory create(Provider<AppFeedbackApi> apiProvider) {
    return new AppFeedbackRemoteSource_Factory(apiProvider);
  }

  public static AppFeedbackRemoteSource newInstance(AppFeedbackApi api) {
    return new AppFeedbackRemoteSource(api);
  }
}
