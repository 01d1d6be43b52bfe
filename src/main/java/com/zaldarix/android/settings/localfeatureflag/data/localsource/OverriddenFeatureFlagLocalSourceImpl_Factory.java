/*
 * Builds OverriddenFeatureFlagLocalSourceImpl objects from a Context and a
 * LocalFeatureFlagDataMapper. get() pulls both from the stored providers each time and hands them
 * to newInstance, which passes them on to the constructor.
 */
package com.zaldarix.android.settings.localfeatureflag.data.localsource;

import android.content.Context;

import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverriddenFeatureFlagLocalSourceImpl_Factory implements Factory<OverriddenFeatureFlagLocalSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalFeatureFlagDataMapper> mapperProvider;

  public OverriddenFeatureFlagLocalSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalFeatureFlagDataMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OverriddenFeatureFlagLocalSourceImpl get() {
    // The providers are queried again on every call. Whether two sources share a mapper or context
    // depends on those providers' bindings, not on this factory.
    return newInstance(contextProvider.get(), mapperProvider.get());
  }

  public static OverriddenFeatureFlagLocalSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<LocalFeatureFlagDataMapper> mapperProvider) {
    return new OverriddenFeatureFlagLocalSourceImpl_Factory(contextProvider, mapperProvider);
  }

  /**
   * This static entry point skips the providers, and its arguments go straight to the constructor
   * without null checks.
   */
  public static OverriddenFeatureFlagLocalSourceImpl newInstance(Context context,
      LocalFeatureFlagDataMapper mapper) {
    return new OverriddenFeatureFlagLocalSourceImpl(context, mapper);
  }
}
