/*
 * Fills the injected fields of an existing ManagerScheduleSettingsActivity from nine providers.
 * injectMembers first sets the logger through the setter on BaseActivity_MembersInjector. It then
 * sets the eight remaining fields through this class's own static setters, each taking one
 * provider value. Nothing is constructed here, so the activity must already exist, and the
 * injector keeps only providers with no reference to any activity.
 */
package com.zaldarix.android.feature.managerschedule.view;

import com.zaldarix.android.assignments.data.repositories.AssignmentRepository;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerScheduleSettingsActivity_MembersInjector implements MembersInjector<ManagerScheduleSettingsActivity> {
  /**
   * loggerProvider feeds the setter on BaseActivity_MembersInjector rather than one declared here.
   * Each of the other eight providers matches one static inject method below.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentsRepositoryProvider;

  /**
   * Parameters come in the same order injectMembers uses them, logger first. Every parameter has a
   * distinct type, so passing two of them in swapped positions fails to compile instead of
   * silently crossing dependencies.
   */
  public ManagerScheduleSettingsActivity_MembersInjector(
      Provider<ExceptionLogger> loggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AssignmentRepository> assignmentsRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerScheduleEmployeeFilterLocalSourceProvider = managerScheduleEmployeeFilterLocalSourceProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface without calling any provider, so
   * resolution waits until injectMembers.
   */
  public static MembersInjector<ManagerScheduleSettingsActivity> create(
      Provider<ExceptionLogger> loggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AssignmentRepository> assignmentsRepositoryProvider) {
    return new ManagerScheduleSettingsActivity_MembersInjector(loggerProvider, fetchSelectedLocationProvider, setLastSelectedLocationProvider, analyticsProvider, managerScheduleEmployeeFilterLocalSourceProvider, ldrCacheProvider, sessionStoreProvider, userRepositoryProvider, assignmentsRepositoryProvider);
  }

  @Override
  public void injectMembers(ManagerScheduleSettingsActivity instance) {
    // The logger is assigned before any field of the activity's own class. If a provider throws
    // partway through, the fields already written stay set and the rest keep their previous
    // values.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectSetLastSelectedLocation(instance, setLastSelectedLocationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectManagerScheduleEmployeeFilterLocalSource(instance, managerScheduleEmployeeFilterLocalSourceProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAssignmentsRepository(instance, assignmentsRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly, with no null check, and stores the reference it
   * is given. The field must not be private, because this setter writes it from outside the
   * activity class.
   */
  public static void injectFetchSelectedLocation(ManagerScheduleSettingsActivity instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }

  public static void injectSetLastSelectedLocation(ManagerScheduleSettingsActivity instance,
      SetLastSelectedLocation setLastSelectedLocation) {
    instance.setLastSelectedLocation = setLastSelectedLocation;
  }

  public static void injectAnalytics(ManagerScheduleSettingsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The filter source is stored like any other dependency; this setter neither reads nor resets
   * any of its state.
   */
  public static void injectManagerScheduleEmployeeFilterLocalSource(
      ManagerScheduleSettingsActivity instance,
      ManagerScheduleEmployeeFilterLocalSource managerScheduleEmployeeFilterLocalSource) {
    instance.managerScheduleEmployeeFilterLocalSource = managerScheduleEmployeeFilterLocalSource;
  }

  public static void injectLdrCache(ManagerScheduleSettingsActivity instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  public static void injectSessionStore(ManagerScheduleSettingsActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectUserRepository(ManagerScheduleSettingsActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The field is named assignmentsRepository while its type is AssignmentRepository. Renaming the
   * field requires changing this setter's assignment along with it.
   */
  public static void injectAssignmentsRepository(ManagerScheduleSettingsActivity instance,
      AssignmentRepository assignmentsRepository) {
    instance.assignmentsRepository = assignmentsRepository;
  }
}
