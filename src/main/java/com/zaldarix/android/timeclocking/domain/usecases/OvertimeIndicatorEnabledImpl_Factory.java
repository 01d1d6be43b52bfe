/*
 * Supplies OvertimeIndicatorEnabledImpl objects from an OtAlertsDependencies provider and a
 * LaborSettingsRepository provider. create keeps both providers, and get resolves them on each
 * call. newInstance passes the two values to the constructor, so every get returns a separate
 * object.
 */
package com.zaldarix.android.timeclocking.domain.usecases;

import com.zaldarix.android.timeclocking.domain.repositories.LaborSettingsRepository;
import com.zaldarix.android.timeclocking.otalerts.OtAlertsDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OvertimeIndicatorEnabledImpl_Factory implements Factory<OvertimeIndicatorEnabledImpl> {
  private final Provider<OtAlertsDependencies> otAlertsDependenciesProvider;

  private final Provider<LaborSettingsRepository> laborSettingsRepositoryProvider;

  private OvertimeIndicatorEnabledImpl_Factory(
      Provider<OtAlertsDependencies> otAlertsDependenciesProvider,
      Provider<LaborSettingsRepository> laborSettingsRepositoryProvider) {
    this.otAlertsDependenciesProvider = otAlertsDependenciesProvider;
    this.laborSettingsRepositoryProvider = laborSettingsRepositoryProvider;
  }

  @Override
  public OvertimeIndicatorEnabledImpl get() {
    // The alerts dependencies are resolved before the labor settings repository because Java
    // evaluates arguments left to right. If the first provider throws, the second is never asked.
    return newInstance(otAlertsDependenciesProvider.get(), laborSettingsRepositoryProvider.get());
  }

  public static OvertimeIndicatorEnabledImpl_Factory create(
      Provider<OtAlertsDependencies> otAlertsDependenciesProvider,
      Provider<LaborSettingsRepository> laborSettingsRepositoryProvider) {
    return new OvertimeIndicatorEnabledImpl_Factory(otAlertsDependenciesProvider, laborSettingsRepositoryProvider);
  }

  public static OvertimeIndicatorEnabledImpl newInstance(
      OtAlertsDependencies otAlertsDependencies, LaborSettingsRepository laborSettingsRepository) {
    return new OvertimeIndicatorEnabledImpl(otAlertsDependencies, laborSettingsRepository);
  }
}
