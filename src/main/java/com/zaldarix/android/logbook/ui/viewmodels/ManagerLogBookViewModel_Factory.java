/*
 * Builds a ManagerLogBookViewModel from two values supplied by the caller and twelve dependencies
 * taken from Dagger providers. create stores the providers in a factory object. get then resolves
 * each provider once per call and hands the results to newInstance, which only calls the view
 * model constructor. companyId and maxPinnedPosts do not come from the graph, so
 * ManagerLogBookViewModel_Factory_Impl passes them in for each view model. The argument order in
 * get, newInstance and the constructor must stay the same in all three, because every value is
 * passed by position.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.logbook.ManagerLogBookDependencies;
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository;
import com.zaldarix.android.logbook.domain.usecases.CanDeleteLogBookPosts;
import com.zaldarix.android.logbook.ui.mappers.ManagerLogBookUiStateMapper;
import com.zaldarix.android.logbook.util.ManagerLogBookPreferences;
import com.zaldarix.android.plan.domain.repository.PlanRepository;
import com.zaldarix.shared.business_domains.logbook.domain.accessors.ILogBookAccessor;
import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor;

import dagger.internal.Provider;

public final class ManagerLogBookViewModel_Factory {
  /**
   * Each field holds a provider rather than a resolved instance, so nothing is looked up until get
   * runs, and every get call asks all twelve providers again.
   */
  private final Provider<LogBookRepository> logBookRepositoryProvider;

  private final Provider<ManagerLogBookDependencies> logBookDependenciesProvider;

  private final Provider<CanDeleteLogBookPosts> canDeleteLogBookPostsProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ILogBookAccessor> logBookAccessorProvider;

  private final Provider<IOvertimeRiskAccessor> overtimeRiskAccessorProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ManagerLogBookPreferences> preferencesProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<ManagerLogBookAnalytics> analyticsProvider;

  private final Provider<ManagerLogBookUiStateMapper> uiStateMapperProvider;

  /**
   * The constructor is private, so the only way to build this factory is through create, which
   * adds nothing beyond storing the twelve providers.
   */
  private ManagerLogBookViewModel_Factory(Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider,
      Provider<CanDeleteLogBookPosts> canDeleteLogBookPostsProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ILogBookAccessor> logBookAccessorProvider,
      Provider<IOvertimeRiskAccessor> overtimeRiskAccessorProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ManagerLogBookPreferences> preferencesProvider,
      Provider<SpanFactory> spanFactoryProvider, Provider<ManagerLogBookAnalytics> analyticsProvider,
      Provider<ManagerLogBookUiStateMapper> uiStateMapperProvider) {
    this.logBookRepositoryProvider = logBookRepositoryProvider;
    this.logBookDependenciesProvider = logBookDependenciesProvider;
    this.canDeleteLogBookPostsProvider = canDeleteLogBookPostsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.logBookAccessorProvider = logBookAccessorProvider;
    this.overtimeRiskAccessorProvider = overtimeRiskAccessorProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  /**
   * Resolves the providers from left to right, as Java evaluates arguments, in the same order as
   * the fields, then delegates to newInstance. The boxed companyId and maxPinnedPosts pass through
   * unchanged, and a null value reaches the constructor as null. Whether two calls share a
   * dependency instance depends on how each provider is bound, not on this method. If any provider
   * throws, no view model is created and the providers after it are not asked.
   */
  public ManagerLogBookViewModel get(Long companyId, Integer maxPinnedPosts) {
    return newInstance(companyId, maxPinnedPosts, logBookRepositoryProvider.get(), logBookDependenciesProvider.get(), canDeleteLogBookPostsProvider.get(), featureRepositoryProvider.get(), logBookAccessorProvider.get(), overtimeRiskAccessorProvider.get(), planRepositoryProvider.get(), exceptionLoggerProvider.get(), preferencesProvider.get(), spanFactoryProvider.get(), analyticsProvider.get(), uiStateMapperProvider.get());
  }

  /**
   * Entry point used by the dependency graph. It only keeps references to the providers, so no
   * dependency is resolved and no view model is created here.
   */
  public static ManagerLogBookViewModel_Factory create(
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider,
      Provider<CanDeleteLogBookPosts> canDeleteLogBookPostsProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ILogBookAccessor> logBookAccessorProvider,
      Provider<IOvertimeRiskAccessor> overtimeRiskAccessorProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ManagerLogBookPreferences> preferencesProvider,
      Provider<SpanFactory> spanFactoryProvider, Provider<ManagerLogBookAnalytics> analyticsProvider,
      Provider<ManagerLogBookUiStateMapper> uiStateMapperProvider) {
    return new ManagerLogBookViewModel_Factory(logBookRepositoryProvider, logBookDependenciesProvider, canDeleteLogBookPostsProvider, featureRepositoryProvider, logBookAccessorProvider, overtimeRiskAccessorProvider, planRepositoryProvider, exceptionLoggerProvider, preferencesProvider, spanFactoryProvider, analyticsProvider, uiStateMapperProvider);
  }

  /**
   * Takes values that are already resolved and does nothing except call the constructor, so any
   * checking of the arguments happens in ManagerLogBookViewModel itself.
   */
  public static ManagerLogBookViewModel newInstance(Long companyId, Integer maxPinnedPosts,
      LogBookRepository logBookRepository, ManagerLogBookDependencies logBookDependencies,
      CanDeleteLogBookPosts canDeleteLogBookPosts, FeatureRepository featureRepository,
      ILogBookAccessor logBookAccessor, IOvertimeRiskAccessor overtimeRiskAccessor,
      PlanRepository planRepository, ExceptionLogger exceptionLogger,
      ManagerLogBookPreferences preferences, SpanFactory spanFactory,
      ManagerLogBookAnalytics analytics, ManagerLogBookUiStateMapper uiStateMapper) {
    return new ManagerLogBookViewModel(companyId, maxPinnedPosts, logBookRepository, logBookDependencies, canDeleteLogBookPosts, featureRepository, logBookAccessor, overtimeRiskAccessor, planRepository, exceptionLogger, preferences, spanFactory, analytics, uiStateMapper);
  }
}
