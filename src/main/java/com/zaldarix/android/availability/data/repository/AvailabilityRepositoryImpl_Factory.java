/*
 * Assembles AvailabilityRepositoryImpl from nine collaborators: two remote sources, a local
 * source, a paging-source factory type, a data manager, a mutator, an exception logger, the
 * reasons repository and a basic session. create stores one provider for each. get asks each
 * provider once, in the constructor's parameter order, and passes the results to newInstance,
 * which calls the constructor. Only provider references are kept, so the factory itself holds no
 * availability data.
 */
package com.zaldarix.android.availability.data.repository;

import com.zaldarix.android.availability.data.datasources.AvailabilityDataManager;
import com.zaldarix.android.availability.data.datasources.AvailabilityGqlRemoteSource;
import com.zaldarix.android.availability.data.datasources.AvailabilityLocalSource;
import com.zaldarix.android.availability.data.datasources.AvailabilityPagingSource;
import com.zaldarix.android.availability.data.datasources.AvailabilityRemoteSource;
import com.zaldarix.android.availability.domain.repository.AvailabilityReasonsRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.shared.business_domains.availability.domain.mutators.IAvailabilityMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityRepositoryImpl_Factory implements Factory<AvailabilityRepositoryImpl> {
  private final Provider<AvailabilityRemoteSource> remoteSourceProvider;

  private final Provider<AvailabilityGqlRemoteSource> gqlRemoteSourceProvider;

  private final Provider<AvailabilityLocalSource> localSourceProvider;

  /**
   * Yields the nested AvailabilityPagingSource.Factory type, not an AvailabilityPagingSource, and
   * that object becomes the repository's fourth constructor argument.
   */
  private final Provider<AvailabilityPagingSource.Factory> pagingSourceFactoryProvider;

  private final Provider<AvailabilityDataManager> dataManagerProvider;

  private final Provider<IAvailabilityMutator> availabilityMutatorProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Typed as the domain interface AvailabilityReasonsRepository rather than
   * AvailabilityReasonsRepositoryImpl, so the graph's binding for that interface decides which
   * object arrives here.
   */
  private final Provider<AvailabilityReasonsRepository> availabilityReasonsRepositoryProvider;

  private final Provider<BasicSession> basicSessionProvider;

  /**
   * Stores all nine providers as given; none is called until get runs.
   */
  private AvailabilityRepositoryImpl_Factory(Provider<AvailabilityRemoteSource> remoteSourceProvider,
      Provider<AvailabilityGqlRemoteSource> gqlRemoteSourceProvider,
      Provider<AvailabilityLocalSource> localSourceProvider,
      Provider<AvailabilityPagingSource.Factory> pagingSourceFactoryProvider,
      Provider<AvailabilityDataManager> dataManagerProvider,
      Provider<IAvailabilityMutator> availabilityMutatorProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AvailabilityReasonsRepository> availabilityReasonsRepositoryProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.gqlRemoteSourceProvider = gqlRemoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.availabilityMutatorProvider = availabilityMutatorProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.availabilityReasonsRepositoryProvider = availabilityReasonsRepositoryProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  /**
   * Every call requests a fresh value from each of the nine providers in declaration order and
   * builds a new repository. Arguments are evaluated left to right, so a provider that throws
   * stops construction, and the providers after it are not asked.
   */
  @Override
  public AvailabilityRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get(), gqlRemoteSourceProvider.get(), localSourceProvider.get(), pagingSourceFactoryProvider.get(), dataManagerProvider.get(), availabilityMutatorProvider.get(), exceptionLoggerProvider.get(), availabilityReasonsRepositoryProvider.get(), basicSessionProvider.get());
  }

  /**
   * Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of miswiring the repository.
   */
  public static AvailabilityRepositoryImpl_Factory create(
      Provider<AvailabilityRemoteSource> remoteSourceProvider,
      Provider<AvailabilityGqlRemoteSource> gqlRemoteSourceProvider,
      Provider<AvailabilityLocalSource> localSourceProvider,
      Provider<AvailabilityPagingSource.Factory> pagingSourceFactoryProvider,
      Provider<AvailabilityDataManager> dataManagerProvider,
      Provider<IAvailabilityMutator> availabilityMutatorProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AvailabilityReasonsRepository> availabilityReasonsRepositoryProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new AvailabilityRepositoryImpl_Factory(remoteSourceProvider, gqlRemoteSourceProvider, localSourceProvider, pagingSourceFactoryProvider, dataManagerProvider, availabilityMutatorProvider, exceptionLoggerProvider, availabilityReasonsRepositoryProvider, basicSessionProvider);
  }

  /**
   * Static entry that bypasses the providers, for callers that already hold all nine dependencies.
   * It adds no null checks of its own before calling the constructor.
   */
  public static AvailabilityRepositoryImpl newInstance(AvailabilityRemoteSource remoteSource,
      AvailabilityGqlRemoteSource gqlRemoteSource, AvailabilityLocalSource localSource,
      AvailabilityPagingSource.Factory pagingSourceFactory, AvailabilityDataManager dataManager,
      IAvailabilityMutator availabilityMutator, ExceptionLogger exceptionLogger,
      AvailabilityReasonsRepository availabilityReasonsRepository, BasicSession basicSession) {
    return new AvailabilityRepositoryImpl(remoteSource, gqlRemoteSource, localSource, pagingSourceFactory, dataManager, availabilityMutator, exceptionLogger, availabilityReasonsRepository, basicSession);
  }
}
