/*
 * Fills a ContactSearchActivity's injected fields from six Dagger providers. The providers are
 * stored at construction, through the constructor or create. injectMembers asks each one for a
 * value when an activity is injected. Three fields go through BaseActivity_MembersInjector, and
 * the user repository, contact remote source and session store go through this class's static
 * setters.
 */
package com.zaldarix.android.contacts;

import com.zaldarix.android.core.users.data.ContactRemoteSource;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.android.users.sources.IUserRepository;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSearchActivity_MembersInjector implements MembersInjector<ContactSearchActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ContactRemoteSource> contactRemoteSourceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Stores the six providers without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public ContactSearchActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ContactRemoteSource> contactRemoteSourceProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactRemoteSourceProvider = contactRemoteSourceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ContactSearchActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ContactRemoteSource> contactRemoteSourceProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new ContactSearchActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, userRepositoryProvider, contactRemoteSourceProvider, sessionStoreProvider);
  }

  /**
   * Base-class fields come first, then the activity's own. get() is called again on every call, so
   * injecting the same activity twice asks the providers again and overwrites the fields.
   */
  @Override
  public void injectMembers(ContactSearchActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectContactRemoteSource(instance, contactRemoteSourceProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * The field is typed by the IUserRepository interface, so any binding of that interface can be
   * supplied. Like the other static setters it is public so a subclass injector can reuse it, and
   * it writes the field directly with no null check.
   */
  public static void injectUserRepository(ContactSearchActivity instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Writes the contact remote source straight into the activity field, replacing any value from an
   * earlier injection.
   */
  public static void injectContactRemoteSource(ContactSearchActivity instance,
      ContactRemoteSource contactRemoteSource) {
    instance.contactRemoteSource = contactRemoteSource;
  }

  public static void injectSessionStore(ContactSearchActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
