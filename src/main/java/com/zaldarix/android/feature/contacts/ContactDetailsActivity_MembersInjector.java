/*
 * Fills the injectable fields of a ContactDetailsActivity from eight providers. injectMembers
 * first sets the three fields that belong to BaseActivity through BaseActivity_MembersInjector. It
 * then sets the five fields declared on ContactDetailsActivity through this class's static
 * setters. Those setters assign the fields directly, so the fields must be non-private and
 * reachable from this package. Every provider is queried once per injectMembers call, so injecting
 * the same activity twice replaces each field with whatever the providers return the second time.
 */
package com.zaldarix.android.feature.contacts;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.android.users.domain.repositories.ContactRepository;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsActivity_MembersInjector implements MembersInjector<ContactDetailsActivity> {
  /**
   * Used only for the BaseActivity part of injection, as are the logger and analyticsV2 providers
   * below.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Distinct from analyticsProvider: this one supplies an AnalyticsEventRepository for
   * BaseActivity's analyticsV2 field, while the other supplies an Analytics object for this
   * activity's own analytics field.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * Argument order mirrors create, and all eight providers are stored and used on every
   * injectMembers call.
   */
  public ContactDetailsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<Analytics> analyticsProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on that contract and not on this
   * class.
   */
  public static MembersInjector<ContactDetailsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<Analytics> analyticsProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ContactDetailsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, getOrCreateChannelViewModelProvider, analyticsProvider, sessionStoreProvider, contactRepositoryProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactDetailsActivity instance) {
    // Superclass fields are filled before subclass fields, so BaseActivity's messaging setup,
    // logger and analyticsV2 are in place before the activity's own fields are assigned.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // Each setter call is independent; a provider that throws leaves every later field unset,
    // because the remaining lines are never reached.
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Public and static so another injector can set this field on its own, the way this class calls
   * BaseActivity_MembersInjector above.
   */
  public static void injectGetOrCreateChannelViewModel(ContactDetailsActivity instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  public static void injectAnalytics(ContactDetailsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSessionStore(ContactDetailsActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectContactRepository(ContactDetailsActivity instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectFeatureRepository(ContactDetailsActivity instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
