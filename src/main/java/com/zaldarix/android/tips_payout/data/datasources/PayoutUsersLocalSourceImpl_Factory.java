/*
 * Builds PayoutUsersLocalSourceImpl objects backed by a LiveCache holding a list of PayoutUser.
 * get resolves the cache from its provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.tips_payout.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.tips_payout.domain.models.PayoutUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class PayoutUsersLocalSourceImpl_Factory implements Factory<PayoutUsersLocalSourceImpl> {
  private final Provider<LiveCache<List<PayoutUser>>> cacheProvider;

  private PayoutUsersLocalSourceImpl_Factory(
      Provider<LiveCache<List<PayoutUser>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PayoutUsersLocalSourceImpl get() {
    // The provider is asked again on every get, so separate local sources share cached users only
    // if that LiveCache binding is scoped to return one instance.
    return newInstance(cacheProvider.get());
  }

  public static PayoutUsersLocalSourceImpl_Factory create(
      Provider<LiveCache<List<PayoutUser>>> cacheProvider) {
    return new PayoutUsersLocalSourceImpl_Factory(cacheProvider);
  }

  public static PayoutUsersLocalSourceImpl newInstance(LiveCache<List<PayoutUser>> cache) {
    return new PayoutUsersLocalSourceImpl(cache);
  }
}
