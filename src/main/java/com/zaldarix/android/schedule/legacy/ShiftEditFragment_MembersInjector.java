/*
 * Sets the dependency fields of a ShiftEditFragment from eleven providers. The constructor and
 * create only store the providers and do not resolve anything. Each call to injectMembers pulls
 * one value from every provider in a fixed order and passes it to a static setter for that field.
 * Each setter writes a field of the fragment directly, so those fields must be visible from this
 * package. The setters are public and static, so a single field can also be set without building
 * an injector.
 */
package com.zaldarix.android.schedule.legacy;

import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.analytics.TrackSaveAnalytics;
import com.zaldarix.android.schedule.javakotlinadapters.LegacyGetScheduleExceptions;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.LegacyGetRoles;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftEditFragment_MembersInjector implements MembersInjector<ShiftEditFragment> {
  /**
   * Each provider is kept unresolved until injectMembers runs, so dependencies are looked up at
   * injection time rather than when this object is built.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<LegacyGetRoles> legacyGetRolesProvider;

  private final Provider<LegacyShiftActions> legacyShiftActionsProvider;

  private final Provider<GetLegacySevenUsers> getLegacySevenUsersProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetSevenUser> getSevenUserProvider;

  private final Provider<GetTimeFrames> getTimeFramesProvider;

  private final Provider<LegacyGetScheduleExceptions> getScheduleExceptionsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<TrackSaveAnalytics> trackSaveAnalyticsProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * Only stores the eleven references without calling get on any of them. The parameter order must
   * match create and the field assignments, because several parameters share similar names.
   */
  public ShiftEditFragment_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LegacyGetRoles> legacyGetRolesProvider,
      Provider<LegacyShiftActions> legacyShiftActionsProvider,
      Provider<GetLegacySevenUsers> getLegacySevenUsersProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetSevenUser> getSevenUserProvider,
      Provider<GetTimeFrames> getTimeFramesProvider,
      Provider<LegacyGetScheduleExceptions> getScheduleExceptionsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<TrackSaveAnalytics> trackSaveAnalyticsProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.legacyGetRolesProvider = legacyGetRolesProvider;
    this.legacyShiftActionsProvider = legacyShiftActionsProvider;
    this.getLegacySevenUsersProvider = getLegacySevenUsersProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getSevenUserProvider = getSevenUserProvider;
    this.getTimeFramesProvider = getTimeFramesProvider;
    this.getScheduleExceptionsProvider = getScheduleExceptionsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.trackSaveAnalyticsProvider = trackSaveAnalyticsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Static factory that behaves the same as the constructor. It returns the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ShiftEditFragment> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LegacyGetRoles> legacyGetRolesProvider,
      Provider<LegacyShiftActions> legacyShiftActionsProvider,
      Provider<GetLegacySevenUsers> getLegacySevenUsersProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetSevenUser> getSevenUserProvider,
      Provider<GetTimeFrames> getTimeFramesProvider,
      Provider<LegacyGetScheduleExceptions> getScheduleExceptionsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<TrackSaveAnalytics> trackSaveAnalyticsProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ShiftEditFragment_MembersInjector(authenticationRepositoryProvider, legacyGetRolesProvider, legacyShiftActionsProvider, getLegacySevenUsersProvider, sessionStoreProvider, getSevenUserProvider, getTimeFramesProvider, getScheduleExceptionsProvider, exceptionLoggerProvider, trackSaveAnalyticsProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(ShiftEditFragment instance) {
    // Values are requested and assigned in declaration order. A provider that fails stops the
    // sequence, leaving earlier fields set and later ones untouched.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectLegacyGetRoles(instance, legacyGetRolesProvider.get());
    injectLegacyShiftActions(instance, legacyShiftActionsProvider.get());
    injectGetLegacySevenUsers(instance, getLegacySevenUsersProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetSevenUser(instance, getSevenUserProvider.get());
    injectGetTimeFrames(instance, getTimeFramesProvider.get());
    injectGetScheduleExceptions(instance, getScheduleExceptionsProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectTrackSaveAnalytics(instance, trackSaveAnalyticsProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever the caller passes, including null,
   * is stored.
   */
  public static void injectAuthenticationRepository(ShiftEditFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectLegacyGetRoles(ShiftEditFragment instance,
      LegacyGetRoles legacyGetRoles) {
    instance.legacyGetRoles = legacyGetRoles;
  }

  public static void injectLegacyShiftActions(ShiftEditFragment instance,
      LegacyShiftActions legacyShiftActions) {
    instance.legacyShiftActions = legacyShiftActions;
  }

  public static void injectGetLegacySevenUsers(ShiftEditFragment instance,
      GetLegacySevenUsers getLegacySevenUsers) {
    instance.getLegacySevenUsers = getLegacySevenUsers;
  }

  /**
   * The setters depend on the fragment's field names staying unchanged, because each one names its
   * field explicitly.
   */
  public static void injectSessionStore(ShiftEditFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetSevenUser(ShiftEditFragment instance, GetSevenUser getSevenUser) {
    instance.getSevenUser = getSevenUser;
  }

  public static void injectGetTimeFrames(ShiftEditFragment instance, GetTimeFrames getTimeFrames) {
    instance.getTimeFrames = getTimeFrames;
  }

  /**
   * This field is named getScheduleExceptions but holds a LegacyGetScheduleExceptions, matching
   * the getScheduleExceptionsProvider used in injectMembers.
   */
  public static void injectGetScheduleExceptions(ShiftEditFragment instance,
      LegacyGetScheduleExceptions getScheduleExceptions) {
    instance.getScheduleExceptions = getScheduleExceptions;
  }

  public static void injectExceptionLogger(ShiftEditFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectTrackSaveAnalytics(ShiftEditFragment instance,
      TrackSaveAnalytics trackSaveAnalytics) {
    instance.trackSaveAnalytics = trackSaveAnalytics;
  }

  public static void injectFeatureRepository(ShiftEditFragment instance,
      FeatureRepository featureRepository) {
    // Last field in the injection order, so it is set only after all ten earlier providers have
    // returned without error.
    instance.featureRepository = featureRepository;
  }
}
