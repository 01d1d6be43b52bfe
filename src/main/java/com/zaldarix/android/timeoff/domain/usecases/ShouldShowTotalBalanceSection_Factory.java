/*
 * Supplies ShouldShowTotalBalanceSection objects for Dagger from the shared time-off dependencies
 * and the settings repository. The create method only stores the providers, and each get call
 * reads both to construct a new instance.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowTotalBalanceSection_Factory implements Factory<ShouldShowTotalBalanceSection> {
  private final Provider<TimeOffDependencies> dependenciesProvider;

  private final Provider<TimeOffSettingsRepository> settingsRepositoryProvider;

  private ShouldShowTotalBalanceSection_Factory(Provider<TimeOffDependencies> dependenciesProvider,
      Provider<TimeOffSettingsRepository> settingsRepositoryProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ShouldShowTotalBalanceSection get() {
    // Java evaluates these arguments left to right, so the dependencies are resolved before the
    // settings repository. If the first provider throws, the second is never asked.
    return newInstance(dependenciesProvider.get(), settingsRepositoryProvider.get());
  }

  public static ShouldShowTotalBalanceSection_Factory create(
      Provider<TimeOffDependencies> dependenciesProvider,
      Provider<TimeOffSettingsRepository> settingsRepositoryProvider) {
    return new ShouldShowTotalBalanceSection_Factory(dependenciesProvider, settingsRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the dependencies and the settings repository. The
   * argument order matches the constructor.
   */
  public static ShouldShowTotalBalanceSection newInstance(TimeOffDependencies dependencies,
      TimeOffSettingsRepository settingsRepository) {
    return new ShouldShowTotalBalanceSection(dependencies, settingsRepository);
  }
}
