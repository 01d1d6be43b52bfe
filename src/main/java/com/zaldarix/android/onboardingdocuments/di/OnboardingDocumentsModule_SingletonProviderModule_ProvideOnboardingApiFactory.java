/*
 * Supplies OnboardingDocumentApi by passing the Retrofit instance from its provider to
 * SingletonProviderModule.provideOnboardingApi. get reads the Retrofit provider on every call and
 * holds no instance of its own.
 */
package com.zaldarix.android.onboardingdocuments.di;

import com.zaldarix.android.onboardingdocuments.data.OnboardingDocumentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDocumentsModule_SingletonProviderModule_ProvideOnboardingApiFactory implements Factory<OnboardingDocumentApi> {
  private final Provider<Retrofit> retrofitProvider;

  private OnboardingDocumentsModule_SingletonProviderModule_ProvideOnboardingApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingDocumentApi get() {
    return provideOnboardingApi(retrofitProvider.get());
  }

  public static OnboardingDocumentsModule_SingletonProviderModule_ProvideOnboardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OnboardingDocumentsModule_SingletonProviderModule_ProvideOnboardingApiFactory(retrofitProvider);
  }

  public static OnboardingDocumentApi provideOnboardingApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method's result is
    // null. How the Retrofit object becomes the API is decided inside the module method.
    return Preconditions.checkNotNullFromProvides(OnboardingDocumentsModule.SingletonProviderModule.INSTANCE.provideOnboardingApi(retrofit));
  }
}
