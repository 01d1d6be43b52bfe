/*
 * Builds MessagingChannelListViewModel instances for dependency injection from nine providers, one
 * for each constructor argument. The static create method only stores the providers. Each get call
 * asks every provider for a value and passes the nine values to the static newInstance, which
 * calls the view model constructor. The factory holds no state beyond its providers, so one
 * factory can serve any number of get calls. newInstance can also be called directly with values
 * already at hand, without going through the providers.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;
import com.zaldarix.android.messaging.domain.repository.MessagingPreferencesRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.kudos.data.KudosAnalyticsEvents;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory so the injection graph can use it as a provider of
 * MessagingChannelListViewModel. Each get call returns a newly constructed view model, so two
 * calls yield two separate objects.
 */
public final class MessagingChannelListViewModel_Factory implements Factory<MessagingChannelListViewModel> {
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ICompanyDependencies> companyDependencyProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<KudosAnalyticsEvents> kudosAnalyticsEventsProvider;

  private final Provider<MessagingPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider;

  /**
   * Private, so instances come only from create. The nine providers are stored as given, with no
   * null check, so a null provider shows up only later as a NullPointerException inside get.
   */
  private MessagingChannelListViewModel_Factory(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ICompanyDependencies> companyDependencyProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<KudosAnalyticsEvents> kudosAnalyticsEventsProvider,
      Provider<MessagingPreferencesRepository> preferencesRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.companyDependencyProvider = companyDependencyProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.kudosAnalyticsEventsProvider = kudosAnalyticsEventsProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.messagingAnalyticsEventsProvider = messagingAnalyticsEventsProvider;
  }

  @Override
  public MessagingChannelListViewModel get() {
    // Calls the providers left to right in parameter order, each once per get. Whether a provider
    // returns a shared or a fresh object depends on its own binding, not on this class. If any
    // provider throws, no view model is built and the exception reaches the caller.
    return newInstance(messagingRepositoryProvider.get(), exceptionLoggerProvider.get(), companyDependencyProvider.get(), dateTimeProvider.get(), shiftGatewayProvider.get(), kudosAnalyticsEventsProvider.get(), preferencesRepositoryProvider.get(), spanFactoryProvider.get(), messagingAnalyticsEventsProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without calling any of them. Dependencies are
   * therefore resolved at get time, not when the factory is wired.
   */
  public static MessagingChannelListViewModel_Factory create(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ICompanyDependencies> companyDependencyProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<KudosAnalyticsEvents> kudosAnalyticsEventsProvider,
      Provider<MessagingPreferencesRepository> preferencesRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider) {
    return new MessagingChannelListViewModel_Factory(messagingRepositoryProvider, exceptionLoggerProvider, companyDependencyProvider, dateTimeProvider, shiftGatewayProvider, kudosAnalyticsEventsProvider, preferencesRepositoryProvider, spanFactoryProvider, messagingAnalyticsEventsProvider);
  }

  /**
   * Builds the view model straight from already-resolved values, passed on in the order received.
   * get relies on this method, and any caller holding the dependencies can use it without
   * providers.
   */
  public static MessagingChannelListViewModel newInstance(
      MessagingRepository messagingRepository, ExceptionLogger exceptionLogger,
      ICompanyDependencies companyDependency, IDateTimeProvider dateTimeProvider,
      ShiftGateway shiftGateway, KudosAnalyticsEvents kudosAnalyticsEvents,
      MessagingPreferencesRepository preferencesRepository, SpanFactory spanFactory,
      MessagingAnalyticsEvents messagingAnalyticsEvents) {
    return new MessagingChannelListViewModel(messagingRepository, exceptionLogger, companyDependency, dateTimeProvider, shiftGateway, kudosAnalyticsEvents, preferencesRepository, spanFactory, messagingAnalyticsEvents);
  }
}
