/*
 * Fills the dependency fields of a SelectContactsActivity from four providers. The constructor or
 * create stores them, and injectMembers calls get on each. It gives three values to
 * BaseActivity_MembersInjector for base-class fields and the fourth to injectAnalytics.
 */
package com.zaldarix.android.importcontacts;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectContactsActivity_MembersInjector implements MembersInjector<SelectContactsActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<Analytics> analyticsProvider;

  // Stores the providers without calling them; values are made only when injectMembers runs.
  public SelectContactsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<Analytics> analyticsProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SelectContactsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<Analytics> analyticsProvider) {
    // Returns a new injector on each call.
    return new SelectContactsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, analyticsProvider);
  }

  @Override
  public void injectMembers(SelectContactsActivity instance) {
    // Base-class fields are set first, then the one field declared on SelectContactsActivity. If a
    // get throws, the later fields keep their old values.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Plain assignment into a non-private field. A null argument is stored unchecked, and calling
  // this alone changes only that field.
  public static void injectAnalytics(SelectContactsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
