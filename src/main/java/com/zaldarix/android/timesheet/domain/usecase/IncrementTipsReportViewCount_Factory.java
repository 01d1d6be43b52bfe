/*
 * Makes IncrementTipsReportViewCount objects for Dagger: create() stores the single Cache<Integer>
 * provider, and each get() resolves it and passes the result to newInstance().
 */
package com.zaldarix.android.timesheet.domain.usecase;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncrementTipsReportViewCount_Factory implements Factory<IncrementTipsReportViewCount> {
  /**
   * Whether this yields the same Cache<Integer> as other users of that type depends on how the
   * provider is bound, not on this factory.
   */
  private final Provider<Cache<Integer>> cacheProvider;

  private IncrementTipsReportViewCount_Factory(Provider<Cache<Integer>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IncrementTipsReportViewCount get() {
    return newInstance(cacheProvider.get());
  }

  public static IncrementTipsReportViewCount_Factory create(
      Provider<Cache<Integer>> cacheProvider) {
    return new IncrementTipsReportViewCount_Factory(cacheProvider);
  }

  public static IncrementTipsReportViewCount newInstance(Cache<Integer> cache) {
    return new IncrementTipsReportViewCount(cache);
  }
}
