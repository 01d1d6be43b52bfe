/*
 * Provides the SendEmailApi binding for Dagger. get() resolves a Retrofit from the provider and
 * hands it to provideSendEmailApi$sendemail_release on SingletonProviderModule.INSTANCE, and the
 * result is checked for null. Each create() call makes a new factory bound to the given Retrofit
 * provider.
 */
package com.zaldarix.android.sendemail.di;

import com.zaldarix.android.sendemail.data.SendEmailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideSendEmailApi$sendemail_releaseFactory implements Factory<SendEmailApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideSendEmailApi$sendemail_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SendEmailApi get() {
    return provideSendEmailApi$sendemail_release(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideSendEmailApi$sendemail_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideSendEmailApi$sendemail_releaseFactory(retrofitProvider);
  }

  public static SendEmailApi provideSendEmailApi$sendemail_release(Retrofit retrofit) {
    // A null SendEmailApi from the module method throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideSendEmailApi$sendemail_release(retrofit));
  }
}
