/*
 * Supplies FeedbackApi for Dagger by delegating to provideFeedbackApi$app_externalRelease on the
 * singleton FeedbackModule.ActivityRetainedProviderModule.INSTANCE. On each get it passes that
 * method a Retrofit resolved from the stored Provider. create does nothing but keep the provider.
 */
package com.zaldarix.android.feature.feedback.di;

import com.zaldarix.android.feature.feedback.data.FeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FeedbackModule_ActivityRetainedProviderModule_ProvideFeedbackApi$app_externalReleaseFactory implements Factory<FeedbackApi> {
  private final Provider<Retrofit> retrofitProvider;

  private FeedbackModule_ActivityRetainedProviderModule_ProvideFeedbackApi$app_externalReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    return provideFeedbackApi$app_externalRelease(retrofitProvider.get());
  }

  public static FeedbackModule_ActivityRetainedProviderModule_ProvideFeedbackApi$app_externalReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedbackModule_ActivityRetainedProviderModule_ProvideFeedbackApi$app_externalReleaseFactory(retrofitProvider);
  }

  public static FeedbackApi provideFeedbackApi$app_externalRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null FeedbackApi never reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.ActivityRetainedProviderModule.INSTANCE.provideFeedbackApi$app_externalRelease(retrofit));
  }
}
