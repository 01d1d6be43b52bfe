/*
 * Supplies a LiveCache of PayoutUser lists by delegating to
 * providePayoutUsersCache$tip_payouts_release on the module's shared INSTANCE. get resolves the
 * dependencies provider and forwards the result to that static method. The static method checks
 * the module's return value for null before returning it. Whether callers share one cache or
 * receive separate ones depends on the module method.
 */
package com.zaldarix.android.tips_payout.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.tips_payout.domain.models.PayoutUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class TipPayoutsModule_SingletonProviderModule_ProvidePayoutUsersCache$tip_payouts_releaseFactory implements Factory<LiveCache<List<PayoutUser>>> {
  private final Provider<TipPayoutsDependencies> dependenciesProvider;

  private TipPayoutsModule_SingletonProviderModule_ProvidePayoutUsersCache$tip_payouts_releaseFactory(
      Provider<TipPayoutsDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<PayoutUser>> get() {
    // The dependencies provider is asked again on every call; this factory keeps no reference to a
    // cache it returned earlier.
    return providePayoutUsersCache$tip_payouts_release(dependenciesProvider.get());
  }

  public static TipPayoutsModule_SingletonProviderModule_ProvidePayoutUsersCache$tip_payouts_releaseFactory create(
      Provider<TipPayoutsDependencies> dependenciesProvider) {
    return new TipPayoutsModule_SingletonProviderModule_ProvidePayoutUsersCache$tip_payouts_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<PayoutUser>> providePayoutUsersCache$tip_payouts_release(
      TipPayoutsDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing cache fails at injection time rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(TipPayoutsModule.SingletonProviderModule.INSTANCE.providePayoutUsersCache$tip_payouts_release(dependencies));
  }
}
