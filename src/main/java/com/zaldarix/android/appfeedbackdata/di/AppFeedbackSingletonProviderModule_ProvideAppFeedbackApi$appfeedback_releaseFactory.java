/*
 * Exposes the AppFeedbackApi method of AppFeedbackSingletonProviderModule as a Dagger Factory.
 * get() takes a Retrofit from its provider and delegates to the module's static INSTANCE.
 */
package com.zaldarix.android.appfeedbackdata.di;

import com.zaldarix.android.appfeedbackdata.data.AppFeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppFeedbackSingletonProviderModule_ProvideAppFeedbackApi$appfeedback_releaseFactory implements Factory<AppFeedbackApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AppFeedbackSingletonProviderModule_ProvideAppFeedbackApi$appfeedback_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppFeedbackApi get() {
    // Retrofit is resolved on each call, not when create builds the factory.
    return provideAppFeedbackApi$appfeedback_release(retrofitProvider.get());
  }

  public static AppFeedbackSingletonProviderModule_ProvideAppFeedbackApi$appfeedback_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppFeedbackSingletonProviderModule_ProvideAppFeedbackApi$appfeedback_releaseFactory(retrofitProvider);
  }

  public static AppFeedbackApi provideAppFeedbackApi$appfeedback_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null api therefore fails here at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AppFeedbackSingletonProviderModule.INSTANCE.provideAppFeedbackApi$appfeedback_release(retrofit));
  }
}
