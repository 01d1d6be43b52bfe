/*
 * Makes ShouldShowTipsReportFeedbackBanner objects for Dagger from one Cache<Integer> provider,
 * which create() stores and get() resolves afresh before newInstance() runs the constructor.
 */
package com.zaldarix.android.timesheet.domain.usecase;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowTipsReportFeedbackBanner_Factory implements Factory<ShouldShowTipsReportFeedbackBanner> {
  private final Provider<Cache<Integer>> cacheProvider;

  private ShouldShowTipsReportFeedbackBanner_Factory(Provider<Cache<Integer>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ShouldShowTipsReportFeedbackBanner get() {
    // No null check is made, so a null from the provider reaches the use case constructor
    // unchanged.
    return newInstance(cacheProvider.get());
  }

  public static ShouldShowTipsReportFeedbackBanner_Factory create(
      Provider<Cache<Integer>> cacheProvider) {
    return new ShouldShowTipsReportFeedbackBanner_Factory(cacheProvider);
  }

  public static ShouldShowTipsReportFeedbackBanner newInstance(Cache<Integer> cache) {
    return new ShouldShowTipsReportFeedbackBanner(cache);
  }
}
