/*
 * Fills a ContactDetailsActivity's injected fields from seven Dagger providers. The constructor,
 * or the equivalent static create factory, only stores the providers. injectMembers then calls
 * get() on each one at injection time and writes the result into the activity. The three fields
 * handled by BaseActivity_MembersInjector come first, then the four fields set through this
 * class's own static setters.
 */
package com.zaldarix.android.contacts;

import com.zaldarix.android.core.users.domain.GetContactById;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsActivity_MembersInjector implements MembersInjector<ContactDetailsActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetContactById> getContactByIdProvider;

  /**
   * Parameter order must stay in step with create and with the field list. The providers are
   * stored as given with no null check, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public ContactDetailsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<Analytics> analyticsProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<GetContactById> getContactByIdProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getContactByIdProvider = getContactByIdProvider;
  }

  public static MembersInjector<ContactDetailsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<Analytics> analyticsProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<GetContactById> getContactByIdProvider) {
    return new ContactDetailsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, getOrCreateChannelViewModelProvider, analyticsProvider, sessionStoreProvider, getContactByIdProvider);
  }

  /**
   * Parent-class fields are set before the activity's own. Each value comes from a get() call made
   * now, so whether the activity shares an object with other classes depends on how each provider
   * is bound.
   */
  @Override
  public void injectMembers(ContactDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetContactById(instance, getContactByIdProvider.get());
  }

  /**
   * Public and static so an injector for a subclass of ContactDetailsActivity can set this field,
   * the same way this class reuses BaseActivity_MembersInjector. It writes the field directly, so
   * the field cannot be private, and a null value is stored as-is.
   */
  public static void injectGetOrCreateChannelViewModel(ContactDetailsActivity instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  public static void injectAnalytics(ContactDetailsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Like the other setters it overwrites any earlier value, so running injectMembers again
   * replaces all seven fields.
   */
  public static void injectSessionStore(ContactDetailsActivity instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetContactById(ContactDetailsActivity instance,
      GetContactById getContactById) {
    instance.getContactById = getContactById;
  }
}
