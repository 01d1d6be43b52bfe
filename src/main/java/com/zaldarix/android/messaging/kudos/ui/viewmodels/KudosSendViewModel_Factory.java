/*
 * Builds KudosSendViewModel objects from a KudosUser and an int balance supplied at call time,
 * plus six injected dependencies. It does not implement Factory because get takes arguments.
 * KudosSendViewModelAssistedFactory_Impl wraps it and calls get with the caller's values. Each
 * get() pulls a value from every provider and passes all eight values to newInstance, which calls
 * the constructor in that same order.
 */
package com.zaldarix.android.messaging.kudos.ui.viewmodels;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.kudos.data.KudosAnalyticsEvents;
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.messaging.util.KudosResources;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Provider;

public final class KudosSendViewModel_Factory {
  /**
   * There is one provider per injected constructor dependency, and each is queried on every get
   * call.
   */
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<MessagingNavigator> navigatorProvider;

  private final Provider<KudosResources> kudosResourcesProvider;

  private final Provider<KudosAnalyticsEvents> kudosAnalyticsEventsProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private KudosSendViewModel_Factory(Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<MessagingNavigator> navigatorProvider,
      Provider<KudosResources> kudosResourcesProvider,
      Provider<KudosAnalyticsEvents> kudosAnalyticsEventsProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.kudosResourcesProvider = kudosResourcesProvider;
    this.kudosAnalyticsEventsProvider = kudosAnalyticsEventsProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  /**
   * The call-time arguments come first and the provided dependencies follow. kudosBalance receives
   * whatever int the assisted factory's caller passed as position, and this method does no range
   * check on it.
   */
  public KudosSendViewModel get(KudosUser kudosUser, int kudosBalance) {
    return newInstance(kudosUser, kudosBalance, companyDependenciesProvider.get(), exceptionLoggerProvider.get(), navigatorProvider.get(), kudosResourcesProvider.get(), kudosAnalyticsEventsProvider.get(), messagingRepositoryProvider.get());
  }

  public static KudosSendViewModel_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<MessagingNavigator> navigatorProvider,
      Provider<KudosResources> kudosResourcesProvider,
      Provider<KudosAnalyticsEvents> kudosAnalyticsEventsProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    // create only stores the six providers, and none of them is asked for a value until get runs.
    return new KudosSendViewModel_Factory(companyDependenciesProvider, exceptionLoggerProvider, navigatorProvider, kudosResourcesProvider, kudosAnalyticsEventsProvider, messagingRepositoryProvider);
  }

  /**
   * Lets callers that already hold every dependency build the view model without any providers.
   */
  public static KudosSendViewModel newInstance(KudosUser kudosUser, int kudosBalance,
      ICompanyDependencies companyDependencies, ExceptionLogger exceptionLogger,
      MessagingNavigator navigator, KudosResources kudosResources,
      KudosAnalyticsEvents kudosAnalyticsEvents, MessagingRepository messagingRepository) {
    return new KudosSendViewModel(kudosUser, kudosBalance, companyDependencies, exceptionLogger, navigator, kudosResources, kudosAnalyticsEvents, messagingRepository);
  }
}
