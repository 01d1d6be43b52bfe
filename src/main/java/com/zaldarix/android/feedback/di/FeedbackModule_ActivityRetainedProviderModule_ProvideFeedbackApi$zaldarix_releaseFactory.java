/*
 * Supplies FeedbackApi to Dagger by handing a Retrofit instance to
 * provideFeedbackApi$zaldarix_release on FeedbackModule.ActivityRetainedProviderModule. get()
 * resolves Retrofit from its provider each time and delegates to the static method of the same
 * name. A caller that already holds a Retrofit can call that static method directly.
 */
package com.zaldarix.android.feedback.di;

import com.zaldarix.android.feedback.data.FeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackModule_ActivityRetainedProviderModule_ProvideFeedbackApi$zaldarix_releaseFactory implements Factory<FeedbackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbackModule_ActivityRetainedProviderModule_ProvideFeedbackApi$zaldarix_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    return provideFeedbackApi$zaldarix_release(retrofitProvider.get());
  }

  public static FeedbackModule_ActivityRetainedProviderModule_ProvideFeedbackApi$zaldarix_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedbackModule_ActivityRetainedProviderModule_ProvideFeedbackApi$zaldarix_releaseFactory(retrofitProvider);
  }

  public static FeedbackApi provideFeedbackApi$zaldarix_release(Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // whatever depends on FeedbackApi.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.ActivityRetainedProviderModule.INSTANCE.provideFeedbackApi$zaldarix_release(retrofit));
  }
}
