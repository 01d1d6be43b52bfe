/*
 * Fills the injectable fields of a ProfileActivity from seven providers. injectMembers first
 * passes three values to BaseActivity_MembersInjector for the fields ProfileActivity inherits. It
 * then sets four ProfileActivity fields through this class's static inject methods. Every
 * injectMembers call fetches a fresh value from each provider. The static setters assign the
 * fields directly, so those fields must not be private and must be visible from this package.
 * create() returns the injector typed as MembersInjector, so callers see only injectMembers.
 */
package com.zaldarix.android.profile;

import com.zaldarix.android.announcements.domain.repositories.AnnouncementUserRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  /**
   * Feeds BaseActivity's logger field, not a ProfileActivity field.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Supplies the BaseActivity analyticsV2 field. It is separate from analyticsProvider below,
   * which fills ProfileActivity's own analytics field with a different type.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider;

  private final Provider<LogBookRepository> logBookRepositoryProvider;

  private final Provider<AnnouncementUserRepository> announcementUserRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfileActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider,
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<AnnouncementUserRepository> announcementUserRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.onboardingDocumentRepositoryProvider = onboardingDocumentRepositoryProvider;
    this.logBookRepositoryProvider = logBookRepositoryProvider;
    this.announcementUserRepositoryProvider = announcementUserRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider,
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<AnnouncementUserRepository> announcementUserRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProfileActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, onboardingDocumentRepositoryProvider, logBookRepositoryProvider, announcementUserRepositoryProvider, analyticsProvider);
  }

  /**
   * Inherited fields are set before the subclass's own fields. Any later override or hook that
   * reads both kinds will find the base values already in place.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    // These three calls delegate to BaseActivity_MembersInjector, so BaseActivity's field handling
    // stays in one place shared by every subclass injector.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // From here on, only fields declared on ProfileActivity are set, each by its own static method
    // below.
    injectOnboardingDocumentRepository(instance, onboardingDocumentRepositoryProvider.get());
    injectLogBookRepository(instance, logBookRepositoryProvider.get());
    injectAnnouncementUserRepository(instance, announcementUserRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so that other injectors, or code that builds an activity by hand, can set this single
   * field without a full injector. The same applies to the setters that follow.
   */
  public static void injectOnboardingDocumentRepository(ProfileActivity instance,
      IOnboardingDocumentRepository onboardingDocumentRepository) {
    instance.onboardingDocumentRepository = onboardingDocumentRepository;
  }

  public static void injectLogBookRepository(ProfileActivity instance,
      LogBookRepository logBookRepository) {
    instance.logBookRepository = logBookRepository;
  }

  public static void injectAnnouncementUserRepository(ProfileActivity instance,
      AnnouncementUserRepository announcementUserRepository) {
    instance.announcementUserRepository = announcementUserRepository;
  }

  /**
   * Sets the Analytics field, which is distinct from the AnalyticsEventRepository that
   * BaseActivity receives as analyticsV2.
   */
  public static void injectAnalytics(ProfileActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
