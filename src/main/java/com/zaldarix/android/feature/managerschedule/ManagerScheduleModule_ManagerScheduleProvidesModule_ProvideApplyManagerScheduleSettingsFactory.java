/*
 * Dagger factory for ApplyManagerScheduleSettings. create() stores a provider for the schedule
 * repository and one for the SetLastSelectedLocation use case. Each get() asks both providers for
 * values and passes them to the static provide method. That method delegates to
 * ManagerScheduleModule.ManagerScheduleProvidesModule.INSTANCE and refuses a null result.
 */
package com.zaldarix.android.feature.managerschedule;

import com.zaldarix.android.feature.managerschedule.domain.ApplyManagerScheduleSettings;
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideApplyManagerScheduleSettingsFactory implements Factory<ApplyManagerScheduleSettings> {
  private final Provider<IManagerScheduleRepository> scheduleRepositoryProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  /**
   * Private, so callers obtain instances only through create().
   */
  private ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideApplyManagerScheduleSettingsFactory(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
  }

  @Override
  public ApplyManagerScheduleSettings get() {
    // Both providers are queried on every call, so whether the repository or use case is shared
    // between results depends on how those providers are scoped, not on this factory.
    return provideApplyManagerScheduleSettings(scheduleRepositoryProvider.get(), setLastSelectedLocationProvider.get());
  }

  public static ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideApplyManagerScheduleSettingsFactory create(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider) {
    return new ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideApplyManagerScheduleSettingsFactory(scheduleRepositoryProvider, setLastSelectedLocationProvider);
  }

  public static ApplyManagerScheduleSettings provideApplyManagerScheduleSettings(
      IManagerScheduleRepository scheduleRepository, SetLastSelectedLocation setLastSelectedLocation) {
    // checkNotNullFromProvides throws at once if the module method returns null, so a null binding
    // fails here rather than as a later NullPointerException in a consumer.
    return Preconditions.checkNotNullFromProvides(ManagerScheduleModule.ManagerScheduleProvidesModule.INSTANCE.provideApplyManagerScheduleSettings(scheduleRepository, setLastSelectedLocation));
  }
}
