/*
 * Assembles ManagerScheduleViewModel instances from three values given at call time (a start date
 * and boxed location and department ids) plus twenty-four dependencies drawn from providers. The
 * factory holds one provider per dependency. get() takes the three runtime values, asks every
 * provider for a value and passes all twenty-seven arguments to newInstance(), which calls the
 * view model's constructor. The class does not implement Dagger's Factory, because the runtime
 * values can't come from the graph; ManagerScheduleViewModel_Factory_Impl wraps it and forwards
 * its create() call to get().
 */
package com.zaldarix.android.feature.managerschedule.ui;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.feature.managerschedule.domain.usecase.CreateInitialOpenShift;
import com.zaldarix.android.feature.managerschedule.presentation.IManagerScheduleAnalyticsEvents;
import com.zaldarix.android.feature.managerschedule.view.usecases.GetSchedulePublishedUiFeedbackType;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository;
import com.zaldarix.android.locations.domain.usecase.SetSelectedLocation;
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository;
import com.zaldarix.android.schedule.domain.usecases.CanViewAIImporterPrompt;
import com.zaldarix.android.schedule.domain.usecases.FetchManagerScheduleSettings;
import com.zaldarix.android.schedule.domain.usecases.scheduleemptystate.CanViewScheduleEmptyState;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IAIImporterAccessor;
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IAIImporterMutator;
import com.zaldarix.shared.business_domains.account_activation.domain.usecases.IRefreshAIImporterExtractionStatusUseCase;

import dagger.internal.Provider;

import java.time.LocalDate;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ManagerScheduleViewModel_Factory {
  // Providers are kept in the view model's constructor order after the three runtime values.
  // Adding a dependency means inserting it at the same position in the fields, the private
  // constructor, create(), the get() call and newInstance(), since every one of them is
  // positional.
  private final Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<SetSelectedLocation> setSelectedLocationProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  // Typed by the interface, so the concrete schedule repository the view model receives is
  // whatever binding the graph supplies for IManagerScheduleRepository.
  private final Provider<IManagerScheduleRepository> managerScheduleRepositoryProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider;

  private final Provider<CanViewAIImporterPrompt> canViewAIImporterPromptProvider;

  private final Provider<CanViewScheduleEmptyState> canViewScheduleEmptyStateProvider;

  private final Provider<CreateInitialOpenShift> createInitialOpenShiftProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider;

  // The AI importer accessor, the mutator and the extraction status refresher below are three
  // separate bindings, each resolved independently on every get().
  private final Provider<IAIImporterAccessor> aiImporterAccessorProvider;

  private final Provider<IAIImporterMutator> aiImporterMutatorProvider;

  private final Provider<IRefreshAIImporterExtractionStatusUseCase> aiStatusRefresherProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<SchedulingAnalytics> scheduleAnalyticsProvider;

  private final Provider<IManagerScheduleAnalyticsEvents> managerScheduleAnalyticsProvider;

  // Supplies the ManagerScheduleMapper type that ManagerScheduleMapper_Factory in this package
  // builds from location, department and role filter mappers.
  private final Provider<ManagerScheduleMapper> mapperProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetSchedulePublishedUiFeedbackType> getSchedulePublishedUiFeedbackTypeProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  // Private, so instances come only from create(); storing the providers calls none of them, so
  // building this factory creates no dependencies.
  private ManagerScheduleViewModel_Factory(
      Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<SetSelectedLocation> setSelectedLocationProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<IManagerScheduleRepository> managerScheduleRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider,
      Provider<CanViewAIImporterPrompt> canViewAIImporterPromptProvider,
      Provider<CanViewScheduleEmptyState> canViewScheduleEmptyStateProvider,
      Provider<CreateInitialOpenShift> createInitialOpenShiftProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider,
      Provider<IAIImporterAccessor> aiImporterAccessorProvider,
      Provider<IAIImporterMutator> aiImporterMutatorProvider,
      Provider<IRefreshAIImporterExtractionStatusUseCase> aiStatusRefresherProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<SchedulingAnalytics> scheduleAnalyticsProvider,
      Provider<IManagerScheduleAnalyticsEvents> managerScheduleAnalyticsProvider,
      Provider<ManagerScheduleMapper> mapperProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<GetSchedulePublishedUiFeedbackType> getSchedulePublishedUiFeedbackTypeProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Providers are stored as given; a null one is not noticed here, and get() would throw
    // NullPointerException when it calls get() on it.
    this.fetchManagerScheduleSettingsProvider = fetchManagerScheduleSettingsProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.setSelectedLocationProvider = setSelectedLocationProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.managerScheduleRepositoryProvider = managerScheduleRepositoryProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.schedulePreferencesRepositoryProvider = schedulePreferencesRepositoryProvider;
    this.canViewAIImporterPromptProvider = canViewAIImporterPromptProvider;
    this.canViewScheduleEmptyStateProvider = canViewScheduleEmptyStateProvider;
    this.createInitialOpenShiftProvider = createInitialOpenShiftProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.scheduleDataChangeNotifierProvider = scheduleDataChangeNotifierProvider;
    this.aiImporterAccessorProvider = aiImporterAccessorProvider;
    this.aiImporterMutatorProvider = aiImporterMutatorProvider;
    this.aiStatusRefresherProvider = aiStatusRefresherProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.scheduleAnalyticsProvider = scheduleAnalyticsProvider;
    this.managerScheduleAnalyticsProvider = managerScheduleAnalyticsProvider;
    this.mapperProvider = mapperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getSchedulePublishedUiFeedbackTypeProvider = getSchedulePublishedUiFeedbackTypeProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  // fromDate, locationId and departmentId are forwarded with no checks, and because the ids are
  // boxed Integers, null passes straight through. For example, get(date, 7, null) builds a view
  // model with location id 7, a null department id and one value from each of the twenty-four
  // providers.
  public ManagerScheduleViewModel get(LocalDate fromDate, Integer locationId,
      Integer departmentId) {
    // The runtime values come first, then the provider results in field order. Every dependency
    // type is distinct, so a misordered provider fails to compile. locationId and departmentId are
    // both Integer, though, so swapping those two would compile and silently pass the wrong ids.
    return newInstance(fromDate, locationId, departmentId, fetchManagerScheduleSettingsProvider.get(), fetchSelectedLocationProvider.get(), setSelectedLocationProvider.get(), locationAccessorProvider.get(), departmentAccessorProvider.get(), managerScheduleRepositoryProvider.get(), schedulePermissionsRepositoryProvider.get(), schedulePreferencesRepositoryProvider.get(), canViewAIImporterPromptProvider.get(), canViewScheduleEmptyStateProvider.get(), createInitialOpenShiftProvider.get(), companyRepositoryProvider.get(), scheduleDataChangeNotifierProvider.get(), aiImporterAccessorProvider.get(), aiImporterMutatorProvider.get(), aiStatusRefresherProvider.get(), featureRepositoryProvider.get(), spanFactoryProvider.get(), scheduleAnalyticsProvider.get(), managerScheduleAnalyticsProvider.get(), mapperProvider.get(), sessionStoreProvider.get(), getSchedulePublishedUiFeedbackTypeProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // Static entry point for obtaining the factory; it takes the providers in the private
  // constructor's order and passes them straight through.
  public static ManagerScheduleViewModel_Factory create(
      Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<SetSelectedLocation> setSelectedLocationProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<IManagerScheduleRepository> managerScheduleRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider,
      Provider<CanViewAIImporterPrompt> canViewAIImporterPromptProvider,
      Provider<CanViewScheduleEmptyState> canViewScheduleEmptyStateProvider,
      Provider<CreateInitialOpenShift> createInitialOpenShiftProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider,
      Provider<IAIImporterAccessor> aiImporterAccessorProvider,
      Provider<IAIImporterMutator> aiImporterMutatorProvider,
      Provider<IRefreshAIImporterExtractionStatusUseCase> aiStatusRefresherProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<SchedulingAnalytics> scheduleAnalyticsProvider,
      Provider<IManagerScheduleAnalyticsEvents> managerScheduleAnalyticsProvider,
      Provider<ManagerScheduleMapper> mapperProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetSchedulePublishedUiFeedbackType> getSchedulePublishedUiFeedbackTypeProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ManagerScheduleViewModel_Factory(fetchManagerScheduleSettingsProvider, fetchSelectedLocationProvider, setSelectedLocationProvider, locationAccessorProvider, departmentAccessorProvider, managerScheduleRepositoryProvider, schedulePermissionsRepositoryProvider, schedulePreferencesRepositoryProvider, canViewAIImporterPromptProvider, canViewScheduleEmptyStateProvider, createInitialOpenShiftProvider, companyRepositoryProvider, scheduleDataChangeNotifierProvider, aiImporterAccessorProvider, aiImporterMutatorProvider, aiStatusRefresherProvider, featureRepositoryProvider, spanFactoryProvider, scheduleAnalyticsProvider, managerScheduleAnalyticsProvider, mapperProvider, sessionStoreProvider, getSchedulePublishedUiFeedbackTypeProvider, remoteConfigRepositoryProvider);
  }

  // Usable without providers when every dependency is already in hand; it adds no checks of its
  // own, so any rule on the arguments is enforced only by ManagerScheduleViewModel's constructor.
  public static ManagerScheduleViewModel newInstance(LocalDate fromDate, Integer locationId,
      Integer departmentId, FetchManagerScheduleSettings fetchManagerScheduleSettings,
      FetchSelectedLocation fetchSelectedLocation, SetSelectedLocation setSelectedLocation,
      LocationAccessor locationAccessor, DepartmentAccessor departmentAccessor,
      IManagerScheduleRepository managerScheduleRepository,
      SchedulePermissionsRepository schedulePermissionsRepository,
      SchedulePreferencesRepository schedulePreferencesRepository,
      CanViewAIImporterPrompt canViewAIImporterPrompt,
      CanViewScheduleEmptyState canViewScheduleEmptyState,
      CreateInitialOpenShift createInitialOpenShiftUseCase, CompanyRepository companyRepository,
      ScheduleDataChangeNotifier scheduleDataChangeNotifier,
      IAIImporterAccessor aiImporterAccessor, IAIImporterMutator aiImporterMutator,
      IRefreshAIImporterExtractionStatusUseCase refreshAIImporterExtractionStatusUseCase,
      FeatureRepository featureRepository, SpanFactory spanFactory,
      SchedulingAnalytics scheduleAnalytics,
      IManagerScheduleAnalyticsEvents managerScheduleAnalytics, ManagerScheduleMapper mapper,
      ISessionStore sessionStore,
      GetSchedulePublishedUiFeedbackType getSchedulePublishedUiFeedbackType,
      RemoteConfigRepository remoteConfigRepository) {
    // createInitialOpenShiftUseCase and refreshAIImporterExtractionStatusUseCase are named
    // differently from their provider fields; only position matters to the constructor call.
    return new ManagerScheduleViewModel(fromDate, locationId, departmentId, fetchManagerScheduleSettings, fetchSelectedLocation, setSelectedLocation, locationAccessor, departmentAccessor, managerScheduleRepository, schedulePermissionsRepository, schedulePreferencesRepository, canViewAIImporterPrompt, canViewScheduleEmptyState, createInitialOpenShiftUseCase, companyRepository, scheduleDataChangeNotifier, aiImporterAccessor, aiImporterMutator, refreshAIImporterExtractionStatusUseCase, featureRepository, spanFactory, scheduleAnalytics, managerScheduleAnalytics, mapper, sessionStore, getSchedulePublishedUiFeedbackType, remoteConfigRepository);
  }
}
