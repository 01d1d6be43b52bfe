/*
 * Supplies CanViewAIImporterPrompt instances through Dagger's Factory interface from four
 * providers: the feature, schedule-preference, shift and schedule-permission repositories.
 * create() stores the providers, get() resolves all four on each call, and newInstance() passes
 * them to the constructor in the same order. Nothing is cached here, so every get() yields a new
 * use-case object.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository;
import com.zaldarix.android.shifts.domain.repository.ShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanViewAIImporterPrompt_Factory implements Factory<CanViewAIImporterPrompt> {
  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<SchedulePreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<SchedulePermissionsRepository> permissionsRepositoryProvider;

  private CanViewAIImporterPrompt_Factory(Provider<FeatureRepository> featureRepositoryProvider,
      Provider<SchedulePreferencesRepository> preferencesRepositoryProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<SchedulePermissionsRepository> permissionsRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public CanViewAIImporterPrompt get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order:
    // feature, preferences, shift, then permissions. A provider that throws stops the call before
    // the later ones run and before any use case exists.
    return newInstance(featureRepositoryProvider.get(), preferencesRepositoryProvider.get(), shiftRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  public static CanViewAIImporterPrompt_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<SchedulePreferencesRepository> preferencesRepositoryProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<SchedulePermissionsRepository> permissionsRepositoryProvider) {
    return new CanViewAIImporterPrompt_Factory(featureRepositoryProvider, preferencesRepositoryProvider, shiftRepositoryProvider, permissionsRepositoryProvider);
  }

  /**
   * Public and static, so callers holding ready repository objects can build the use case without
   * going through any Provider. The argument order must match the constructor's.
   */
  public static CanViewAIImporterPrompt newInstance(FeatureRepository featureRepository,
      SchedulePreferencesRepository preferencesRepository, ShiftRepository shiftRepository,
      SchedulePermissionsRepository permissionsRepository) {
    return new CanViewAIImporterPrompt(featureRepository, preferencesRepository, shiftRepository, permissionsRepository);
  }
}
