/*
 * Supplies TimeOffEditInitialStateCreator.TimeOffEditInitialStateCreatorFactory, a nested type, to
 * Dagger from five providers. Its dependencies are those of NewRequestInitialStateCreator without
 * the user id, plus the TimeOffRepository that ExistingRequestInitialStateCreator also takes;
 * neither integer id is among them. TimeOffEditInitializer_Factory receives the object built here
 * through its initializerFactoryProvider.
 */
package com.zaldarix.android.timeoff.domain.edit;

import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.domain.usecases.GetEarliestAllowedTimeOffStart;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The class name joins the outer and inner class names because it implements Factory for the
 * nested type. Code outside must refer to the produced type in its qualified nested form.
 */
public final class TimeOffEditInitialStateCreator_TimeOffEditInitialStateCreatorFactory_Factory
    implements Factory<TimeOffEditInitialStateCreator.TimeOffEditInitialStateCreatorFactory> {
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<GetEarliestAllowedTimeOffStart> getEarliestAllowedTimeOffStartProvider;

  private final Provider<TimeOffPermissionRepository> permissionRepositoryProvider;

  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private TimeOffEditInitialStateCreator_TimeOffEditInitialStateCreatorFactory_Factory(
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<GetEarliestAllowedTimeOffStart> getEarliestAllowedTimeOffStartProvider,
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.getEarliestAllowedTimeOffStartProvider = getEarliestAllowedTimeOffStartProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  /**
   * Resolves all five providers on each call and returns a new nested-factory instance; this class
   * caches no instance.
   */
  @Override
  public TimeOffEditInitialStateCreator.TimeOffEditInitialStateCreatorFactory get() {
    return newInstance(
        timeOffRepositoryProvider.get(),
        dateTimeProvider.get(),
        getEarliestAllowedTimeOffStartProvider.get(),
        permissionRepositoryProvider.get(),
        timeOffDependenciesProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get this factory; it stores the
   * providers without calling them.
   */
  public static TimeOffEditInitialStateCreator_TimeOffEditInitialStateCreatorFactory_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<GetEarliestAllowedTimeOffStart> getEarliestAllowedTimeOffStartProvider,
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new TimeOffEditInitialStateCreator_TimeOffEditInitialStateCreatorFactory_Factory(
        timeOffRepositoryProvider,
        dateTimeProvider,
        getEarliestAllowedTimeOffStartProvider,
        permissionRepositoryProvider,
        timeOffDependenciesProvider);
  }

  /**
   * Builds the nested type with a qualified new and no enclosing object, which compiles only
   * because TimeOffEditInitialStateCreatorFactory is a static nested class.
   */
  public static TimeOffEditInitialStateCreator.TimeOffEditInitialStateCreatorFactory newInstance(
      TimeOffRepository timeOffRepository,
      IDateTimeProvider dateTimeProvider,
      GetEarliestAllowedTimeOffStart getEarliestAllowedTimeOffStart,
      TimeOffPermissionRepository permissionRepository,
      TimeOffDependencies timeOffDependencies) {
    return new TimeOffEditInitialStateCreator.TimeOffEditInitialStateCreatorFactory(
        timeOffRepository,
        dateTimeProvider,
        getEarliestAllowedTimeOffStart,
        permissionRepository,
        timeOffDependencies);
  }
}
