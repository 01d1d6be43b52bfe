/*
 * Dagger factory that builds a UiRevenueMapper from Android Resources. Each get() reads the held
 * Resources provider once and passes the value to newInstance, which calls the constructor, so
 * every get() returns a new mapper.
 */
package com.zaldarix.android.revenue.presentation.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiRevenueMapper_Factory implements Factory<UiRevenueMapper> {
  private final Provider<Resources> resourcesProvider;

  public UiRevenueMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UiRevenueMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static UiRevenueMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new UiRevenueMapper_Factory(resourcesProvider);
  }

  /**
   * Static path for a caller that already holds Resources and wants a mapper without going through
   * a provider.
   */
  public static UiRevenueMapper newInstance(Resources resources) {
    return new UiRevenueMapper(resources);
  }
}
