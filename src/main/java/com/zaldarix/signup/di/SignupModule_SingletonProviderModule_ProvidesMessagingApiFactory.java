/*
 * Supplies SignupApi. Each get takes a Retrofit from its provider and passes it to
 * SignupModule.SingletonProviderModule.INSTANCE.providesMessagingApi.
 * Preconditions.checkNotNullFromProvides turns a null result into an exception at injection time.
 */
package com.zaldarix.signup.di;

import com.zaldarix.signup.data.SignupApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupModule_SingletonProviderModule_ProvidesMessagingApiFactory implements Factory<SignupApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SignupModule_SingletonProviderModule_ProvidesMessagingApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignupApi get() {
    return providesMessagingApi(retrofitProvider.get());
  }

  public static SignupModule_SingletonProviderModule_ProvidesMessagingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SignupModule_SingletonProviderModule_ProvidesMessagingApiFactory(retrofitProvider);
  }

  // Usable without a provider; get delegates here, so both paths share the same module call and
  // the same null check.
  public static SignupApi providesMessagingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SignupModule.SingletonProviderModule.INSTANCE.providesMessagingApi(retrofit));
  }
}
