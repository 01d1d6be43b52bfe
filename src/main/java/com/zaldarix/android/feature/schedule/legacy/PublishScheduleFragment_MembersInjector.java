/*
 * Sets fourteen fields of a PublishScheduleFragment from Dagger providers handed to the
 * constructor and kept in final fields. injectMembers calls get() on every provider once per call,
 * in declaration order, and passes each value to a matching public static setter that assigns the
 * fragment's field directly. The fields cover conflict warnings, the permission and settings
 * repositories, the minor-age lookup, location and department access, two publish adapters, two
 * analytics types, tracing spans and the authorized user. Nothing is checked or cached here, so
 * the same injector can fill any number of fragments.
 */
package com.zaldarix.android.feature.schedule.legacy;

import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.locations.mutators.LocationMutator;
import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleConflictWarnings;
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacyPublishScheduleV2;
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacySchedulePublish;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishScheduleFragment_MembersInjector implements MembersInjector<PublishScheduleFragment> {
  /**
   * Held as a provider rather than a value, so the warning fetcher is only requested when
   * injectMembers runs.
   */
  private final Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleConflictWarningsProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  /**
   * FetchSelectedLocation, LocationMutator and LocationAccessor come from three separate
   * providers; this class does not tie them together.
   */
  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<LocationMutator> locationMutatorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  /**
   * Two publish adapters are injected side by side; LegacyPublishScheduleV2 can be built by
   * LegacyPublishScheduleV2_Factory from a LegacyScheduleRepository.
   */
  private final Provider<LegacySchedulePublish> legacySchedulePublishProvider;

  private final Provider<LegacyPublishScheduleV2> legacyPublishScheduleV2Provider;

  /**
   * AlternateAnalytics and Analytics are distinct types with separate providers, so both fields
   * are filled on every injection.
   */
  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * Lacks the Provider suffix because the injected type is itself AuthorizedUserProvider; this
   * field is the javax.inject Provider of it.
   */
  private final Provider<AuthorizedUserProvider> authorizedUserProvider;

  /**
   * Every parameter has a distinct type argument, so passing two providers in the wrong slots
   * fails to compile rather than misbinding.
   */
  public PublishScheduleFragment_MembersInjector(
      Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleConflictWarningsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<LocationMutator> locationMutatorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<LegacySchedulePublish> legacySchedulePublishProvider,
      Provider<LegacyPublishScheduleV2> legacyPublishScheduleV2Provider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider) {
    this.fetchManagerScheduleConflictWarningsProvider = fetchManagerScheduleConflictWarningsProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.scheduleSettingsRepositoryProvider = scheduleSettingsRepositoryProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.locationMutatorProvider = locationMutatorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.legacySchedulePublishProvider = legacySchedulePublishProvider;
    this.legacyPublishScheduleV2Provider = legacyPublishScheduleV2Provider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.authorizedUserProvider = authorizedUserProvider;
  }

  /**
   * Static entry point with the same fourteen parameters as the constructor; it does no null
   * checks, so a null provider surfaces only as NullPointerException inside injectMembers.
   */
  public static MembersInjector<PublishScheduleFragment> create(
      Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleConflictWarningsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<LocationMutator> locationMutatorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<LegacySchedulePublish> legacySchedulePublishProvider,
      Provider<LegacyPublishScheduleV2> legacyPublishScheduleV2Provider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider) {
    return new PublishScheduleFragment_MembersInjector(fetchManagerScheduleConflictWarningsProvider, schedulePermissionsRepositoryProvider, scheduleSettingsRepositoryProvider, getMinorStatusAgeProvider, fetchSelectedLocationProvider, locationMutatorProvider, locationAccessorProvider, departmentAccessorProvider, legacySchedulePublishProvider, legacyPublishScheduleV2Provider, alternateAnalyticsProvider, analyticsProvider, spanFactoryProvider, authorizedUserProvider);
  }

  @Override
  public void injectMembers(PublishScheduleFragment instance) {
    // Values are requested at injection time, not at construction. If one get() throws, the fields
    // before it in this list stay set and the rest keep their previous values, leaving the
    // fragment partly injected.
    injectFetchManagerScheduleConflictWarnings(instance, fetchManagerScheduleConflictWarningsProvider.get());
    injectSchedulePermissionsRepository(instance, schedulePermissionsRepositoryProvider.get());
    injectScheduleSettingsRepository(instance, scheduleSettingsRepositoryProvider.get());
    injectGetMinorStatusAge(instance, getMinorStatusAgeProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectLocationMutator(instance, locationMutatorProvider.get());
    injectLocationAccessor(instance, locationAccessorProvider.get());
    injectDepartmentAccessor(instance, departmentAccessorProvider.get());
    // Both publish adapters are fetched from separate providers; neither is derived from the other
    // here.
    injectLegacySchedulePublish(instance, legacySchedulePublishProvider.get());
    injectLegacyPublishScheduleV2(instance, legacyPublishScheduleV2Provider.get());
    injectAlternateAnalytics(instance, alternateAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSpanFactory(instance, spanFactoryProvider.get());
    // Last assignment; once it returns, each of the fourteen fields holds whatever its provider
    // returned, including null if a provider yields null.
    injectAuthorizedUserProvider(instance, authorizedUserProvider.get());
  }

  /**
   * Each static setter writes one field with no check, so the fragment's fields must not be
   * private. A null instance throws NullPointerException, while a null value is simply stored.
   */
  public static void injectFetchManagerScheduleConflictWarnings(
      PublishScheduleFragment instance,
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
    // Stores the GetMinorStatusAge use case as given; this class never calls it.
    instance.getMinorStatusAge = getMinorStatusAge;
  }

  public static void injectFetchSelectedLocation(PublishScheduleFragment instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }

  public static void injectLocationMutator(PublishScheduleFragment instance,
      LocationMutator locationMutator) {
    instance.locationMutator = locationMutator;
  }

  public static void injectLocationAccessor(PublishScheduleFragment instance,
      LocationAccessor locationAccessor) {
    instance.locationAccessor = locationAccessor;
  }

  public static void injectDepartmentAccessor(PublishScheduleFragment instance,
      DepartmentAccessor departmentAccessor) {
    instance.departmentAccessor = departmentAccessor;
  }

  public static void injectLegacySchedulePublish(PublishScheduleFragment instance,
      LegacySchedulePublish legacySchedulePublish) {
    // Assigned independently of legacyPublishScheduleV2; setting one leaves the other unchanged.
    instance.legacySchedulePublish = legacySchedulePublish;
  }

  public static void injectLegacyPublishScheduleV2(PublishScheduleFragment instance,
      LegacyPublishScheduleV2 legacyPublishScheduleV2) {
    instance.legacyPublishScheduleV2 = legacyPublishScheduleV2;
  }

  public static void injectAlternateAnalytics(PublishScheduleFragment instance,
      AlternateAnalytics alternateAnalytics) {
    // Writes the AlternateAnalytics field only; the plain Analytics field is set by
    // injectAnalytics.
    instance.alternateAnalytics = alternateAnalytics;
  }

  public static void injectAnalytics(PublishScheduleFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSpanFactory(PublishScheduleFragment instance, SpanFactory spanFactory) {
    // Usable alone, for example from a test, to give the fragment a SpanFactory without building
    // any providers.
    instance.spanFactory = spanFactory;
  }

  public static void injectAuthorizedUserProvider(PublishScheduleFragment instance,
      AuthorizedUserProvider authorizedUserProvider) {
    // Stores the AuthorizedUserProvider itself, not a javax.inject Provider wrapping it.
    instance.authorizedUserProvider = authorizedUserProvider;
  }
}
