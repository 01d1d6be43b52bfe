/*
 * Supplies the TipsApi binding by passing a Retrofit instance to provideComplianceApi$tips_release
 * on the TipsSingletonProviderModule singleton. get fetches Retrofit from its provider first, and
 * the static method can also be called directly.
 */
package com.zaldarix.android.tips.di;

import com.zaldarix.android.tips.data.TipsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TipsSingletonProviderModule_ProvideComplianceApi$tips_releaseFactory implements Factory<TipsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private TipsSingletonProviderModule_ProvideComplianceApi$tips_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TipsApi get() {
    return provideComplianceApi$tips_release(retrofitProvider.get());
  }

  public static TipsSingletonProviderModule_ProvideComplianceApi$tips_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TipsSingletonProviderModule_ProvideComplianceApi$tips_releaseFactory(retrofitProvider);
  }

  public static TipsApi provideComplianceApi$tips_release(Retrofit retrofit) {
    // A null TipsApi from the module method fails here with a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(TipsSingletonProviderModule.INSTANCE.provideComplianceApi$tips_release(retrofit));
  }
}
