/*
 * Sets nine dependency fields on a ManagerLogBookFragment. The injector keeps one provider per
 * field, captured by the constructor or by create. Later, injectMembers reads each provider once
 * and passes the value to the static setter of the matching name. Nothing runs before
 * injectMembers, so the fragment's fields are not touched until a caller invokes it. Each static
 * setter also works alone when only one field needs a value.
 */
package com.zaldarix.android.logbook.ui;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.logbook.ManagerLogBookDependencies;
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository;
import com.zaldarix.android.logbook.domain.usecases.CanDeleteLogBookPosts;
import com.zaldarix.android.logbook.ui.adapters.ManagerLogBookOverviewAdapter;
import com.zaldarix.shared.data.logbook.domain.accessors.ILogBookAccessor;
import com.zaldarix.shared.data.overtimerisk.domain.accessors.IOvertimeRiskAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state but the nine providers. The fields are final, so the bindings cannot change after
 * construction and one injector can serve many fragments.
 */
public final class ManagerLogBookFragment_MembersInjector implements MembersInjector<ManagerLogBookFragment> {
  private final Provider<CanDeleteLogBookPosts> canDeleteLogbookPostsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<LogBookRepository> logBookRepositoryProvider;

  private final Provider<ManagerLogBookDependencies> logBookDependenciesProvider;

  private final Provider<ManagerLogBookOverviewAdapter> logBookOverviewAdapterProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<ILogBookAccessor> logbookAccessorProvider;

  private final Provider<IOvertimeRiskAccessor> overtimeRiskAccessorProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until injectMembers runs. A
   * null provider would fail only then, with a NullPointerException on its get call.
   */
  public ManagerLogBookFragment_MembersInjector(
      Provider<CanDeleteLogBookPosts> canDeleteLogbookPostsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider,
      Provider<ManagerLogBookOverviewAdapter> logBookOverviewAdapterProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider, Provider<ILogBookAccessor> logbookAccessorProvider,
      Provider<IOvertimeRiskAccessor> overtimeRiskAccessorProvider) {
    this.canDeleteLogbookPostsProvider = canDeleteLogbookPostsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.logBookRepositoryProvider = logBookRepositoryProvider;
    this.logBookDependenciesProvider = logBookDependenciesProvider;
    this.logBookOverviewAdapterProvider = logBookOverviewAdapterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.logbookAccessorProvider = logbookAccessorProvider;
    this.overtimeRiskAccessorProvider = overtimeRiskAccessorProvider;
  }

  /**
   * Passes the arguments through in the constructor's order. Every provider has a different type
   * argument, so swapping two of them fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<ManagerLogBookFragment> create(
      Provider<CanDeleteLogBookPosts> canDeleteLogbookPostsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider,
      Provider<ManagerLogBookOverviewAdapter> logBookOverviewAdapterProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider, Provider<ILogBookAccessor> logbookAccessorProvider,
      Provider<IOvertimeRiskAccessor> overtimeRiskAccessorProvider) {
    return new ManagerLogBookFragment_MembersInjector(canDeleteLogbookPostsProvider, exceptionLoggerProvider, logBookRepositoryProvider, logBookDependenciesProvider, logBookOverviewAdapterProvider, featureRepositoryProvider, spanFactoryProvider, logbookAccessorProvider, overtimeRiskAccessorProvider);
  }

  /**
   * Reads every provider on each call, in order from the deletion check to the overtime risk
   * accessor. An exception from one get stops the rest, leaving later fields with whatever they
   * held before. For example, if the span factory provider throws, the first six fields already
   * hold new values while the log book and overtime risk accessors are unchanged.
   */
  @Override
  public void injectMembers(ManagerLogBookFragment instance) {
    injectCanDeleteLogbookPosts(instance, canDeleteLogbookPostsProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectLogBookRepository(instance, logBookRepositoryProvider.get());
    injectLogBookDependencies(instance, logBookDependenciesProvider.get());
    injectLogBookOverviewAdapter(instance, logBookOverviewAdapterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectSpanFactory(instance, spanFactoryProvider.get());
    injectLogbookAccessor(instance, logbookAccessorProvider.get());
    injectOvertimeRiskAccessor(instance, overtimeRiskAccessorProvider.get());
  }

  /**
   * Like every setter below, assigns directly to the fragment field, which must therefore be
   * reachable from this package. The setters do no null check, so passing null clears the field.
   */
  public static void injectCanDeleteLogbookPosts(ManagerLogBookFragment instance,
      CanDeleteLogBookPosts canDeleteLogbookPosts) {
    instance.canDeleteLogbookPosts = canDeleteLogbookPosts;
  }

  public static void injectExceptionLogger(ManagerLogBookFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectLogBookRepository(ManagerLogBookFragment instance,
      LogBookRepository logBookRepository) {
    instance.logBookRepository = logBookRepository;
  }

  public static void injectLogBookDependencies(ManagerLogBookFragment instance,
      ManagerLogBookDependencies logBookDependencies) {
    instance.logBookDependencies = logBookDependencies;
  }

  public static void injectLogBookOverviewAdapter(ManagerLogBookFragment instance,
      ManagerLogBookOverviewAdapter logBookOverviewAdapter) {
    instance.logBookOverviewAdapter = logBookOverviewAdapter;
  }

  public static void injectFeatureRepository(ManagerLogBookFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectSpanFactory(ManagerLogBookFragment instance, SpanFactory spanFactory) {
    instance.spanFactory = spanFactory;
  }

  public static void injectLogbookAccessor(ManagerLogBookFragment instance,
      ILogBookAccessor logbookAccessor) {
    instance.logbookAccessor = logbookAccessor;
  }

  public static void injectOvertimeRiskAccessor(ManagerLogBookFragment instance,
      IOvertimeRiskAccessor overtimeRiskAccessor) {
    instance.overtimeRiskAccessor = overtimeRiskAccessor;
  }
}
