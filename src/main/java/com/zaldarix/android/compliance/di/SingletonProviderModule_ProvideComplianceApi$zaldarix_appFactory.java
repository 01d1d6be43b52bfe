/*
 * Dagger factory that supplies a ComplianceApi. It passes a Retrofit from retrofitProvider to
 * SingletonProviderModule.provideComplianceApi$zaldarix_app, and get() asks the provider again on
 * each call.
 */
package com.zaldarix.android.compliance.di;

import com.zaldarix.android.compliance.data.ComplianceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideComplianceApi$zaldarix_appFactory implements Factory<ComplianceApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideComplianceApi$zaldarix_appFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComplianceApi get() {
    return provideComplianceApi$zaldarix_app(retrofitProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory.
   */
  public static SingletonProviderModule_ProvideComplianceApi$zaldarix_appFactory create(Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideComplianceApi$zaldarix_appFactory(retrofitProvider);
  }

  public static ComplianceApi provideComplianceApi$zaldarix_app(Retrofit retrofit) {
    // A null result from the module method throws here, so a null never reaches the injected
    // class.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideComplianceApi$zaldarix_app(retrofit));
  }
}
