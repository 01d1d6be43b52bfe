/*
 * Supplies GetManagerScheduleFilter instances from a settings-fetching use case and a manager
 * schedule repository. create keeps the providers, get() resolves them, and newInstance performs
 * the constructor call, so the provider path and the direct path both end in the same constructor.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetManagerScheduleFilter_Factory implements Factory<GetManagerScheduleFilter> {
  private final Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider;

  /**
   * Typed against the IManagerScheduleRepository interface, so any implementation bound to it is
   * accepted.
   */
  private final Provider<IManagerScheduleRepository> managerScheduleRepositoryProvider;

  private GetManagerScheduleFilter_Factory(
      Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider,
      Provider<IManagerScheduleRepository> managerScheduleRepositoryProvider) {
    this.fetchManagerScheduleSettingsProvider = fetchManagerScheduleSettingsProvider;
    this.managerScheduleRepositoryProvider = managerScheduleRepositoryProvider;
  }

  @Override
  public GetManagerScheduleFilter get() {
    // The settings provider is called before the repository provider, and if either throws, no
    // GetManagerScheduleFilter is built. A null provider field fails here with a
    // NullPointerException rather than in create.
    return newInstance(fetchManagerScheduleSettingsProvider.get(), managerScheduleRepositoryProvider.get());
  }

  public static GetManagerScheduleFilter_Factory create(
      Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider,
      Provider<IManagerScheduleRepository> managerScheduleRepositoryProvider) {
    return new GetManagerScheduleFilter_Factory(fetchManagerScheduleSettingsProvider, managerScheduleRepositoryProvider);
  }

  public static GetManagerScheduleFilter newInstance(
      FetchManagerScheduleSettings fetchManagerScheduleSettings,
      IManagerScheduleRepository managerScheduleRepository) {
    return new GetManagerScheduleFilter(fetchManagerScheduleSettings, managerScheduleRepository);
  }
}
