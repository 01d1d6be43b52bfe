/*
 * Builds FeatureFlagSettingViewModel instances for Dagger from five providers, one for each
 * constructor argument. create() wraps the providers in a factory. get() asks each provider for
 * its current value and passes the results to newInstance(), which calls the constructor directly.
 * Nothing is cached, so each get() constructs a fresh view model.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.viewmodels;

import com.zaldarix.android.settings.localfeatureflag.domain.repositories.LocalFeatureFlagRepository;
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.GetOriginalValue;
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.ResetFeatureFlagsToOriginal;
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.SaveOverriddenFeatureFlag;
import com.zaldarix.android.settings.localfeatureflag.ui.mappers.LocalFeatureFlagUiMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagSettingViewModel_Factory implements Factory<FeatureFlagSettingViewModel> {
  private final Provider<ResetFeatureFlagsToOriginal> resetFeatureFlagsToOriginalProvider;

  private final Provider<SaveOverriddenFeatureFlag> saveOverriddenFeatureFlagProvider;

  private final Provider<LocalFeatureFlagRepository> localFeatureFlagRepositoryProvider;

  private final Provider<GetOriginalValue> getOriginalValueProvider;

  private final Provider<LocalFeatureFlagUiMapperImpl> mapperProvider;

  /**
   * The providers are only stored here. Nothing is resolved until get(), so dependencies are
   * fetched for each view model rather than once per factory.
   */
  public FeatureFlagSettingViewModel_Factory(
      Provider<ResetFeatureFlagsToOriginal> resetFeatureFlagsToOriginalProvider,
      Provider<SaveOverriddenFeatureFlag> saveOverriddenFeatureFlagProvider,
      Provider<LocalFeatureFlagRepository> localFeatureFlagRepositoryProvider,
      Provider<GetOriginalValue> getOriginalValueProvider,
      Provider<LocalFeatureFlagUiMapperImpl> mapperProvider) {
    this.resetFeatureFlagsToOriginalProvider = resetFeatureFlagsToOriginalProvider;
    this.saveOverriddenFeatureFlagProvider = saveOverriddenFeatureFlagProvider;
    this.localFeatureFlagRepositoryProvider = localFeatureFlagRepositoryProvider;
    this.getOriginalValueProvider = getOriginalValueProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FeatureFlagSettingViewModel get() {
    // Providers are queried left to right, and this argument order must match newInstance's
    // parameter list, which mirrors the view model constructor.
    return newInstance(resetFeatureFlagsToOriginalProvider.get(), saveOverriddenFeatureFlagProvider.get(), localFeatureFlagRepositoryProvider.get(), getOriginalValueProvider.get(), mapperProvider.get());
  }

  /**
   * Does the same as the public constructor and returns a new factory on every call, unlike the
   * shared-instance factories that take no providers.
   */
  public static FeatureFlagSettingViewModel_Factory create(
      Provider<ResetFeatureFlagsToOriginal> resetFeatureFlagsToOriginalProvider,
      Provider<SaveOverriddenFeatureFlag> saveOverriddenFeatureFlagProvider,
      Provider<LocalFeatureFlagRepository> localFeatureFlagRepositoryProvider,
      Provider<GetOriginalValue> getOriginalValueProvider,
      Provider<LocalFeatureFlagUiMapperImpl> mapperProvider) {
    return new FeatureFlagSettingViewModel_Factory(resetFeatureFlagsToOriginalProvider, saveOverriddenFeatureFlagProvider, localFeatureFlagRepositoryProvider, getOriginalValueProvider, mapperProvider);
  }

  /**
   * Takes dependencies already in hand and passes them to the constructor in the same order,
   * without any provider lookup.
   */
  public static FeatureFlagSettingViewModel newInstance(
      ResetFeatureFlagsToOriginal resetFeatureFlagsToOriginal,
      SaveOverriddenFeatureFlag saveOverriddenFeatureFlag,
      LocalFeatureFlagRepository localFeatureFlagRepository, GetOriginalValue getOriginalValue,
      LocalFeatureFlagUiMapperImpl mapper) {
    return new FeatureFlagSettingViewModel(resetFeatureFlagsToOriginal, saveOverriddenFeatureFlag, localFeatureFlagRepository, getOriginalValue, mapper);
  }
}
