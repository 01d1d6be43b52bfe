/*
 * Fills three dependency fields of a ManagerLogBookAddActivity from providers held since
 * construction. A caller builds the injector once through create or the constructor, then calls
 * injectMembers on each activity instance. That method pulls one value from every provider and
 * hands it to the matching static setter. Each static setter can also be called on its own to set
 * a single field.
 */
package com.zaldarix.android.logbook.ui;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerLogBookAddActivity_MembersInjector implements MembersInjector<ManagerLogBookAddActivity> {
  private final Provider<LogBookRepository> logBookRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  public ManagerLogBookAddActivity_MembersInjector(
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.logBookRepositoryProvider = logBookRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Passes the three providers straight to the constructor in the same order; nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<ManagerLogBookAddActivity> create(
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ManagerLogBookAddActivity_MembersInjector(logBookRepositoryProvider, exceptionLoggerProvider, featureRepositoryProvider);
  }

  /**
   * Calls get on each provider at every call, so two activities can receive different objects
   * unless a provider returns a shared one. Fields are set in the order repository, exception
   * logger, feature repository.
   */
  @Override
  public void injectMembers(ManagerLogBookAddActivity instance) {
    injectLogBookRepository(instance, logBookRepositoryProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Writes straight into the activity's field, so that field must stay visible to this package;
   * making it private would stop this from compiling.
   */
  public static void injectLogBookRepository(ManagerLogBookAddActivity instance,
      LogBookRepository logBookRepository) {
    instance.logBookRepository = logBookRepository;
  }

  public static void injectExceptionLogger(ManagerLogBookAddActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectFeatureRepository(ManagerLogBookAddActivity instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
