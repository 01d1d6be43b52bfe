/*
 * Dagger factory for UiRevenueSummaryMapper with the same shape as the item mapper factory: create
 * wraps a Resources provider, and each get() reads that provider once and hands the value to
 * newInstance, which constructs a fresh summary mapper.
 */
package com.zaldarix.android.revenue.presentation.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiRevenueSummaryMapper_Factory implements Factory<UiRevenueSummaryMapper> {
  private final Provider<Resources> resourcesProvider;

  public UiRevenueSummaryMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UiRevenueSummaryMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static UiRevenueSummaryMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new UiRevenueSummaryMapper_Factory(resourcesProvider);
  }

  public static UiRevenueSummaryMapper newInstance(Resources resources) {
    return new UiRevenueSummaryMapper(resources);
  }
}
