/*
 * Fills the eight injected fields of a PublishScheduleFragment, the screen PublishScheduleActivity
 * builds. Providers arrive through the constructor or create and are kept unresolved. Each
 * injectMembers call asks every provider once and passes the result to a static setter that
 * assigns one fragment field. The week start and publish location are set by the activity through
 * the fragment's own setters, so those values do not travel through this injector.
 */
package com.zaldarix.android.schedule.legacy;

import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleConflictWarnings;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.javakotlinadapters.LegacyPublishScheduleV2;
import com.zaldarix.android.schedule.javakotlinadapters.LegacySchedulePublish;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Calls no other injector's setters; each of the eight values is written by a setter defined in
 * this class.
 */
public final class PublishScheduleFragment_MembersInjector implements MembersInjector<PublishScheduleFragment> {
  /**
   * Two publishing helpers, legacySchedulePublishProvider and legacyPublishScheduleV2Provider, are
   * held side by side, and both are resolved on every injection whichever one the fragment goes on
   * to use.
   */
  private final Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleConflictWarningsProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacySchedulePublish> legacySchedulePublishProvider;

  private final Provider<LegacyPublishScheduleV2> legacyPublishScheduleV2Provider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  /**
   * All eight parameters have distinct Provider type arguments, so passing two in swapped order is
   * a compile error rather than a silent mix-up.
   */
  public PublishScheduleFragment_MembersInjector(
      Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleConflictWarningsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacySchedulePublish> legacySchedulePublishProvider,
      Provider<LegacyPublishScheduleV2> legacyPublishScheduleV2Provider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    // Stored as given, null included; a null provider fails only when injectMembers reaches its
    // get call.
    this.fetchManagerScheduleConflictWarningsProvider = fetchManagerScheduleConflictWarningsProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.scheduleSettingsRepositoryProvider = scheduleSettingsRepositoryProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.legacySchedulePublishProvider = legacySchedulePublishProvider;
    this.legacyPublishScheduleV2Provider = legacyPublishScheduleV2Provider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
  }

  /**
   * Forwards to the constructor in identical order and returns the interface type, so callers see
   * only MembersInjector.
   */
  public static MembersInjector<PublishScheduleFragment> create(
      Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleConflictWarningsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacySchedulePublish> legacySchedulePublishProvider,
      Provider<LegacyPublishScheduleV2> legacyPublishScheduleV2Provider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    return new PublishScheduleFragment_MembersInjector(fetchManagerScheduleConflictWarningsProvider, schedulePermissionsRepositoryProvider, scheduleSettingsRepositoryProvider, getMinorStatusAgeProvider, sessionStoreProvider, legacySchedulePublishProvider, legacyPublishScheduleV2Provider, alternateAnalyticsProvider);
  }

  /**
   * Each provider's get runs once per injection, so a fragment that is recreated and injected
   * again can receive new objects if a binding is unscoped.
   */
  @Override
  public void injectMembers(PublishScheduleFragment instance) {
    // Fetch and assign happen field by field in this order; if the fourth provider throws, the
    // first three fields are already set and the last five keep their earlier values.
    injectFetchManagerScheduleConflictWarnings(instance, fetchManagerScheduleConflictWarningsProvider.get());
    injectSchedulePermissionsRepository(instance, schedulePermissionsRepositoryProvider.get());
    injectScheduleSettingsRepository(instance, scheduleSettingsRepositoryProvider.get());
    injectGetMinorStatusAge(instance, getMinorStatusAgeProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLegacySchedulePublish(instance, legacySchedulePublishProvider.get());
    injectLegacyPublishScheduleV2(instance, legacyPublishScheduleV2Provider.get());
    injectAlternateAnalytics(instance, alternateAnalyticsProvider.get());
  }

  /**
   * Each static setter assigns one field without checks, so a null argument simply clears that
   * field; being static, they can be called from a test without building an injector.
   */
  public static void injectFetchManagerScheduleConflictWarnings(PublishScheduleFragment instance,
      FetchManagerScheduleConflictWarnings fetchManagerScheduleConflictWarnings) {
    instance.fetchManagerScheduleConflictWarnings = fetchManagerScheduleConflictWarnings;
  }

  public static void injectSchedulePermissionsRepository(PublishScheduleFragment instance,
      SchedulePermissionsRepository schedulePermissionsRepository) {
    instance.schedulePermissionsRepository = schedulePermissionsRepository;
  }

  public static void injectScheduleSettingsRepository(PublishScheduleFragment instance,
      ScheduleSettingsRepository scheduleSettingsRepository) {
    instance.scheduleSettingsRepository = scheduleSettingsRepository;
  }

  public static void injectGetMinorStatusAge(PublishScheduleFragment instance,
      GetMinorStatusAge getMinorStatusAge) {
    instance.getMinorStatusAge = getMinorStatusAge;
  }

  public static void injectSessionStore(PublishScheduleFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectLegacySchedulePublish(PublishScheduleFragment instance,
      LegacySchedulePublish legacySchedulePublish) {
    instance.legacySchedulePublish = legacySchedulePublish;
  }

  public static void injectLegacyPublishScheduleV2(PublishScheduleFragment instance,
      LegacyPublishScheduleV2 legacyPublishScheduleV2) {
    instance.legacyPublishScheduleV2 = legacyPublishScheduleV2;
  }

  /**
   * Set last by injectMembers; fragment code that reads any of these fields must run after
   * injection returns, or it sees the field's prior value.
   */
  public static void injectAlternateAnalytics(PublishScheduleFragment instance,
      AlternateAnalytics alternateAnalytics) {
    instance.alternateAnalytics = alternateAnalytics;
  }
}
